/*
 * Wallet bill payment screen. It shows the biller's avatar, name and bill amount, lets the user
 * open the promo code screen, and on pay hands the shared BillPaymentTransferObject to
 * PayBillWalletPresenter. The presenter is attached in onResume, detached in onDestroy, and
 * answers through the view callbacks at the bottom. A payment response is routed by status.
 * STEP-UP starts face verification, whose callbacks submit the stored operations reply and end on
 * the success screen. DECLINE goes to the deny page. Anything else goes to the response's next
 * screen.
 */
package com.bridenix.fabwallet.ui.bills.payment.wallet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationUUID;

import unnamed.AmountHolder;
import unnamed.AppsFlyerTracker;
import unnamed.BillSubscriptionItem;
import unnamed.DateUtils;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.ImageLoader;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.TransferResponse;

public class PayBillWalletFragment extends BaseFragmentWithListener<NavigationListener> implements PayBillWalletView{

    public static final String TAG = PayBillWalletFragment.class.getSimpleName();

    @BindView(R.id.bill_partner_icon)
    CircleImageView billPartnerIcon;
    @BindView(R.id.bill_partner_name)
    TextView billPartnerName;
    @BindView(R.id.bill_due_date)
    TextView billDueDate;
    @BindView(R.id.amount_view)
    AmountView amountView;
    @BindView(R.id.apply_promo_code)
    View applyPromoCodeView;
    @BindView(R.id.applied_promo_code_view)
    AppliedPromoCodeView appliedPromoCodeView;

    @BindView(R.id.bill_pay_button)
    VelnotroButtonRoundedView payButton;

    /**
     * Set by PayBillWalletFragmentMembersInjector, which writes the field directly and so needs it
     * non-private.
     */
    @Inject
	PayBillWalletPresenter presenter;


    /**
     * Carries the bill, the selected promo and the result data to the screens this one navigates
     * to. It is filled from getTransferObject before the view is built.
     */
    private BillPaymentTransferObject transferObject;

    public PayBillWalletFragment(){
        super();
        DateUtils.createSimpleFormat("dd MMM");
    }
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Clearing the promo here means a promo picked on an earlier visit is not carried into a
        // newly created screen.
        transferObject = (BillPaymentTransferObject) getTransferObject();

        transferObject.setSelectedPromo(null);
    }

    @OnClick(R.id.apply_promo_code)
    public void onApplyPromoCode(){

        // Needs a bill with details. The bill amount is copied onto the transfer object so the
        // promo screen receives it, and any previous promo is cleared before navigating.
        if (transferObject != null && transferObject.getBill() != null && transferObject.getBill().getBillDetails()!= null){
            transferObject.setAmount(transferObject.getBill().getBillDetails().getAmount());

            transferObject.setSelectedPromo(null);
            listener.nextPage(PaymentScreens.PaymentScreenIds.promoCodeScreen, transferObject);
        }

    }

    @OnClick(R.id.bill_pay_button) public void onBillPayViewClicked() {
        // Progress is shown before the presenter checks the balance. The presenter hides it when
        // the balance is missing or too low, and showPaymentSuccess hides it after a payment.
        showProgressDialog();
        BillPaymentTransferObject transferObject =(BillPaymentTransferObject) getTransferObject();
        presenter.payBill(transferObject);
    }

    @Override protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPayBillWalletFragment(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.bill_payment_activity_title));

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        transferObject = (BillPaymentTransferObject) getTransferObject();

        // hasBitmapAvatar chooses how the avatar is used: as Base64 image data decoded to a bitmap
        // here, or passed unchanged to ImageLoader.
        if (transferObject.getBill().getSubscription().getAvatar() != null) {

            // if it is a bitmap image
            if (transferObject.getBill().hasBitmapAvatar()) {

                byte[] decodedString = Base64.decode(transferObject.getBill().getSubscription().getAvatar(), Base64.DEFAULT);
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // icon without an image.
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                billPartnerIcon.setImageBitmap(decodedBitmap);

            } else {

                ImageLoader.load(billPartnerIcon, transferObject.getBill().getSubscription().getAvatar());

            }
        }

        billPartnerName.setText(transferObject.getBill().getSubscription().getNickname());

        // if bill amount is present, use it, else launch a bill investigation
        if (hasAmount()) {
            amountView.setAmountValue(transferObject.getBill().getBillDetails().getAmount());
            payButton.setEnabled(true);
        }
        else {
            // The pay button stays disabled until showBill supplies a bill that carries an amount.
            payButton.setEnabled(false);
            showProgress();
            presenter.fetchBill(transferObject.getBill());
        }

        // Promo views depend on the promo feature check and on any promo kept in the transfer
        // object.
        updatePromoView();

        // The button's own listener and the ButterKnife click binding both end in
        // onBillPayViewClicked.
        payButton.setListener(this::onPayButtonClicked);

        PushEventTracker.triggerInAppEvent("Pay-bill-screen");
        AppsFlyerTracker.logEvent(getContext(), "Pay-bill-screen");
    }

    private void onPayButtonClicked(){
        onBillPayViewClicked();
    }

    /**
     * Reached once face verification reports completed operations. It tags the transaction as
     * successful and opens the newSuccess screen above this one.
     */
    private void onTransactionSuccess(OperationResult operationResult){
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL",true);
        PushEventTracker.triggerInAppEvent("UBP-transaction-done");
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess,transferObject);
    }


    /**
     * There are three states. With the promo feature off, both views are hidden. With the feature
     * on and a promo selected, only the applied-promo view shows. With the feature on and no
     * promo, only the apply entry shows.
     */
    private void updatePromoView() {
        if (hasWalletBalance()) {

            if (transferObject.getSelectedPromo() != null) {
                applyPromoCodeView.setVisibility(View.GONE);
                appliedPromoCodeView.setVisibility(View.VISIBLE);
                appliedPromoCodeView.showAppliedPromoWithAnimation(transferObject.getSelectedPromo(), false, null, false);

                appliedPromoCodeView.setPromoCodeListener(new PromoScreenCallback() {
                    @Override
                    public void onRetry() {
                        // Removing the applied promo also clears it from the transfer object, so
                        // the next payment request carries no promo id.
                        transferObject.setSelectedPromo(null);
                        appliedPromoCodeView.setVisibility(View.GONE);
                        applyPromoCodeView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onClose() {

                    }
                });

            } else {

                appliedPromoCodeView.setVisibility(View.GONE);
                applyPromoCodeView.setVisibility(View.VISIBLE);
            }
        }
        else {
            appliedPromoCodeView.setVisibility(View.GONE);
            applyPromoCodeView.setVisibility(View.GONE);
        }
    }


    /**
     * True only when the bill has details with a non-null amount; otherwise the bill must be
     * fetched before paying.
     */
    private boolean hasAmount() {
        return transferObject.getBill().getBillDetails()!= null && transferObject.getBill().getBillDetails().getAmount() != null;
    }

    private boolean hasWalletBalance() {
        return presenter.hasWallet();
    }

    // *** VIEW CALLBACKS ***
    @Override
    public void showPaymentSuccess(TransferResponse response, double parsedWalletBalance) {
        // The success layout, the bill amount and the operations reply are stored on the transfer
        // object before routing, because the following screens and the face verification callback
        // read them from it.
        removeProgressDialog();
        transferObject.setSuccessLayoutId(R.layout.view_pay_bill_success);

        transferObject.setAmount(transferObject.getBill().getBillDetails().getAmount());
        transferObject.setDoOperationsReply(response.getDoOperationsReply());
        hideKeyboard();

        // The status match ignores case, so "step-up" or "Decline" are routed the same as the
        // upper-case forms.
        if(response != null && !TextUtils.isEmpty(response.getStatus())) {
            if (response.getStatus().equalsIgnoreCase("STEP-UP")) {
                operationUuid = new OperationUUID();
                operationUuid.setValue(response.getOperationUuid());
                initFaceTec(getActivity(), operationUuid, "UAE_BILL_PAYMENT", paymentCallback);
            } else if (response.getStatus().equalsIgnoreCase("DECLINE")) {
                listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
            } else {
                // The generic success id is swapped for the newSuccess screen placed above this
                // one; any other id replaces this page.
                if(response.getNextScreenId() == CommonTfwScreens.ScreenIds.success){
                    listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
                }else {
                    listener.replacePage(response.getNextScreenId(), transferObject);
                }
            }
        }else {
            // With no status, the same next-screen routing applies as for an unrecognised status.
            if(response.getNextScreenId() == CommonTfwScreens.ScreenIds.success){
                listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
            }else {
                listener.replacePage(response.getNextScreenId(), transferObject);
            }
        }
    }

    /**
     * Assigned only on the STEP-UP branch and passed to initFaceTec together with the callbacks
     * below.
     */
    private OperationUUID operationUuid;

    /**
     * Face verification callbacks; each action is posted through runOnUi before it touches
     * dialogs, views or navigation.
     */
    FaceAuthScreen paymentCallback = new FaceAuthScreen() {
        @Override
        public void showProgress() {
            runOnUi(PayBillWalletFragment.this::showProgressIndicator);
        }

        @Override
        public void hideProgress() {
            runOnUi(PayBillWalletFragment.this::hideProgressDialog);
        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter presenter) {
            // Once the face is authorized, the operations reply stored in showPaymentSuccess is
            // submitted through the presenter that was passed in.
            runOnUi(() -> onOperationReply(presenter));

        }

        @Override
        public void onOperationsCompleted(OperationResult operationResult) {
            runOnUi(() -> onOperationSuccess(operationResult));
        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void showRetryLimitReached() {
            // When the retry limit is reached, the flow ends on the deny page through
            // openHomePage.
            runOnUi(() -> openHomePage());

        }

        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showFaceTecError());
        }
    };


    private void openHomePage(){
        listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
    }

    private void onOperationSuccess(OperationResult operationResult){
        onTransactionSuccess(operationResult);

    }

    /**
     * A null presenter submits nothing and leaves the screen as it is.
     */
    private void onOperationReply(FaceAuthPresenter presenter){
        if(presenter != null)
            presenter.submitOperations(transferObject.getDoOperationsReply());
    }

    private void showProgressIndicator(){
        showProgressDialog();
    }

    private void hideProgressDialog(){
        removeProgressDialog();
    }

    private void showFaceTecError(){
        // The message text comes from remote config, keyed by a string resource. If
        // getDialogBuilder returns null, no dialog is shown.
        AlertDialog.Builder builder = getDialogBuilder("", RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)), false, getString(R.string.ok), (dialog, which) -> dialog.dismiss(), null, null);
        if (builder == null) {
            return;
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void showBill(BillSubscriptionItem billSubscriptionItem) {
        // The fetched bill replaces the one on the transfer object. The pay button is enabled only
        // if the new bill carries an amount.
        transferObject.setBill(billSubscriptionItem);
        if (hasAmount()) {
            amountView.setAmountValue(transferObject.getBill().getBillDetails().getAmount());
            payButton.setEnabled(true);
        }
    }

    @Override
    public void onInsufficientBalance(BigDecimal required) {
        // The insufficient-funds screen is shown above this one and receives the required amount
        // wrapped in AmountHolder.
        AmountHolder amountHolder = new AmountHolder();
        amountHolder.setAmount(required);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, amountHolder);
    }

    @Override
    public void onSufficientBalance() {
        // NOP
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pay_bill_wallet;
    }
}
