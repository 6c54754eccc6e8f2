/*
 * Lets the user enter a bill amount and pay it, carrying one BillPaymentTransferObject through
 * every following screen. onViewCreated shows the partner, builds amount limits from the
 * subscription's pipe-separated validation keys and values, sets up the promo section, and may ask
 * the presenter to fetch the bill. showBill then rebuilds the limits from the bill's details.
 * Paying commits the input and calls presenter.payBill. showPaymentResult routes on the reply's
 * decision: step-up starts face authentication through uiCallback, decline opens the deny screen,
 * and anything else opens the success or next screen. The presenter is attached in onViewCreated
 * and onResume and detached in onDestroy.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationUUID;

import unnamed.AmountHolder;
import unnamed.AppsFlyerTracker;
import unnamed.BillSubscriptionItem;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.ImageLoader;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.TransferResponse;

public class PayBillTopupFragment extends BaseFragmentWithListener<NavigationListener> implements PayBillTopupView {

    public static final String TAG = PayBillTopupFragment.class.getName();

    @BindView(R.id.bill_partner_icon)
    CircleImageView billPartnerIcon;

    @BindView(R.id.bill_partner_name)
    TextView billPartnerName;

    @BindView(R.id.bill_pay_amount_input)
    AmountInputView billPayAmountInput;

    @BindView(R.id.bill_pay_button)
    VelnotroButtonRoundedView payButton;

    /**
     * Injected by injectDependencies; attachScreen runs in both onViewCreated and onResume, and
     * detachScreen runs in onDestroy.
     */
    @Inject
    PayBillTopupPresenter presenter;

    /**
     * Shared state handed to every later screen; this fragment writes its amount, promo, bill,
     * success layout and operations reply.
     */
    private BillPaymentTransferObject billPaymentData;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pay_bill_topup;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPayBillTopupFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billPaymentData = (BillPaymentTransferObject) getTransferObject();
        // Any promo carried in the transfer object is dropped each time the fragment is created.
        billPaymentData.setSelectedPromo(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.bill_payment_activity_title));
    }

    @OnClick(R.id.bill_pay_button)
    public void onViewClicked() {
        // payBill is called only when commitInput returns true, using the committed amount.
        if (billPayAmountInput.commitInput()) {
            presenter.payBill(billPayAmountInput.getAmountValue(), billPaymentData);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savednstance) {
        super.onViewCreated(view, savednstance);

        billPaymentData = (BillPaymentTransferObject) getTransferObject();

        presenter.attachScreen(this);

        if (billPaymentData.getBill() != null && billPaymentData.getBill().getSubscription() != null) {
            billPartnerName.setText(billPaymentData.getBill().getSubscription().getNickname());
            if (billPaymentData.getBill().getSubscription().getAvatar() != null) {
                if (billPaymentData.getBill().isAvatarBase64()) {
                    byte[] imageAsBytes = Base64.decode(billPaymentData.getBill().getSubscription().getAvatar(), Base64.DEFAULT);
                    Bitmap image = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                    billPartnerIcon.setImageBitmap(image);
                } else {
                    ImageLoader.load(billPartnerIcon, billPaymentData.getBill().getSubscription().getAvatar());
                }
            }
        }

        // Keys and values are matched by position. For example, algorithm "VMIN|MULT" with params
        // "10|5" gives [VMIN, MULT] and [10, 5]. The pipe is escaped because split takes a regex.
        List<String> algoritmParamList = new ArrayList<>();
        if (billPaymentData.getBill() != null && billPaymentData.getBill().getSubscription() != null &&
                billPaymentData.getBill().getSubscription().getAmountValidationAlgoritm() != null) {
            String[] algoList = billPaymentData.getBill().getSubscription().getAmountValidationAlgoritm().split("\\|");
            algoritmParamList = Arrays.asList(algoList);
        }

        List<String> algoritmValueList = new ArrayList<>();
        if (billPaymentData.getBill() != null && billPaymentData.getBill().getSubscription() != null &&
                billPaymentData.getBill().getSubscription().getAmountValidationParam() != null) {
            String[] paramList = billPaymentData.getBill().getSubscription().getAmountValidationParam().split("\\|");
            algoritmValueList = Arrays.asList(paramList);
        }

        billPayAmountInput.setAmountInputViewListener(new TopUpAmountListener() {
            @Override
            public void onMinExceeded() {
                //noop
            }

            @Override
            public void onMaxExceeded() {
                //noop
            }

            @Override
            public void onAmountChanged(BigDecimal amount) {
                // Because && binds tighter than ||, the reset below fires when a stored amount
                // differs from the new one, or when the new amount is zero. For example, stored 50
                // and new 60 clears the promo, while stored 50 and new 50 keeps it.
                if (promoEnabled) {
                    if (billPaymentData.getAmount() == null) {
                        billPaymentData.setSelectedPromo(null);
                    }
                    if (billPaymentData.getAmount() != null && billPaymentData.getAmount().compareTo(amount) != 0
                            || amount.compareTo(BigDecimal.ZERO) == 0) {
                        applyPromoCodeView.setVisibility(View.VISIBLE);
                        appliedPromoCodeView.setVisibility(View.GONE);
                        billPaymentData.setSelectedPromo(null);
                    }
                }
            }

            @Override
            public void onValidityChanged(boolean valid) {
                // The pay button's enabled state simply follows the input's validity.
                payButton.setEnabled(valid);
            }
        });

        // The minimum defaults to zero and the step to null when their keys are absent. With the
        // example above, min is 10 and step is 5. A key's value must exist at the same index and
        // parse as a decimal.
        BigDecimal amtMin = BigDecimal.ZERO;
        if (algoritmParamList.size() > 0 && algoritmValueList.size() > 0 &&
                algoritmParamList.contains("VMIN")) {
            amtMin = new BigDecimal(algoritmValueList.get(algoritmParamList.indexOf("VMIN")));
        }
        BigDecimal amtStep = null;
        if (algoritmParamList.size() > 0 && algoritmValueList.size() > 0 &&
                algoritmParamList.contains("MULT")) {
            amtStep = new BigDecimal(algoritmValueList.get(algoritmParamList.indexOf("MULT")));
        }
        // The maximum is fixed at 100000 here, and the balance is the bill-details amount or zero.
        // configureAmountLimits may later replace both limits.
        BigDecimal amaxAmount = new BigDecimal(100000);
        BigDecimal currentBalance = BigDecimal.ZERO;


        if (billPaymentData.getBill() != null && billPaymentData.getBill().getBillDetails() != null
                && billPaymentData.getBill().getBillDetails().getAmount() != null) {
            currentBalance = billPaymentData.getBill().getBillDetails().getAmount();
        }

        billPayAmountInput.setValues(amtMin, amaxAmount,
                billPaymentData.getAmount(), amtStep,
                currentBalance, true);
        // Runs after the amount input is configured, so the promo views reflect the current
        // presenter state.
        setupPromoSection();

        // The fetch happens only when the subscription says a bill is needed; a found bill is
        // handled by showBill.
        if (billPaymentData.getBill() != null && billPaymentData.getBill().getSubscription() != null && billPaymentData.getBill().getSubscription().isGetBillNeeded()) {
            presenter.fetchBill(billPaymentData.getBill());
        }
        showDisclaimer();
        // Routes through onViewClicked, the same method the @OnClick binding calls, so both paths
        // commit the input first.
        payButton.setListener(this::onPayButtonClicked);

        PushEventTracker.triggerInAppEvent("Pay-bill-screen");
        AppsFlyerTracker.logEvent(getContext(), "Pay-bill-screen");
    }

    /**
     * Assumes getBill() is non-null; showBill sets the bill just before calling it.
     */
    private boolean hasBillAmount() {
        return billPaymentData.getBill().getBillDetails() != null && billPaymentData.getBill().getBillDetails().getAmount() != null;
    }

    private void onPayButtonClicked() {
        onViewClicked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void showBill(BillSubscriptionItem foundBill) {
        billPaymentData.setBill(foundBill);
        if (hasBillAmount()) {
            billPayAmountInput.setCurrentBalance(billPaymentData.getBill().getBillDetails().getAmount());
            configureAmountLimits(foundBill);
        }
    }

    /**
     * Reads VMIN and VMAX from the bill details rather than the subscription. A missing key passes
     * null instead of the earlier defaults, while step and balance are kept from the input. For
     * example, "VMIN|VMAX" with "5|500" gives min 5 and max 500. Any exception leaves the previous
     * limits in place.
     */
    private void configureAmountLimits(BillSubscriptionItem foundBill) {
        try {
            List<String> billPaymentParams = new ArrayList<>();
            if (foundBill != null && foundBill.getBillDetails() != null &&
                    foundBill.getBillDetails().getAmountValidationAlgoritm() != null) {
                String[] list = foundBill.getBillDetails().getAmountValidationAlgoritm().split("\\|");
                billPaymentParams = Arrays.asList(list);
            }
            List<String> billPaymentKeyValues = new ArrayList<>();
            if (foundBill != null && foundBill.getBillDetails() != null &&
                    foundBill.getBillDetails().getAmountValidationParam() != null) {
                String[] list = foundBill.getBillDetails().getAmountValidationParam().split("\\|");
                billPaymentKeyValues = Arrays.asList(list);
            }

            BigDecimal amtMin = billPaymentParams.size() > 0 && billPaymentKeyValues.size() > 0 && billPaymentParams.contains("VMIN")
                    ? new BigDecimal(billPaymentKeyValues.get(billPaymentParams.indexOf("VMIN")))
                    : null;
            BigDecimal amtMax = billPaymentParams.size() > 0 && billPaymentKeyValues.size() > 0 && billPaymentParams.contains("VMAX")
                    ? new BigDecimal(billPaymentKeyValues.get(billPaymentParams.indexOf("VMAX")))
                    : null;

            billPayAmountInput.setValues(amtMin, amtMax,
                    billPaymentData.getAmount(), billPayAmountInput.getStepValue(),
                    billPayAmountInput.getCurrentBalance(), true);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onSufficientBalance() {
    }

    @Override
    public void onInsufficientBalance(BigDecimal remainingAmount) {
        // The remaining amount is wrapped so the insufficient-funds screen, opened above this one,
        // can show it.
        AmountHolder transfer = new AmountHolder();
        transfer.setAmount(remainingAmount);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, transfer);
    }

    @Override
    public void showPaymentResult(TransferResponse transferResponse) {
        removeProgressDialog();

        // Layout, amount and reply are stored before routing, because every branch below hands
        // billPaymentData on.
        billPaymentData.setSuccessLayoutId(R.layout.view_pay_bill_success);
        billPaymentData.setAmount(billPayAmountInput.getAmountValue());
        billPaymentData.setDoOperationsReply(transferResponse.getDoOperationsReply());
        hideKeyboard();

        // Decisions are compared case-insensitively; an empty or absent decision takes the same
        // path as one that is neither step-up nor decline.
        if (transferResponse != null && !TextUtils.isEmpty(transferResponse.getDecision())) {
            if (transferResponse.getDecision().equalsIgnoreCase("STEP-UP")) {
                // The operation id is kept in a field before face authentication starts, with
                // uiCallback receiving its results.
                operationUuid = new OperationUUID();
                operationUuid.setValue(transferResponse.getOperationUuid());
                initFaceTec(getActivity(), operationUuid, "UAE_BILL_PAYMENT", uiCallback);
            } else if (transferResponse.getDecision().equalsIgnoreCase("DECLINE")) {
                listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, billPaymentData);
            } else {
                // A success id is replaced by newSuccess pushed above this screen; any other id
                // replaces this page.
                if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.success) {
                    listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, billPaymentData);
                } else {
                    listener.replacePage(transferResponse.getNextScreenId(), billPaymentData);
                }
            }
        } else {
            if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.success) {
                    listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, billPaymentData);
            } else {
                listener.replacePage(transferResponse.getNextScreenId(), billPaymentData);
            }
        }
    }

    /**
     * Each callback posts its work through runOnUi. onFaceAuthorized submits the stored operations
     * reply, onOperationsCompleted opens the success screen, and hitting the retry limit opens the
     * deny screen. showError does nothing.
     */
    FaceAuthScreen uiCallback = new FaceAuthScreen() {
        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showFaceTecErrorDialog());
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
        public void onOperationsCompleted(final OperationResult result) {
            runOnUi(() -> completeOperation(result));
        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(() -> showDeclinedPage());
        }

        @Override
        public void showError(String faceMapStr) {

        }

        @Override
        public void onFaceAuthorized(final FaceAuthPresenter presenter) {
            runOnUi(() -> submitPendingOperations(presenter));
        }

        private void dismissProgress() {
            removeProgressDialog();
        }

        private void completeOperation(final OperationResult result) {
            onTransactionComplete(result);
        }

        // This presenter parameter is the FaceAuthPresenter passed in, not the fragment's
        // PayBillTopupPresenter field.
        private void submitPendingOperations(final FaceAuthPresenter presenter) {
            if (presenter != null) {
                presenter.submitOperations(billPaymentData.getDoOperationsReply());
            }
        }

        private void showDeclinedPage() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, billPaymentData);
        }

        private void displayProgress() {
            showProgressDialog();
        }

        private void showFaceTecErrorDialog() {
            AlertDialog.Builder builder = getDialogBuilder("", RemoteConfigFlags.
                            getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)),
                    false, getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                    }, null, null);

            // getDialogBuilder may return null, in which case no dialog is shown.
            if (builder == null) {
                return;
            }
            builder.create().show();
        }
    };

    /**
     * Set only on the step-up path of showPaymentResult.
     */
    private OperationUUID operationUuid;

    /**
     * The result itself is not read; completion always records success and pushes the newSuccess
     * screen above.
     */
    private void onTransactionComplete(OperationResult result) {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerInAppEvent("UBP-transaction-done");
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, billPaymentData);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    private void showDisclaimer() {
        // The disclaimer appears only when the provider code contains "nol", case-insensitively.
        // Otherwise it keeps its layout visibility.
        if (billPaymentData.getBill() != null && billPaymentData.getBill().getSubscription() != null &&
                billPaymentData.getBill().getSubscription().getProviderCode() != null && billPaymentData.getBill().getSubscription().getProviderCode().toLowerCase().contains("nol")) {
            disclaimer.setVisibility(View.VISIBLE);
            // The flag-taking fromHtml exists from API 24; older devices use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                disclaimer.setText(Html.fromHtml(getString(R.string.disclaimer_nol), Html.FROM_HTML_MODE_LEGACY));
            } else {
                disclaimer.setText(Html.fromHtml(getString(R.string.disclaimer_nol)));
            }
        }
    }

    // promo codes
    @BindView(R.id.apply_promo_code)
    View applyPromoCodeView;
    @BindView(R.id.applied_promo_code_view)
    AppliedPromoCodeView appliedPromoCodeView;
    @BindView(R.id.txt_disclaimer)
    TextView disclaimer;
    /**
     * Set from presenter.hasWallet() by refreshPromoEligibility, and false until setupPromoSection
     * runs; the amount listener also reads it.
     */
    private boolean promoEnabled;

    /**
     * The result is one of three states. Promo disabled hides both views; enabled with a promo
     * shows the applied view; enabled without one shows the apply entry.
     */
    private void setupPromoSection() {
        refreshPromoEligibility();
        if (promoEnabled) {
            if (billPaymentData.getSelectedPromo() != null) {
                applyPromoCodeView.setVisibility(View.GONE);
                appliedPromoCodeView.setVisibility(View.VISIBLE);
                appliedPromoCodeView.showAppliedPromoWithAnimation(billPaymentData.getSelectedPromo(), false, null, false);
                appliedPromoCodeView.setPromoCodeListener(new PromoScreenCallback() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onRetry() {
                        // Retry drops the promo and returns to the apply entry.
                        billPaymentData.setSelectedPromo(null);
                        appliedPromoCodeView.setVisibility(View.GONE);
                        applyPromoCodeView.setVisibility(View.VISIBLE);

                    }
                });
            } else {
                appliedPromoCodeView.setVisibility(View.GONE);
                applyPromoCodeView.setVisibility(View.VISIBLE);
            }
        } else {
            appliedPromoCodeView.setVisibility(View.GONE);
            applyPromoCodeView.setVisibility(View.GONE);
        }
    }

    private void refreshPromoEligibility() {
        promoEnabled = presenter.hasWallet();
    }

    @OnClick(R.id.apply_promo_code)
    public void onApplyPromoCode() {
        // The committed amount is stored before navigating so the promo screen, and the later
        // amount comparison, see it.
        if (billPayAmountInput.commitInput()) {
            billPaymentData.setAmount(billPayAmountInput.getAmountValue());
            billPaymentData.setSelectedPromo(null);
            listener.nextPage(PaymentScreens.PaymentScreenIds.promoCodeScreen, billPaymentData);
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is detached before the base class tears the view down.
        billPayAmountInput.setAmountInputViewListener(null);
        super.onDestroyView();
    }
}
