/*
 * Shows one order's details and lets the user call the seller, cancel the order or go home. On
 * view creation it reads the session state, attaches to the presenter and asks it to load the
 * order by its order note. The presenter answers through showOrderProducts, which fills the
 * products, addresses, remarks, status, amounts and seller phone. After a confirmed cancel it
 * answers through showCancelSuccess. Loading callbacks map to the base progress dialog.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.ecom.EComActivity;
import com.bridenix.fabwallet.ui.ecom.EComScreens;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.bridenix.fabwallet.ui.ecom.views.EComOrderStatusView;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.GetOrderDetailsResponse;
import pegasus.component.payment.bean.OrderStatus;
import pegasus.component.payment.bean.ProductDetails;

import unnamed.AmountFormatter;
import unnamed.NavigationListener;

public class EComOrderDetailsFragment extends BaseFragmentWithListener<NavigationListener>
        implements OrderDetailsView {
    /**
     * Fully qualified class name, used as this fragment's tag.
     */
    public static final String FRAGMENT_TAG = EComOrderDetailsFragment.class.getName();

    @BindView(R.id.cart_products)
    CartProductsView mOrderProducts;
    @BindView(R.id.tv_cancel_order)
    TextView cancelOrder;
    @BindView(R.id.tv_address_one)
    TextView tvAddressOne;
    @BindView(R.id.tv_address_two)
    TextView tvAddressTwo;
    @BindView(R.id.add_note)
    FormTextInputEditText remarks;
    @BindView(R.id.order_status_view)
    EComOrderStatusView orderStatusView;
    @BindView(R.id.amount_summary_total_value)
    TextView tvTotalAmount;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_total_pay)
    TextView tvTotalToPay;
    @BindView(R.id.add_note_layout)
    View addNoteLayout;
    @BindView(R.id.ln_convenience_fee)
    View layoutConvenienceFee;
    @BindView(R.id.amount_summary_convenience_value)
    TextView tvConvenienceFee;
    @BindView(R.id.amount_summary_vat_value)
    TextView vat;
    @BindView(R.id.ln_amount)
    View layoutAmount;
    @BindView(R.id.ln_vat)
    View layoutVat;
    @BindView(R.id.amount_summary_value)
    TextView amount;
    @BindView(R.id.seller_name)
    TextView tvSellerName;
    @BindView(R.id.tv_title_delivery)
    TextView tvDeliveryTitle;
    @BindView(R.id.ll_phone)
    View phoneLayout;
    /**
     * Empty until the details load; callStore dials it, and an empty value hides the phone row.
     */
    private String sellerPhoneNumber = "";

    @Inject
    OrderDetailsPresenter presenter;

    /**
     * Set in onViewCreated; its order note keys the load, the displayed number and the cancel, and
     * it is forwarded to the cancel success screen.
     */
    private EComSessionState transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ecom_order_details;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEComOrderDetailsFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling view methods on a destroyed fragment.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches again on every resume; the cast that follows means this fragment must be hosted
        // by an EComActivity.
        presenter.attachScreen(this);
        ((EComActivity) getActivity()).hideAddCartMenu();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transfer object must be an EComSessionState, and it is read before loading because
        // its order note is the request key.
        transferObject = (EComSessionState) getTransferObject();
        presenter.attachScreen(this);
        presenter.loadOrderDetails(transferObject.getOrderNote());
        setToolbarTitle(getString(R.string.title_order_detail));
    }

    @Override
    public void showOrderProducts(List<ProductDetails> products, GetOrderDetailsResponse orderDetailsResponse) {
        mOrderProducts.showProducts(products);
        tvAddressOne.setText(orderDetailsResponse.getAddressLine1());
        tvAddressTwo.setText(orderDetailsResponse.getAddressLine2());

        // The address lines are set first; a non-empty delivery address then replaces both lines
        // and switches the section title to delivery details.
        if (!TextUtils.isEmpty(orderDetailsResponse.getDeliveryAddress())) {
            tvAddressOne.setText(orderDetailsResponse.getDeliveryAddress());
            tvAddressTwo.setText(orderDetailsResponse.getDeliveryLocation());
            tvDeliveryTitle.setText(getString(R.string.delivery_details));
        }

        // Remarks fill the note field; with none, the whole note section is hidden.
        if (!TextUtils.isEmpty(orderDetailsResponse.getRemarks())) {
            remarks.setText(orderDetailsResponse.getRemarks());
        } else addNoteLayout.setVisibility(View.GONE);

        // Each amount on this screen is formatted by AmountFormatter.FORMATTER and then placed
        // into the amount_product_format string.
        tvTotalAmount.setText(String.format(getString(R.string.amount_product_format), AmountFormatter.FORMATTER.format(orderDetailsResponse.getTotalAmount())));
        // The status view is updated only when both status and delivery model are present.
        if (orderDetailsResponse.getOrderStatus() != null && orderDetailsResponse.getDeliveryModel() != null) {
            orderStatusView.setOrderStatus(orderDetailsResponse.getOrderStatus(), orderDetailsResponse.getDeliveryModel());
        }

        tvOrderNumber.setText(transferObject.getOrderNote());
        // The cancel button is visible only while the status reads AWAITING_CONFIRMATION.
        updateCancelVisibility(orderDetailsResponse.getOrderStatus());

        tvTotalToPay.setText(getString(R.string.total_paid));

        if (!TextUtils.isEmpty(orderDetailsResponse.getAddressLine1())) {
            String sellerName = orderDetailsResponse.getAddressLine1();
            if (!TextUtils.isEmpty(orderDetailsResponse.getAddressLine2())) {
                sellerName += " , " + orderDetailsResponse.getAddressLine2();
            }

            tvSellerName.setText(sellerName);
        }

        showAmounts(orderDetailsResponse.getConvenienceFee(), orderDetailsResponse);
        // Stored for callStore; the phone row is hidden when the seller has no number.
        sellerPhoneNumber = orderDetailsResponse.getSellerPhoneNumber();
        if(TextUtils.isEmpty(sellerPhoneNumber)){
            phoneLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void showCancelSuccess() {
        // Pushes the cancel success screen above this one with the same session state.
        listener.putAbove(EComScreens.EComScreenIds.CANCEL_ORDER_SUCCESS, transferObject);
    }

    /**
     * The fee row is shown only for a fee above zero, so null or 0 leaves it as the layout set it;
     * the VAT row shows whenever a tax amount exists, zero included; the base amount row is always
     * shown.
     */
    private void showAmounts(BigDecimal convenienceFee, GetOrderDetailsResponse activateCardResponse) {
        if (convenienceFee != null && convenienceFee.compareTo(BigDecimal.ZERO) > 0) {
            layoutConvenienceFee.setVisibility(View.VISIBLE);
            tvConvenienceFee.setText(String.format(getString(R.string.amount_product_format), AmountFormatter.FORMATTER.format(convenienceFee)));
        }

        if(activateCardResponse.getTaxAmount() != null) {
            layoutVat.setVisibility(View.VISIBLE);
            vat.setText(String.format(getString(R.string.amount_product_format), AmountFormatter.FORMATTER.format(activateCardResponse.getTaxAmount())));
        }
        layoutAmount.setVisibility(View.VISIBLE);
        amount.setText(String.format(getString(R.string.amount_product_format), AmountFormatter.FORMATTER.format(
                activateCardResponse.getAmount())));


    }

    @OnClick(R.id.ll_call_store)
    public void callStore() {
        // ACTION_DIAL only opens the dialer and places no call; with no stored number the intent
        // carries no data and the dialer opens empty.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        if (!TextUtils.isEmpty(sellerPhoneNumber)) {
            intent.setData(Uri.fromParts("tel", sellerPhoneNumber, null));
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No dialer app is installed.
        }
    }


    private void updateCancelVisibility(OrderStatus orderStatus) {
        // Compares the status text with the enum constant's name, ignoring case.
        if (orderStatus != null && orderStatus.toString().equalsIgnoreCase(OrderStatus.AWAITING_CONFIRMATION.name())) {
            cancelOrder.setVisibility(View.VISIBLE);
        } else cancelOrder.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_cancel_order)
    public void cancelOrder() {
        // Yes runs onCancelConfirmed; No only dismisses the dialog and leaves the order untouched.
        showDialog(
                getString(R.string.dialog_title_cancel_order),
                getString(R.string.dialog_content_cancel_order),
                false,
                getString(R.string.yes),
                (dialog, which) -> onCancelConfirmed(dialog, which),
                getString(R.string.no),
                (dialogInterface, i) -> dialogInterface.dismiss());
    }

    private void onCancelConfirmed(DialogInterface dialog, int which) {
        // The result arrives through showCancelSuccess; the analytics event is logged on
        // confirmation, not on success.
        presenter.cancelOrder(transferObject.getOrderNote());
        logEvent(getString(R.string.firebase_event_f1_cancel_order), null);
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @OnClick(R.id.btn_done)
    public void goBack() {
        // Opens the home screen through its own intent factory; the current activity is not
        // finished here.
        startActivity(HomeActivity.createIntent(getActivity()));
    }
}
