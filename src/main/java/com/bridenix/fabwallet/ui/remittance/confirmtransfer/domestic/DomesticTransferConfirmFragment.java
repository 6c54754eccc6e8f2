/*
 * Shows the confirmation screen for a domestic remittance and drives its submission. On view
 * creation it reads the RemittanceData passed in, fills the recipient, bank, fee, VAT and total
 * fields, and keeps totalAmount for the balance check. The confirm button either sends a cash-out
 * request directly or, for a new or edited recipient under a cooling period, first asks the
 * presenter for a remittance decision. Presenter callbacks then route to the deny page, face
 * verification, cooling-period info, PIN verification or the receipt. Face verification reports
 * back through faceTecListener, which uses pendingResult to choose between saving the
 * cooling-period remittance and submitting the stored operations reply.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;

import unnamed.AmountFormatter;
import unnamed.AmountHolder;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.TransactionDetailsMapper;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.RemoteConfigFlags;
import unnamed.RemittanceDecisionTask;
import unnamed.RemittanceSaveTask;
import unnamed.TransferResponse;

public class DomesticTransferConfirmFragment extends BaseFragmentWithListener<NavigationListener> implements DomesticTransferConfirmView
{

    public static String TAG = DomesticTransferConfirmFragment.class.getSimpleName();
    /**
     * Injected through injectDependencies; the presenter only calls back into this screen while
     * attached, which populateTransferDetails and onResume do and onDestroy undoes.
     */
    @Inject DomesticTransferConfirmPresenter presenter;

    @BindView(R.id.tv_fee)TextView tvFee;
    @BindView(R.id.tv_vat)TextView tvVat;
    @BindView(R.id.tv_total)TextView tvTotal;
    @BindView(R.id.recipient_name)TextView tvRecipientName;
    @BindView(R.id.ll_bank_name)View llBankName;
    @BindView(R.id.ll_swift_code)View llSwiftCode;
    @BindView(R.id.tv_bank_name)TextView tvBankName;
    @BindView(R.id.tv_swift_code)TextView tvSwiftCode;
    @BindView(R.id.tv_iban_no)TextView tvIbanNo;
    @BindView(R.id.tv_transfer_amount)TextView tvTransferAmount;
    @BindView(R.id.secure_text)TextView tvSecureText;
    @BindView(R.id.labelStatusInfo)
    TextView tvStatus;

    /**
     * Read from getTransferObject in populateTransferDetails, then updated by later steps
     * (operations reply, success layout, customer name, fee, cooling-period fields) before it is
     * handed to the next page.
     */
    private RemittanceData transferObject;
    /**
     * Starts at zero; populateTransferDetails sets it either to zero or to the transfer object's
     * fee, and updateFeeAndTotal derives VAT and the total from it.
     */
    private BigDecimal fee = BigDecimal.ZERO;
    /**
     * Wraps the operation UUID string for the face verification in progress; rebuilt whenever
     * verification starts, from a STEP-UP cash-out response or from startFaceTec.
     */
    private OperationUUID operationUUID;
    /**
     * Amount plus fee plus VAT; assigned only in updateFeeAndTotal and checked against the wallet
     * balance when confirming.
     */
    private BigDecimal totalAmount;
    /**
     * Set by startFaceTec when a decision needs face verification before saving; cleared before
     * every direct cash-out, so continueTransfer can tell which of the two flows a face
     * authorization belongs to.
     */
    private RemittanceDecisionTask pendingResult;

    @BindView(R.id.amount_view)
    AmountView amountView;
    /**
     * The callbacks that act hand their work to runOnUi, because they touch views and navigate.
     */
    FaceAuthScreen faceTecListener = new FaceAuthScreen() {
        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showFaceTecErrorDialog());
        }

        @Override
        public void hideProgress() {
            runOnUi(() -> hideFaceTecProgress());        }

        @Override
        public void showProgress() {
            runOnUi(() -> showFaceTecProgress());        }

        @Override
        public void onOperationsCompleted(OperationResult result) {
            runOnUi(() -> openResult(result));
        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(() -> openDenyPage());        }

        @Override
        public void showError(String message) {

        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter faceAuthPresenter) {
            runOnUi(() -> continueTransfer(faceAuthPresenter));
        }

        // With a pending decision, face authorization leads to confirmCoolingPeriod, which starts
        // the save task; otherwise it submits the operations reply kept from the STEP-UP cash-out
        // response.
        private void continueTransfer(FaceAuthPresenter faceAuthPresenter) {
            if (pendingResult != null) {
                if (presenter != null) {
                    presenter.confirmCoolingPeriod(pendingResult);
                }
            } else {
                if (faceAuthPresenter != null) {
                    faceAuthPresenter.submitOperations(transferObject.getDoOperationsReply());
                }
            }
        }

        private void openResult(OperationResult result) {
            openTransferResult(result);
        }

        private void hideFaceTecProgress() {
           removeProgressDialog();
        }

        private void showFaceTecProgress() {
            showProgressDialog();
        }

        private void openDenyPage() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
        }

        private void showFaceTecErrorDialog() {
            // The message text comes from a remote config value whose key is a string resource;
            // getDialogBuilder may return null, in which case no dialog is shown.
            androidx.appcompat.app.AlertDialog.Builder builder = getDialogBuilder("", RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)),
                    false,getString(R.string.ok),(dialog, id) -> dialog.dismiss(),
                    null,null);

            if (builder == null) {
                return;
            }
            builder.create().show();
        }
    };

    /**
     * The bank-name row is made visible only when a name is present.
     */
    private void showBankName(String bankName)
    {
        llBankName.setVisibility(View.VISIBLE);
        tvBankName.setText(bankName);
    }


    private void showSwiftCode(String swiftCode)
    {
        llSwiftCode.setVisibility(View.VISIBLE);
        tvSwiftCode.setText(swiftCode);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_confirm_domestic_transfer;
    }

    /**
     * Runs only when the wallet covers amount plus fee plus VAT, so the fee rule in
     * populateTransferDetails decides whether a transfer is allowed.
     */
    @OnClick(R.id.btn_confirm_transfer)
    void confirmTransfer() {
        // Passes when the balance is at least the total; with a total of 105, a balance of 105
        // passes and 104.99 opens the insufficient-funds screen.
        if(presenter.hasSufficientBalance(totalAmount)){
            CashOutTransferForecastRequest request = transferObject.getForecastRequest();
            // With no forecast request nothing is sent and no message is shown.
            if(request!=null){
                if (transferObject.getAddRecipientState().equals(RecipientMode.EDIT)
                        || transferObject.getAddRecipientState().equals(RecipientMode.NEW)) {
                    // Only a new or edited recipient under an applicable cooling period, with
                    // getVerified true, goes through the decision task; every other case is a
                    // direct cash-out.
                    if (presenter.isCoolingPeriodApplicable(transferObject) && transferObject.getVerified()) {
                        presenter.submitRemittance(
                                request.getAmount(), request.getAccountIban(),
                                request.getRecipientName(), request.getPartnerId(),
                                request.getTemplateId());
                    } else {
                        // Clearing the pending decision makes a later face authorization submit
                        // the cash-out operations rather than the cooling-period save.
                        pendingResult = null;
                        presenter.submitCashOutRequest(transferObject.getForecastRequest());
                    }
                } else {
                    pendingResult = null;
                    presenter.submitCashOutRequest(transferObject.getForecastRequest());
                }
            }
        }else {
            showInsufficientBalance(totalAmount);
        }
    }

    /**
     * Any decision alert takes precedence: STEP-UP starts face verification, DECLINE opens the
     * deny page, and any other alert goes to the response's next screen. With no alert, a success
     * screen id opens the receipt directly.
     */
    @Override
    public void onTransferResult(TransferResponse response, double balance) {
        if (response != null && !TextUtils.isEmpty(response.getDecisionAlert())) {
            if(response.getDecisionAlert().equalsIgnoreCase("STEP-UP")) {
                // The UUID and the operations reply are kept so that continueTransfer can submit
                // the reply once the face is authorized.
                operationUUID = new OperationUUID();
                operationUUID.setValue(response.getTfsOperationUUID());
                transferObject.setDoOperationsReply(response.getDoOperationsReply());
                initFaceTec(getActivity(), operationUUID, "REMITTANCE_CREATE", faceTecListener);
            }else if (response.getDecisionAlert().equalsIgnoreCase("DECLINE")) {
                listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
            }else {
                // PIN verification needs the operations reply and the success layout to finish the
                // transfer on the next page.
                if(response.getNextScreenId() == CommonTfwScreens.ScreenIds.pinVerification){
                    transferObject.setDoOperationsReply(response.getDoOperationsReply());
                    transferObject.setSuccessLayoutId(R.layout.view_remittance_transaction_success);
                }
                listener.replacePage(response.getNextScreenId(), transferObject);
            }
        } else {
            // On success the customer name is taken from the cache first so the mapped receipt
            // data includes it.
            if (response.getNextScreenId() == CommonTfwScreens.ScreenIds.success) {
                transferObject.setCustomerName(presenter.getCustomerName());
                TransactionDetailsData transactionDetailsData = TransactionDetailsMapper.fromRemittanceOperation(response.getDoOperationsReply(), transferObject, getContext());
                presenter.fetchCustomerDetails();
                listener.putAbove(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetailsData);
            } else {
                if (response.getNextScreenId() == CommonTfwScreens.ScreenIds.pinVerification) {
                    transferObject.setDoOperationsReply(response.getDoOperationsReply());
                    transferObject.setSuccessLayoutId(R.layout.view_remittance_transaction_success);
                }
                listener.replacePage(response.getNextScreenId(), transferObject);
            }
        }
    }

    @Override
    public void showDeclinedPage() {
        listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
    }

    /**
     * Attaches the presenter before reading the transfer object. When there is no forecast
     * request, the fields are left empty, fee stays zero and totalAmount is not set.
     */
    private void populateTransferDetails() {
        showToolBar();
        presenter.attachScreen(this);
        transferObject = (RemittanceData) getTransferObject();
        tvSecureText.setText(R.string.transfer_secure_text);
        if(transferObject.getForecastRequest() != null) {
            tvRecipientName.setText(transferObject.getForecastRequest().getRecipientName());
            tvIbanNo.setText(transferObject.getForecastRequest().getAccountIban());

            // Each bank row is shown only for a non-empty value, so a missing SWIFT code still
            // leaves the bank name visible.
            if(transferObject.getBankDetails() != null && !TextUtils.isEmpty(transferObject.getBankDetails().getBankName())) {
                if (!TextUtils.isEmpty(transferObject.getBankDetails().getBankName())) {
                    showBankName(transferObject.getBankDetails().getBankName());
                }
                if (!TextUtils.isEmpty(transferObject.getBankDetails().getSwiftCode())) {
                    showSwiftCode(transferObject.getBankDetails().getSwiftCode());
                }
            } else if (transferObject.getBankDetails() != null) {
                if (!TextUtils.isEmpty(transferObject.getBankDetails().getBankName())) {
                    showBankName(transferObject.getBankDetails().getBankName());
                }
                if (!TextUtils.isEmpty(transferObject.getBankDetails().getSwiftCode())) {
                    showSwiftCode(transferObject.getBankDetails().getSwiftCode());
                }
            }
            /*
             * Transfers to the bank matched by name below, or without a bank name, carry no fee;
             * any other bank is charged the transfer object's fee.
             */
            if( transferObject.getBankDetails() != null && !TextUtils.isEmpty(transferObject.getBankDetails().getBankName())) {
                // Worked case: no bank name gives fee 0 and the confirm status text; a bank name
                // other than the matched one takes the transfer object's fee and leaves the status
                // label unchanged.
                if(transferObject.getBankDetails() != null && transferObject.getBankDetails().getBankName().equalsIgnoreCase("First Abu Dhabi bank")) {
                    fee = BigDecimal.ZERO;
                    tvStatus.setText(getString(R.string.status_confirm_mg));
                }else{
                    fee = transferObject.getFee();
                }
            }else{
                fee = BigDecimal.ZERO;
                tvStatus.setText(getString(R.string.status_confirm_mg));
            }
            updateFeeAndTotal();
        }
    }

    /**
     * For an amount A, a fee F and VAT_RATE r, the total is A + F + F·r; with a zero fee the VAT
     * is zero and an amount of 500 gives a total of 500. Nothing is updated when the amount is
     * null.
     */
    private void updateFeeAndTotal() {
        if(transferObject.getAmountOrDefault()!=null) {
            BigDecimal vat = fee.multiply(RemittanceUtils.VAT_RATE);
            totalAmount = transferObject.getAmountOrDefault().add(fee).add(vat);

            tvFee.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(fee)));
            tvVat.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(vat)));
            tvTotal.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(totalAmount)));
            tvTransferAmount.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(transferObject.getAmountOrDefault())));
            amountView.setAmountValue(transferObject.getAmountOrDefault());
            // The country flag is fixed to "AE" for domestic transfers.
            amountView.setCountryFlag("AE");
        }
    }

    /**
     * Opens the receipt after face verification. The fee is zeroed when there is no bank name or
     * the bank is the zero-fee bank matched by name, which matches the zero-fee rule in
     * populateTransferDetails, so the receipt shows what was
     * confirmed.
     */
    private void openTransferResult(OperationResult result) {
        // The profile fetch is only started here; getCustomerName reads whatever name the cache
        // holds at that moment.
        presenter.fetchCustomerDetails();
        if(transferObject != null) {
            transferObject.setCustomerName(presenter.getCustomerName());
            if (transferObject.getBankDetails() == null || TextUtils.isEmpty(transferObject.getBankDetails().getBankName())
                    || transferObject.getBankDetails().getBankName().equalsIgnoreCase("First Abu Dhabi bank")) {
                transferObject.setFee(BigDecimal.ZERO);
            }
        }
        TransactionDetailsData transactionDetailsData = TransactionDetailsMapper.fromRemittanceOperation(result.getDoOperationsReply(), transferObject, getContext());
        // The receipt is pushed above the current page, keyed by the remittance receipts tag.
        listener.putAbove(HomeScreens.HomeScreenTags.remittanceReceipts,transactionDetailsData);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // Fills the presenter field from the application's Dagger component.
        appComponent.injectDomesticTransferConfirmFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter's null-checked callbacks from reaching a destroyed screen.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches on every resume and resets the toolbar title.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.remittance_confirm_transfer));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filling the details here means the bound views already exist when the fields are set.
        populateTransferDetails();
    }
    /**
     * Sends the full total, fee and VAT included, to the insufficient-funds screen.
     */
    public void showInsufficientBalance( BigDecimal totalAmount) {
        AmountHolder data = new  AmountHolder();
        data.setAmount(totalAmount);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen,data);
    }

    @Override
    public void showCoolingPeriod(RemittanceDecisionTask result){
        // Fills the transfer object's cooling-period fields from presenter lookups on the cache,
        // then pushes the cooling-period info page above this one; the delay from calculateFee is
        // stored as the pending count.
        transferObject.setCoolingPeriodBenfName(result.getBeneficiaryName());
        transferObject.setCoolingPeriodTransferType(presenter.getCoolingPeriodDetails(transferObject));
        transferObject.setCoolingPeriodFunction(0);
        transferObject.setCoolingPeriod( presenter.getCoolingPeriod());
        transferObject.setPendingCount(presenter.calculateFee(transferObject));
        listener.putAbove(CoolingPeriodTags.InfoTag.infoTag, transferObject);
    }

    @Override
    public void showCoolingPeriodAfterSave(RemittanceSaveTask result){
        // Same steps as showCoolingPeriod, using the beneficiary name from the save task result.
        transferObject.setCoolingPeriodBenfName(result.getBeneficiaryName());
        transferObject.setCoolingPeriodTransferType(presenter.getCoolingPeriodDetails(transferObject));
        transferObject.setCoolingPeriodFunction(0);
        transferObject.setCoolingPeriod( presenter.getCoolingPeriod());
        transferObject.setPendingCount(presenter.calculateFee(transferObject));
        listener.putAbove(CoolingPeriodTags.InfoTag.infoTag, transferObject);
    }

    /**
     * Keeps the decision so that continueTransfer, after face authorization, saves the remittance
     * through confirmCoolingPeriod; the verification is tagged "REMITTANCE_SAVE", unlike the
     * "REMITTANCE_CREATE" used for cash-out step-up.
     */
    @Override
    public void startFaceTec(RemittanceDecisionTask result, String operationUUID) {
        pendingResult = result;
        this.operationUUID = new OperationUUID();
        this.operationUUID.setValue(operationUUID);
        initFaceTec(getActivity(), this.operationUUID, "REMITTANCE_SAVE", faceTecListener);

    }
}
