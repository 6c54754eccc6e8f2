/*
 * Checkout screen for the e-commerce cart. It shows the cart items, prices them, and collects a
 * note and, for delivery sellers, two address lines. It then starts payment through CartPresenter.
 * The session object from getTransferObject, held in cart, is the shared record: totals, seller,
 * addresses, promo and the server reply are written onto it. It is then passed to the promo,
 * success, deny and insufficient-funds screens. Seller data and the delivery mode come from the
 * first cart item. Payment results are routed by status, and a step-up status starts a face
 * authentication flow that later submits the saved reply.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.bean.EcomSellerDeliveryModel;
import pegasus.component.payment.bean.ProductDetails;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationUUID;

import unnamed.AmountFormatter;
import unnamed.AmountHolder;
import unnamed.AppsFlyerTracker;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PushEventTracker;
import unnamed.RequiredFieldValidator;
import unnamed.TransferResponse;

public class EComCartFragment extends BaseFragmentWithListener<NavigationListener> implements CartView,
        ProductsViewHolder.ProductActionListener {

    public static final String TAG = EComCartFragment.class.getName();

    @BindView(R.id.applied_promo_code_view)
    AppliedPromoCodeView appliedPromoCodeView;
    @BindView(R.id.pay)
    VelnotroButtonRoundedView payMerchant;
    @BindView(R.id.cart_products)
    CartProductsView cartProductsView;
    @BindView(R.id.amount_summary_total_value)
    TextView tvTotalAmount;
    @BindView(R.id.amount_summary_value)
    TextView amount;
    @BindView(R.id.amount_summary_vat_value)
    TextView vat;
    @BindView(R.id.amount_summary_convenience_value)
    TextView tvConvenienceFee;
    @BindView(R.id.add_note)
    FormTextInputEditText etNote;
    @BindView(R.id.et_address_line_2)
    FormTextInputEditText etAddressLine2;
    @BindView(R.id.et_addressline_1)
    FormTextInputEditText etAddressLine1;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_location)
    TextView tvStoreLocation;
    @BindView(R.id.ln_food_pickup)
    View layoutFoodPickup;
    @BindView(R.id.ln_merchandise_delivery)
    View layoutMerchandise;
    @BindView(R.id.ln_convenience_fee)
    View layoutConvenience;
    @BindView(R.id.ln_vat)
    View layoutVat;
    @BindView(R.id.ln_amount)
    View layoutAmountWithoutTax;

    /**
     * Cart contents store; it is read for pricing and payment and cleared once a purchase
     * succeeds.
     */
    @Inject
    CartCache ecomCartStore;

    @BindView(R.id.ti_address_1)
    TextInputLayout tiSeat;
    @BindView(R.id.ti_address_line_2)
    TextInputLayout tiLevel;

    @Inject
    CartPresenter presenter;

    /**
     * First cart item, read in setupUiComponent. Its seller supplies the name, address,
     * convenience fee and delivery mode for the whole screen, so it must be set before
     * isSelfPickup or the summary runs.
     */
    private ProductDetails productDetails;
    /**
     * After calculateTotal, this holds the grand total: the item subtotal, plus a positive
     * convenience fee, plus 5 percent VAT on that sum.
     */
    private BigDecimal totalAmount;

    private OperationUUID operationUuid;
    private EComSessionState cart;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_cart;
    }

    /**
     * Runs on success, reached from either the direct result or face authentication. It records
     * the backend transaction id, empties the cart store, logs the purchase with the grand total
     * and pushes the success screen with cart.
     */
    private void handleOperationsReply(DoOperationsReply doOperationsReply) {

        attachTransactionId(doOperationsReply, cart);

        if (ecomCartStore != null) {
            ecomCartStore.clear();
        }

        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.firebase_key_f1_purchase_successfull),
                String.valueOf(totalAmount));
        logEvent(getString(R.string.firebase_event_f1_purchase_successfull), bundle);

        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, cart);
    }

    /**
     * Self-pickup orders skip validation because the address block is hidden and its fields get no
     * required-field constraints in that mode.
     */
    private void onPayClicked() {

        boolean ShippingAddress;
        if (isSelfPickup()) {
            ShippingAddress = true;
        } else {
            ShippingAddress = presenter.validateFields();
        }

        if (ShippingAddress) {
            // Seller and address data are copied onto cart just before paying, so they reflect the
            // current first item and the typed inputs.
            populateCartDetails();
            // An empty note leaves any earlier comment on cart unchanged.
            if (!TextUtils.isEmpty(etNote.getText())) {
                cart.setComment(etNote.getText().toString());
            }
            logEvent(getString(R.string.firebase_event_f1_velnotro), null);
            presenter.pay(ecomCartStore.getAllItems(), cart);
        }
    }

    private void populateCartDetails() {
        if (productDetails != null) {
            // The session's city and contact fields carry the seller name and address, and orderId
            // carries the seller id; CartPresenter maps these into the order.
            cart.setCityName(productDetails.getSeller().getName());
            cart.setContactName(productDetails.getSeller().getAddress());
            cart.setOrderId(productDetails.getSellerId());
            cart.setSeller(productDetails.getSeller());
            // Only delivery orders copy the two typed address lines, into paymentReference and
            // customerId.
            if (!isSelfPickup()) {
                cart.setPaymentReference(etAddressLine1.getValidatableText());
                cart.setCustomerId(etAddressLine2.getValidatableText());
            }
        }
    }

    private void logCartViewed() {
        logEvent(getString(R.string.firebase_event_f1_view_cart), null);

        PushEventTracker.triggerInAppEvent("Marketplace-merchant-amount-screen");
        AppsFlyerTracker.logEvent(getContext(), "Marketplace-merchant-amount-screen");
    }

    /**
     * Nothing happens when the promo feature is off or the view is missing. Otherwise the promo
     * entry is shown, any selected promo is redisplayed, retry clears the selection and close
     * reopens the promo screen.
     */
    private void setupPromoCode() {

        if (presenter.isPromoEnabled()) {
            if (appliedPromoCodeView != null) {
                appliedPromoCodeView.navigateToPromo.setVisibility(View.VISIBLE);
                if (cart.getSelectedPromo() != null) {
                    appliedPromoCodeView.showAppliedPromoWithAnimation(cart.getSelectedPromo(), false, null, false);
                }
                appliedPromoCodeView.setPromoCodeListener(new PromoScreenCallback() {
                    @Override
                    public void onRetry() {
                        cart.setSelectedPromo(null);
                    }

                    @Override
                    public void onClose() {
                        onApplyPromoCode();
                    }
                });
            }
        }
    }

    /**
     * Reads the backend transaction id from the first operation reply. A missing link or an empty
     * list throws and is ignored, leaving the previous id on the state.
     */
    private void attachTransactionId(DoOperationsReply doOperationsReply, QrPaymentTransferObject state) {
        try {
            String transactionId = doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData().getTransactionReply().getBackendTransactionID();
            state.setTransactionId(transactionId);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void onSufficientBalance() {

    }

    /**
     * Opens the insufficient-funds screen with the amount needed, which CartPresenter passes as
     * the grand total.
     */
    @Override
    public void onInsufficientBalance(BigDecimal requiredAmount) {
        AmountHolder amountHolder = new AmountHolder();
        amountHolder.setAmount(requiredAmount);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, amountHolder);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }


    /**
     * Sums price times quantity over the cart, lets updateAmountSummary add the fee and VAT, and
     * stores the grand total as shippingFee, which the presenter charges. Example: 10.00 x 3 and
     * 5.00 x 2 give 40.00, a 2.00 fee makes 42.00, and VAT of 2.10 makes 44.10. Any exception
     * silently stops the remaining steps.
     */
    private void calculateTotal() {
        try {
            totalAmount = BigDecimal.ZERO;
            for (ProductDetails product : ecomCartStore.getAllItems()) {
                totalAmount = totalAmount.add(product.getPrice().multiply(BigDecimal.valueOf(product.getCartQuantity())));
            }

            updateAmountSummary();

            cart.setShippingFee(totalAmount);
            tvTotalAmount.setText(String.format(getString(R.string.amount_product_format), AmountFormatter.DECIMAL_FORMAT.format(totalAmount)));
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onDetailsRequested(ProductDetails product) {

    }

    @Override
    public void addToCartRequested(ProductDetails product, boolean addType, boolean updateUI) {
        // Forwards the change to the host activity, cast to the same listener type, then reloads
        // and reprices the cart here.
        ProductsViewHolder.ProductActionListener activity = (ProductsViewHolder.ProductActionListener) getActivity();
        if (activity != null) {
            activity.addToCartRequested(product, addType, updateUI);
        }
        refreshCart();
    }

    @Override
    public void onProductUpdated(ProductDetails product, boolean updateUi) {
        ProductsViewHolder.ProductActionListener activity = (ProductsViewHolder.ProductActionListener) getActivity();
        if (activity != null) {
            activity.onProductUpdated(product, updateUi);
        }
        refreshCart();
    }

    /**
     * Each cart change clears the selected promo before rebuilding the promo view and recomputing
     * totals, so a promo never stays applied to a changed cart.
     */
    private void refreshCart() {
        if (cartProductsView != null) {
            cartProductsView.loadCart();
        }
        cart.setSelectedPromo(null);
        setupPromoCode();
        calculateTotal();
    }

    /**
     * Order matters here. cart must be read before calculateTotal and setupPromoCode use it.
     * productDetails must be set before calculateTotal, because the summary reads the seller fee
     * from it.
     */
    private void setupUiComponent() {
        cart = (EComSessionState) getTransferObject();

        cartProductsView.setCartListener(this);
        cartProductsView.loadCart();
        productDetails = ecomCartStore.getFirstItem();
        calculateTotal();

        payMerchant.setListener(() -> onPayClicked());

        setupPromoCode();

        presenter.bindValidation(getView());

        tvStoreName.setText(productDetails.getSeller().getName());
        tvStoreLocation.setText(productDetails.getSeller().getAddress());
        // Self pickup shows the pickup block. Delivery shows the address block and makes both
        // address lines required, which validateFields then checks.
        if (isSelfPickup()) {
            layoutFoodPickup.setVisibility(View.VISIBLE);
            layoutMerchandise.setVisibility(View.GONE);
        } else {
            layoutFoodPickup.setVisibility(View.GONE);
            layoutMerchandise.setVisibility(View.VISIBLE);
            etAddressLine1.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
            etAddressLine2.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
        }
    }

    /**
     * Called from calculateTotal while totalAmount still holds the item subtotal. cart.totalAmount
     * keeps that subtotal before the fee and VAT are added to totalAmount in place.
     */
    private void updateAmountSummary() {
        BigDecimal convinienceFee = productDetails.getSeller().getConvinienceFee();
        cart.setTotalAmount(totalAmount);
        String dateString = String.format(getString(R.string.amount_product_format), AmountFormatter.DECIMAL_FORMAT.format(totalAmount));
        amount.setText(dateString);
        // A null, zero or negative fee is skipped, and its row keeps its layout visibility.
        if (convinienceFee != null && convinienceFee.compareTo(BigDecimal.ZERO) > 0) {
            totalAmount = totalAmount.add(convinienceFee);
            tvConvenienceFee.setText(String.format(getString(R.string.amount_product_format), AmountFormatter.DECIMAL_FORMAT.format(convinienceFee)));
            layoutConvenience.setVisibility(View.VISIBLE);
        }
        layoutVat.setVisibility(View.VISIBLE);
        layoutAmountWithoutTax.setVisibility(View.VISIBLE);

        // VAT is a fixed 5 percent of the subtotal plus fee. Dividing by 100 always terminates, so
        // no rounding mode is needed; for example, 42.00 gives 2.10.
        BigDecimal vatAmount = totalAmount.multiply(new BigDecimal(5)).divide(new BigDecimal(100));
        totalAmount = totalAmount.add(vatAmount);
        vat.setText(String.format(getString(R.string.amount_product_format), AmountFormatter.DECIMAL_FORMAT.format(vatAmount)));

        cart.setVatAmount(vatAmount);
        // setSubtotal receives the convenience fee, which may be null.
        cart.setSubtotal(convinienceFee);
    }

    /**
     * Compares the seller's delivery model name with SELF_PICKUP, ignoring case; a null model
     * counts as delivery.
     */
    private boolean isSelfPickup() {
        if (productDetails.getSeller().getDeliveryModel() != null) {
            return productDetails.getSeller().getDeliveryModel().toString()
                    .equalsIgnoreCase(EcomSellerDeliveryModel.SELF_PICKUP.name());
        }
        return false;
    }

    @OnClick(R.id.apply_promo_code)
    public void onApplyPromoCode() {
        cart.setBillAmount(String.valueOf(cart.getShippingFee()));
        cart.setSelectedPromo(null);

        if (productDetails != null) {
            cart.setOrderId(productDetails.getSellerId());
            cart.setSeller(productDetails.getSeller());
        }
        listener.nextPage(PaymentScreens.PaymentScreenIds.promoCodeScreen, cart);
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectEComCartFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        // The presenter is attached on every resume as well as in onViewCreated, and it is
        // detached only in onDestroy.
        super.onResume();
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.title_checkout));
        ((EComActivity) getActivity()).hideAddCartMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolBar();
        presenter.attachScreen(this);
        setupUiComponent();

        logCartViewed();
    }

    @Override
    public void onMerchantPaymentResult(TransferResponse response, String message) {
        // The amount is parsed from billAmount, which pay set to the grand total string. The reply
        // is stored on the state so face authentication can submit it later.
        EComSessionState state = (EComSessionState) getTransferObject();
        state.setAmount(new BigDecimal(state.getBillAmount()));
        state.setSuccessLayoutId(R.layout.view_merchant_payment_success);
        state.setOrderNote(message);
        hideKeyboard();

        state.setDoOperationsReply(response.getDoOperationsReply());
        // An empty status, or any status other than STEP-UP or DECLINE, goes to the success path
        // when nextScreen is success and otherwise replaces this page with nextScreen. STEP-UP
        // starts face authentication for the returned operation UUID, and DECLINE selects the deny
        // screen. Both status checks ignore case.
        if (response == null || TextUtils.isEmpty(response.getStatus())) {
            if (response.getNextScreen() == CommonTfwScreens.ScreenIds.success) {
                handleOperationsReply(response.getDoOperationsReply());
                return;
            }

            listener.replacePage(response.getNextScreen(), state);
        } else if (response.getStatus().equalsIgnoreCase("STEP-UP")) {
            operationUuid = new OperationUUID();
            operationUuid.setValue(response.getOperationUuid());
            initFaceTec(getActivity(), operationUuid, "ECOM_MARKETPLACE_TRANSFER", faceTecListener);
        } else if (response.getStatus().equalsIgnoreCase("DECLINE")) {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, state);
        } else if (response.getNextScreen() == CommonTfwScreens.ScreenIds.success) {
            handleOperationsReply(response.getDoOperationsReply());
        } else {
            listener.replacePage(response.getNextScreen(), state);
        }
    }

    /**
     * Face-auth callbacks are posted to the activity's UI thread before touching views or
     * navigation. showError does nothing.
     */
    FaceAuthScreen faceTecListener = new FaceAuthScreen() {

        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showTryLaterDialog());
        }

        @Override
        public void hideProgress() {
            runOnUi(() -> dismissProgress());
        }

        @Override
        public void showProgress() {
            runOnUi(() -> displayProgress());
        }

        @Override
        public void onOperationsCompleted(OperationResult operationResult) {
            runOnUi(() -> onReplyReceived(operationResult));
        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(() -> showDeclinePage());
        }

        @Override
        public void showError(String errorMessage) {
        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter facetecTransferApproval) {
            runOnUi(() -> onFaceTecResult(facetecTransferApproval));
        }

        // Submits the reply saved on cart; a null approval object does nothing.
        private void onFaceTecResult(FaceAuthPresenter facetecTransferApproval) {
            if (facetecTransferApproval != null) {
                facetecTransferApproval.submitOperations(cart.getDoOperationsReply());
            }
        }

        // A completed operation goes through the same success path as a direct success.
        private void onReplyReceived(OperationResult operationResult) {
            handleOperationsReply(operationResult.getDoOperationsReply());
        }

        private void showDeclinePage() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, cart);
        }

        private void displayProgress() {
            showProgressDialog();
        }

        private void dismissProgress() {
            removeProgressDialog();
        }

        private void showTryLaterDialog() {
            AlertDialog.Builder builder = getDialogBuilder("", getString(R.string.text_try_later_facetec_session), false,
                    getString(R.string.ok), (dialog, which) -> dialog.dismiss(),
                    null, null);

            // If getDialogBuilder returns null, no dialog appears.
            if (builder == null) {
                return;
            }

            builder.create().show();
        }
    };
}
