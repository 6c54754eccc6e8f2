/*
 * Drives the remittance confirmation screen: it reads the shared RemittanceData, fills the amount,
 * fee, tax, promo and recipient views, and reacts to the presenter through ConfirmTransferView
 * callbacks. For a pending "MG" request it first asks the presenter to confirm it and only fills
 * the summary once showTransferResult brings a forecast. For the other methods it fills the
 * summary at once and re-quotes when the activity's countdown runs out. The presenter's reply to a
 * sent transfer reaches showEditScreen, which routes to face authentication, the deny page or the
 * next screen. The faceTecCallback object then finishes the authenticated operation and opens the
 * receipt.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.common.widget.PaymentMoreInfoView;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.bridenix.fabwallet.ui.remittance.widget.RemittanceCountDownTimerWidget;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.Promo;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.function.sendmoney.remittance.bean.Fee;
import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import unnamed.AmountFormatter;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.FaceTecHelper;
import unnamed.TransactionDetailsMapper;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PaymentCallback;
import unnamed.RemoteConfigFlags;
import unnamed.TransferResponse;

/**
 * Acts as the presenter's view and as the activity's countdown listener, which is registered only
 * while the fragment is resumed.
 */
public class ConfirmTransferFragment extends BaseFragmentWithListener<NavigationListener> implements ConfirmTransferView, PaymentCallback {

    public static final String TAG = ConfirmTransferFragment.class.getSimpleName();
    /**
     * Derived as fees multiplied by RemittanceUtils.DEFAULT_FEE_RATE in updateAmountSummary, then
     * added into total.
     */
    private BigDecimal vat;
    /**
     * Holds details.getFxRate(), written in updateAmountSummary and read by updateTotalAmount, so
     * the summary must run before the total.
     */
    private BigDecimal fees;
    /**
     * Holds details.getSendAmount(); showTransferResult stores the inverted sell rate there before
     * the summary is redrawn.
     */
    private BigDecimal rate;
    private BigDecimal total;
    /**
     * Copied from the fee's isIndicative flag in setupUiComponent before setupRecipient reads it
     * to choose the estimated label.
     */
    private boolean indicative;
    /**
     * Created only for a "STEP-UP" navigation, carrying the operation id handed to initFaceTec.
     */
    private OperationUUID operationUuid;
    /**
     * Assigned only in updateAmountSummary when both tax amount and currency exist, and never
     * reset to null in this class.
     */
    private BigDecimal governmentTax;

    @Inject
    ConfirmTransferPresenter presenter;
    @BindView(R.id.confirm_transfer_button_send_now)
    Button confirmTransfer;

    @BindView(R.id.cancel_request)
    TextView cancelRequest;

    @BindView(R.id.remittance_timer)
    RemittanceCountDownTimerWidget remittanceCountDownTimerWidget;

    @BindView(R.id.feesLabel)
    TextView feesLabel;

    @BindView(R.id.remittance_payment_amount_summary_fees_value)
    TextView feesAmount;

    @BindView(R.id.remittance_payment_amount_summary_vat_value)
    TextView vatAmount;

    @BindView(R.id.fee_info_text)
    AppCompatTextView feeInfoText;

    @BindView(R.id.view_above_fee_info)
    View viewAboveFeeInfo;

    @BindView(R.id.taxLabel)
    TextView taxLabel;

    @BindView(R.id.current_rate)
    TextView rateValue;

    @BindView(R.id.remittance_payment_amount_summary_total_value)
    TextView totalAmount;

    @BindView(R.id.recipient_name)
    TextView recipientName;

    @BindView(R.id.confirm_transfer_bank_account_layout)
    LinearLayout bankAccountLayout;

    @BindView(R.id.recipient_account_number)
    TextView bankAccountNumber;

    @BindView(R.id.labelAccountNumber)
    AppCompatTextView labelAccountNumber;

    @BindView(R.id.remittance_sending_amount)
    TextView sendingAmount;

    @BindView(R.id.amount_view)
    AmountView amountView;

    @BindView(R.id.edit_details)
    TextView editDetails;

    @BindView(R.id.remittance_payment_amount_summary_promo_value)
    TextView promoAmountTextView;

    @BindView(R.id.remittance_payment_amount_summary_promo_layout)
    LinearLayout promoLayout;

    @BindView(R.id.applied_promo_code)
    AppliedPromoCodeView appliedPromoCodeView;

    @BindView(R.id.remittance_payment_amount_summary_tax_value)
    TextView summaryTax;

    @BindView(R.id.remittance_payment_amount_summary_tax)
    LinearLayout summaryTaxLayout;
    @BindView(R.id.will_receive_label)
    TextView willReceiveLabel;

    @BindView(R.id.labelStatusInfo)
    TextView moneyGramConfirmStatusInfo;

    @BindView(R.id.payment_more_info)
    PaymentMoreInfoView paymentMoreInfoView;

    @BindView(R.id.secure_text)
    AppCompatTextView secureText;

    /**
     * Stores the negated offer amount so it can be added to the total as a discount, or zero when
     * no offer is selected.
     */
    private BigDecimal promoAmount = BigDecimal.ZERO;
    /**
     * Taken from getTransferObject in onViewCreated; every handler below reads and updates this
     * one instance and passes it on to the next screen.
     */
    private RemittanceData transferObject;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_confirm_transfer;
    }

    /**
     * Asks before cancelling: the positive button calls cancelTransactionRequest and the presenter
     * later answers through showCancelSuccess, while the negative button does nothing but close
     * the dialog.
     */
    @OnClick(R.id.cancel_request)
    public void cancelTransaction() {
        showDialog(
                getString(R.string.cancel_request_dialog_title),
                getString(R.string.cancel_request_dialog_message),
                true,
                getString(R.string.yes),
                (dialog, which) -> cancelTransactionRequest(dialog, which),
                getString(R.string.no),
                (dialog, which) -> {
                });
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectConfirmTransferFragment(this);
    }

    /**
     * Called when face authentication completes: fills in the cached customer name, maps the
     * operation reply into receipt data, records the transaction with that amount and pushes the
     * receipt screen above the flow.
     */
    private void showTransferDetails(OperationResult result) {
        if (transferObject != null) {
            transferObject.setCustomerName(presenter.getCachedValue());
        }
        TransactionDetailsData transactionDetailsData = TransactionDetailsMapper.fromRemittanceTransfer(result.getDoOperationsReply(), transferObject);
        FaceTecHelper.recordTransaction(getContext(),  transferObject,  result.getDoOperationsReply(),  transactionDetailsData.getAmount());
        listener.putAbove(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetailsData);
    }

    /**
     * Re-quotes when the countdown ends, except for "MSB" and "MSW", which have no timer; new
     * quotes come back through showQuotes.
     */
    private void sendRecipientDetails() {
        if (!transferObject.getSendingCountry().equalsIgnoreCase("MSB") &&
                !transferObject.getSendingCountry().equalsIgnoreCase("MSW")) {
            RemittanceData remittance = transferObject;
            if(remittance != null && remittance.getSelectedMethod()!=null) {
                presenter.requestQuotes(remittance.getSelectedMethod(), remittance.getAmountOrDefault(),
                        remittance.getSendingCountry(), RemittanceUtils.getProductCorridorId(remittance));
            }
        }

    }


    /**
     * Redraws the fee, VAT and rate rows from the current details, shows the government tax row
     * when the fee carries both amount and currency, and then recomputes the total; showQuotes
     * calls it again after each new quote.
     */
    private void updateAmountSummary() {
        RemittanceDetails details = transferObject.getDetails();
        fees = details.getFxRate();
        vat = fees.multiply(RemittanceUtils.DEFAULT_FEE_RATE);
        rate = details.getSendAmount();
        feesAmount.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(fees)));
        vatAmount.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(vat)));
        rateValue.setText(getString(R.string.amount_details_rate, AmountFormatter.rateFormat.format(rate)));

        // getFee() must not be null here; this method only ever makes the tax row visible and
        // never hides it.
        BigDecimal taxAmount = details.getFee().getGovermentTaxAmount();
        String taxCurrency = details.getFee().getGovermentTaxCurrency();

        if (taxAmount != null && taxCurrency != null) {
            governmentTax = taxAmount;
            summaryTaxLayout.setVisibility(View.VISIBLE);
            summaryTax.setText(String.valueOf(taxAmount) + " " + taxCurrency);
        }
        // In the pending "MG" path these getters return the target currency and destination
        // country that onViewCreated put into BankDetails.
        amountView.setCurrency(transferObject.getSelectedMethod().getBankName());
        amountView.setCountryFlag(transferObject.getSelectedMethod().getSwiftCode());
        amountView.setAmountValue(transferObject.getLimit());

        // Must stay last, because the total reads the fees, vat and governmentTax values set just
        // above.
        updateTotalAmount();
    }

    private void setCancelVisibility(int value) {
        cancelRequest.setVisibility(value);
    }

    private void setStatusInfoVisibility(int visibility) {
        moneyGramConfirmStatusInfo.setVisibility(visibility);
    }

    /**
     * Fills the extra payment info: "MSW" shows the purpose as the wallet name, while the other
     * methods show a bank name and an account number. Mobile number, purpose and description come
     * from the charges for every method.
     */
    private void setupPaymentMoreInfo() {

        if(transferObject != null) {

            if(transferObject.getSendingCountry().equalsIgnoreCase("MSW")) {
                paymentMoreInfoView.setWalletName(transferObject.getPurpose());
            } else{

                // Bank name priority: confirmation code first, then the payee template's bank
                // name, and otherwise the bank name found in the charges.
                if (!TextUtils.isEmpty(transferObject.getConfirmationCode())) {
                    paymentMoreInfoView.setBankName(transferObject.getConfirmationCode());
                } else if (!TextUtils.isEmpty(RecipientTemplates.findBankNameFromTemplate(transferObject.getCurrentPayee()))) {
                    String bankCode = RemittanceUtils.getProductCorridorId(transferObject);
                    // An "MSB" transfer whose corridor id is "PAK-BK" gets a null bank name even
                    // when the template has one.
                    if(transferObject.getSendingCountry().equalsIgnoreCase("MSB") &&
                            !TextUtils.isEmpty(bankCode) && bankCode.equalsIgnoreCase("PAK-BK")){
                        paymentMoreInfoView.setBankName(null);
                    } else {
                        paymentMoreInfoView.setBankName(RecipientTemplates.findBankNameFromTemplate(transferObject.getCurrentPayee()));
                    }

                } else {
                    paymentMoreInfoView.setBankName(RecipientTemplates.getBankName(transferObject.getDetails().getCharges()));
                }
                paymentMoreInfoView.setAccountNo(RecipientTemplates.getAccountNumber(transferObject.getDetails().getCharges()));
            }

            paymentMoreInfoView.setMobileNumber(RecipientTemplates.getPhoneNumber(transferObject.getDetails().getCharges()));
            paymentMoreInfoView.setPurposeOfSending(RecipientTemplates.getPurposeOfPayment(transferObject.getDetails().getCharges()));
            paymentMoreInfoView.setDescription(RecipientTemplates.getPurposeOfPaymentDescription(transferObject.getDetails().getCharges()));
        }
    }

    /**
     * A null recipient leaves the screen unchanged. For "MG", the account rows are hidden and the
     * receive label becomes the estimated one, with the rate hidden, when taxes or fees are
     * estimated, the quote is indicative or any tax amount is present.
     */
    private void setupRecipient(RemittanceSettings recipient) {
        if (recipient == null) {
            return;
        }
        if (!TextUtils.isEmpty(recipient.getName())) {
            this.recipientName.setText(recipient.getName());
        }

        if(transferObject.getSendingCountry().equalsIgnoreCase("MG")) {
            labelAccountNumber.setVisibility(View.GONE);
            bankAccountNumber.setVisibility(View.GONE);

            Fee fee =  transferObject.getDetails().getFee();
            BigDecimal taxAmount = transferObject.getDetails().getFee().getGovermentTaxAmount();
            if (fee.isTaxesEstimated() || fee.isFeesEstimated() || indicative || taxAmount != null) {
                willReceiveLabel.setText(getString(R.string.remittance_recipient_receive_estimated_label));
                rateValue.setVisibility(View.GONE);
            } else {
                willReceiveLabel.setText(getString(R.string.remittance_recipient_receive_label));
                rateValue.setVisibility(View.VISIBLE);
            }
            setStatusInfoVisibility(View.VISIBLE);
        }

    }

    /**
     * Takes the first non-null quote whose fee payment type equals that of the current details,
     * moves the old charges onto it so the recipient fields survive, makes it the new details and
     * limit, redraws the summary and restarts the activity countdown. If no quote matches, nothing
     * changes.
     */
    @Override
    public void showQuotes(List<RemittanceDetails> feeModels) {
        if (transferObject != null && feeModels != null) {
            RemittanceDetails waitingDetails = transferObject.getDetails();
            if (waitingDetails != null) {
                for (RemittanceDetails details : feeModels) {
                    if (details != null) {
                        String newType = details.getFee().getPaymentType();
                        // Requires the current details to have a fee with a non-null payment type.
                        if (waitingDetails.getFee().getPaymentType().equals(newType)) {
                            details.setCharges(waitingDetails.getCharges());
                            transferObject.setDetails(details);
                            transferObject.setLimit(details.getTotalAmount());
                            updateAmountSummary();
                            if (getActivity() instanceof RemittanceActivity) {
                                ((RemittanceActivity) getActivity()).cancelCountdown();
                                ((RemittanceActivity) getActivity()).startCountdown();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Fired by the activity's countdown, so a quote that has run out is replaced without user
     * action.
     */
    @Override
    public void onCountdownFinished() {
        sendRecipientDetails();
    }

    /**
     * Runs after the transfer reply arrives: it sets the success layout, logs an analytics event
     * with amount, method and country, and stores the reply. It then routes on the navigation
     * value: "STEP-UP" starts face authentication for the operation, "DECLINE" opens the deny page
     * and anything else follows getNextScreen.
     */
    @Override
    public void showEditScreen() {

        transferObject.setSuccessLayoutId(R.layout.view_remittance_transaction_success);
        // Reads the response stored by showTransferResult.
        TransferResponse transferResponse = transferObject.getTransactionReplyWithNavigation();
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.firebase_event_arg_amount), String.valueOf(transferObject.getAmountOrDefault()));
        bundle.putString(getString(R.string.firebase_event_arg_transfer_method), transferObject.getSendingCountry());
        bundle.putString(getString(R.string.firebase_event_arg_country_name), transferObject.getCountryName());
        logEvent(presenter.getSegmentStatus(), getString(R.string.firebase_event_remittance_success), bundle);
        transferObject.setDoOperationsReply(transferResponse.getDoOperationsReply());

        if (transferResponse != null && !TextUtils.isEmpty(transferResponse.getNavigation())) {

            if(transferResponse.getNavigation().equalsIgnoreCase("STEP-UP"))  {
                operationUuid = new OperationUUID();
                operationUuid.setValue(transferResponse.getOperationId());
                initFaceTec(getActivity(), operationUuid, "REMITTANCE_CREATE", faceTecCallback);
            } else if(transferResponse.getNavigation().equalsIgnoreCase("DECLINE")) {
                listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
            } else {
                // A next screen equal to success is pushed above as newSuccess; any other screen
                // id replaces the current page.
                if(transferResponse.getNextScreen() == CommonTfwScreens.ScreenIds.success) {
                    listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
                } else{
                    listener.replacePage(transferResponse.getNextScreen(), transferObject);
                }
            }
        } else {

            if(transferResponse.getNextScreen() == CommonTfwScreens.ScreenIds.success) {
                listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
            } else{
                listener.replacePage(transferResponse.getNextScreen(), transferObject);
            }
        }
    }

    /**
     * Only delegates to presenter.navigateBack; for a pending "MG" request the button stays
     * disabled until showTransferResult enables it.
     */
    @OnClick(R.id.confirm_transfer_button_send_now)
    public void confirmTransferSendNow() {
        presenter.navigateBack();
    }

    @Override
    public void onCountdownTick(long newTime) {
        // Each tick from the activity countdown passes the new time to the timer widget.
        remittanceCountDownTimerWidget.setTimerText(newTime);
    }

    @Override
    public void showCancelSuccess() {
        // The cancelled layout id must be set before the object is handed to the cancel screen.
        transferObject.setCanceledLayoutId(R.layout.view_canceled_transaction);
        listener.putAbove(CommonTfwScreens.ScreenIds.cancelTransaction, transferObject);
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
     * Puts the receiver names from the pending request into the returned field keys and stores
     * them as charges, then sends the transfer with those same charges, so the order of these
     * steps matters.
     */
    @Override
    public void showPendingTransfers(List<TransferFieldKeys> fieldsKeys) {

        RecipientTemplates.applyReceiverNames(fieldsKeys, transferObject.getPendingTransfer());
        transferObject.getDetails().setCharges(fieldsKeys);
        presenter.sendMoneyGramTransfer(transferObject.getPendingTransfer(), transferObject.getDetails().getCharges());
    }

    private void showAppliedPromo(Promo appliedPromo) {
        if (appliedPromo != null) {
            appliedPromoCodeView.setVisibility(View.VISIBLE);
            appliedPromoCodeView.showAppliedPromoWithoutAnimation(appliedPromo, true);
        }
    }

    /**
     * Computes the total as amount plus promo plus fees plus VAT, plus government tax only when
     * its currency matches the currency_aed string. For example, an amount of 1000, an offer of
     * 20, fees of 15 and VAT of 0.75 with no tax gives 1000 - 20 + 15 + 0.75 = 995.75.
     */
    private void updateTotalAmount() {
        BigDecimal transferAmount = transferObject.getAmountOrDefault();
        RemittanceOffer remittanceOffer = transferObject.getSelectedOffer();
        if (remittanceOffer != null) {
            // The offer is shown as a positive value while the negated value is what gets summed.
            promoAmount = remittanceOffer.getAmount().negate();
            promoLayout.setVisibility(View.VISIBLE);
            promoAmountTextView.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(remittanceOffer.getAmount())));
        } else {
            promoLayout.setVisibility(View.GONE);
            promoAmount = BigDecimal.ZERO;
        }

        String taxCurrency = transferObject.getDetails().getFee().getGovermentTaxCurrency();

        if (governmentTax != null && taxCurrency != null && taxCurrency.equalsIgnoreCase(getString(R.string.currency_aed))) {
            total = transferAmount.add(promoAmount).add(fees).add(vat).add(governmentTax);
        } else {
            total = transferAmount.add(promoAmount).add(fees).add(vat);
        }

        // A discount larger than the rest is clamped to zero; for example, 10 - 50 + 5 + 0.25 =
        // -34.75 is shown as 0.
        if (total.compareTo(BigDecimal.ZERO) < 0) {
            total = BigDecimal.ZERO;
        }
        totalAmount.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(total)));
        sendingAmount.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(transferAmount)));
    }

    /**
     * Sets up the method-specific views and then the amounts; it runs from onViewCreated for ready
     * transfers and again from showTransferResult once the pending request has been confirmed.
     */
    private void setupUiComponent() {
        secureText.setText(R.string.transfer_secure_text);
        // Must come before setupRecipient, which reads indicative.
        indicative = transferObject.getDetails().getFee().isIndicative();
        if (transferObject != null) {
            if (transferObject.getSendingCountry().equalsIgnoreCase("SWIFT")) {
                feeInfoText.setText(getString(R.string.remittance_payment_amount_summary_fees_info));
                feeInfoText.setVisibility(View.VISIBLE);
                viewAboveFeeInfo.setVisibility(View.VISIBLE);
            }

            // "MSB" and "MSW" have no timer or status line; sendRecipientDetails skips them for
            // the same reason.
            if(transferObject.getSendingCountry().equalsIgnoreCase("MSB") ||
                    transferObject.getSendingCountry().equalsIgnoreCase("MSW")) {
                remittanceCountDownTimerWidget.setVisibility(View.GONE);
                setStatusInfoVisibility(View.GONE);
            }

            setupRecipient(transferObject.getCurrentPayee());

            if (transferObject.getDetails().getFee().isTaxesEstimated()) {
                taxLabel.setText(getString(R.string.remittance_payment_amount_summary_estimated_tax_title));
            }
            updateAmountSummary();
        }
    }

    private void cancelTransactionRequest(DialogInterface dialog, int which) {
        // Cancels using the transfer's currency; success comes back through showCancelSuccess.
        presenter.cancelTransaction(transferObject.getCurrency());
    }

    @OnClick(R.id.edit_details)
    public void onClickEditDetails() {
        // A recipient picked from the list is switched to EDIT mode and the flow goes back to the
        // recipient list and opens the add screen from there; otherwise the flow goes straight
        // back to the add screen.
        if(transferObject.getAddRecipientState().equals(RecipientMode.SELECT)) {
            transferObject.setAddRecipientState(RecipientMode.EDIT);
            listener.moveBackTillAndSelect(RemittanceScreens.RemittanceScreenIds.selectRecipient, RemittanceScreens.RemittanceScreenIds.addNewRecipient, transferObject);
        } else {
            listener.moveBackTill(RemittanceScreens.RemittanceScreenIds.addNewRecipient);
        }
    }

    @Override
    public void onDestroy() {
        // Detached here, while onPause only drops the countdown listener, so presenter replies can
        // still arrive while the fragment is paused.
        presenter.detachScreen();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops countdown callbacks from reaching the fragment while it is not visible; onResume
        // registers it again.
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached both here and in onViewCreated, so the screen is bound again after every
        // resume.
        presenter.attachScreen(this);
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolBar();
        setToolbarTitle(getString(R.string.confirming_transfer));
        // The transfer object must already be set, because every branch below reads it.
        transferObject = (RemittanceData) getTransferObject();
        presenter.attachScreen(this);

        // A pending "MG" request is confirmed first; its summary appears only when
        // showTransferResult runs.
        if(transferObject.getSendingCountry().equals("MG") && transferObject.getPendingTransfer() != null) {
            PendingMoneyGramTransferRequest pendingMoneyGramTransferRequest = transferObject.getPendingTransfer();

            // Stores the target currency and destination country in the bank-name and swift-code
            // slots so that updateAmountSummary can show them in amountView.
            BankDetails moneyGramBankDetails = new BankDetails();
            moneyGramBankDetails.setBankName(pendingMoneyGramTransferRequest.getTargetCurrency());
            moneyGramBankDetails.setSwiftCode(pendingMoneyGramTransferRequest.getDestinationCountry());
            transferObject.setSendingCountry("MG");
            transferObject.setSelectedMethod(moneyGramBankDetails);
            transferObject.setAmount3(pendingMoneyGramTransferRequest.getAmount());

            presenter.confirmMoneyGramTransfer(pendingMoneyGramTransferRequest);
            // Keeps the send button off until the confirmation reply arrives.
            confirmTransfer.setEnabled(false);

            // Rebuilds a Promo from the request's cash-back amount and code so the applied-promo
            // view can show it.
            if(pendingMoneyGramTransferRequest.isPromoCodeUsed()) {
                Promo promo = new Promo();
                promo.setCashBackAmountExpected(pendingMoneyGramTransferRequest.getPromoCashBackAmount());
                promo.setPromoCode(pendingMoneyGramTransferRequest.getPromoCode());
                showAppliedPromo(promo);
            }
        } else {
            setupUiComponent();
            showAppliedPromo(transferObject.getSelectedPromo());

            if (!RemittanceUtils.isMgTransfer(transferObject)) {
                editDetails.setVisibility(View.VISIBLE);
            }
        }

        // Runs for both paths; in the pending path the charges it reads come from the stored
        // details.
        setupPaymentMoreInfo();
    }

    /**
     * Handles the confirmation of a pending request: it sets the payee name when one can be built,
     * stores the reply and the full response for showEditScreen, takes the limit and rate from the
     * forecast of the first operation, and then shows cancel, redraws the UI and enables sending.
     */
    @Override
    public void showTransferResult(TransferResponse transferResponse) {
        RemittanceSettings settings = new RemittanceSettings();

        if(!TextUtils.isEmpty(RecipientTemplates.buildReceiverFullName(transferObject.getPendingTransfer()))) {
            settings.setName(RecipientTemplates.buildReceiverFullName(transferObject.getPendingTransfer()));
            transferObject.setCurrentPayee(settings);
        }
        transferObject.setDoOperationsReply(transferResponse.getDoOperationsReply());
        transferObject.setTransactionReplyWithNavigation(transferResponse);

        // Needs at least one operation reply whose forecast is an NBADTransferForecast; otherwise
        // the cast or the get(0) call throws.
        NBADTransferForecast forecast = (NBADTransferForecast) transferResponse.getDoOperationsReply()
                .getOperationReply().get(0).getTransaction().getTransactionData().getTransactionForecast();

        // The rate is kept to 15 decimals with HALF_UP rounding; for example, a sell rate of 3
        // gives 0.333333333333333 and a sell rate of 0.25 gives 4.000000000000000.
        transferObject.setLimit(forecast.getExchangeAmount());
        // The displayed rate is the inverse of the forecast's sell rate
        transferObject.getDetails().setSendAmount(BigDecimal.ONE.divide(forecast.getDirectRate().getSellRate(), 15, RoundingMode.HALF_UP));
        setCancelVisibility(View.VISIBLE);
        setupUiComponent();
        confirmTransfer.setEnabled(true);
    }

    /**
     * Receives face authentication events and moves each one onto the UI thread with runOnUi.
     * Authorization submits the stored operations reply, completion opens the receipt, reaching
     * the retry limit opens the deny page and a failure shows a dialog, while showError does
     * nothing.
     */
    FaceAuthScreen faceTecCallback = new FaceAuthScreen() {

        @Override
        public void showProgress() {
            runOnUi(() -> showLoadingDialog());
        }

        @Override
        public void showError(String result) {

        }

        @Override
        public void onOperationsCompleted(OperationResult result) {
            runOnUi(() -> showTransferSuccess(result));
        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(() -> selectErrorPage());
        }

        @Override
        public void hideProgress() {
            runOnUi(() -> hideLoadingDialog());
        }

        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showErrorDialog());
        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter response) {
            runOnUi(() -> applyOperationsReply(response));
        }


        private void hideLoadingDialog() {
            removeProgressDialog();
        }

        private void showTransferSuccess(OperationResult result) {
            showTransferDetails(result);
        }

        // A null presenter is ignored; otherwise it submits the reply stored in showEditScreen.
        private void applyOperationsReply(FaceAuthPresenter response) {
            if (response != null)
                response.submitOperations(transferObject.getDoOperationsReply());
        }

        private void selectErrorPage() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
        }

        private void showLoadingDialog() {
            showProgressDialog();
        }

        // Uses an empty title and a message read from remote config; getDialogBuilder can return
        // null, in which case no dialog is shown.
        private void showErrorDialog() {

            AlertDialog.Builder errorDialog = getDialogBuilder("", RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)), false,
                    getString(R.string.ok),
                    (dialog, which) -> {
                        dialog.dismiss();

                    }, null, null);

            if (errorDialog == null) return;
            errorDialog.create().show();
        }
    };
}
