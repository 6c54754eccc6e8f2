/*
 * Shows the ATM cash-out option inside the cash-out landing page: it displays the ATM fee, keeps
 * the transfer button enabled only while the parent's amount is valid, and sends the transfer
 * through AtmInformationPresenter. On resume it attaches to the presenter, registers itself as the
 * parent CashOutLandingFragment's landing listener, and asks for partner templates and the cached
 * fee; pause undoes the first two steps. The presenter's reply reaches onOperationResult, which
 * builds a CashOutTransferObject and routes to face authentication, the deny screen, the ATM
 * success screen or the next screen. The fields amount, atmFee, extraFee, template and transaction
 * carry state between these callbacks.
 */
package com.bridenix.fabwallet.ui.cashout.atminformation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity;
import com.bridenix.fabwallet.ui.cashout.CashOutFlowIds;
import com.bridenix.fabwallet.ui.cashout.CashOutTransferObject;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutAmountScreen;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingFragment;
import com.bridenix.fabwallet.ui.cashout.landing.CashOutLandingListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.wallet.template.bean.PayFriendATMTemplate;
import pegasus.component.storeandforward.bean.OperationUUID;

import unnamed.AmountFormatter;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.OperationResult;
import unnamed.RemoteConfigFlags;
import unnamed.TransferResponse;

public class AtmInformationFragment extends BaseFragmentWithListener<CashOutAmountScreen> implements AtmInformationView, CashOutLandingListener {

    //region BUTTERKNIFE BINDINGS
    @BindView(R.id.atm_fee)
    TextView atmFeeText;

    @BindView(R.id.atm_transfer_button)
    Button atmButton;
    //endregion

    //region MEMBERS
    @Inject
    AtmInformationPresenter presenter;
    /**
     * Last fee received in showFee. It starts at zero, so onPreloadApplied and a transfer sent
     * before any fee arrives both use 0.
     */
    private BigDecimal atmFee = BigDecimal.ZERO;
    /**
     * Set by showTemplate from the presenter's partner lookup; while it is null the transfer is
     * sent with no template id.
     */
    private PayFriendATMTemplate template;
    /**
     * amount is read only when the transfer is submitted and is copied into the transfer object
     * when the reply arrives. extraFee is the second part of the fee from showFee and may be set
     * to null there.
     */
    private BigDecimal amount, extraFee = BigDecimal.ZERO;


    /**
     * Rebuilt on every operation result; the face-auth callbacks and the success and deny
     * navigation read it, so they rely on onOperationResult having run first.
     */
    CashOutTransferObject transaction;

    /**
     * Holds the operation uuid from a STEP-UP reply, which is handed to initFaceTec.
     */
    private OperationUUID operationUuid;
    //endregion


    //region PRIVATE METHODS


    FaceAuthScreen faceTecListener = new FaceAuthScreen() {
        // Each callback of this face-auth listener switches to the UI thread through runOnUi
        // before touching dialogs or navigation. Once the user is authorized, the do-operations
        // reply saved in the transaction is submitted through the presenter passed in.
        @Override
        public void onFaceAuthorized(FaceAuthPresenter presenter) {
            runOnUi(() -> processOperations(presenter));
        }

        @Override
        public void showError(String status) {

        }

        @Override
        public void showRetryLimitReached() {
            // Once the retry limit is reached, the user is sent to the shared tfsDeny screen with
            // the current transaction.
            runOnUi(() -> selectStandardPage());
        }

        @Override
        public void showFaceTecFailure() {
            runOnUi(()-> showErrorDialog());
        }

        @Override
        public void onOperationsCompleted(OperationResult result) {
            runOnUi(()-> goToSuccess(result));
        }

        @Override
        public void showProgress() {
            runOnUi(()->startProgress());
        }

        @Override
        public void hideProgress() {
            runOnUi(()->dismissProgress());
        }

        //region Private methods
        private void dismissProgress(){
            removeProgressDialog();
        }

        private void startProgress(){
            showProgressDialog();
        }

        private void processOperations(FaceAuthPresenter presenter){
            // With a null presenter nothing is submitted.
            if (presenter != null) {
                presenter.submitOperations(transaction.getDoOperationsReply());
            }
        }

        private void goToSuccess(OperationResult result){
            goToSuccessPage(result);
        }

        private void selectStandardPage(){
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transaction);
        }

        private void showErrorDialog(){
            DialogInterface.OnClickListener err = (dialog, which) -> dialog.dismiss();

            // The message text is read from remote config, using a key taken from a string
            // resource; the dialog's only button dismisses it.
            AlertDialog.Builder dialogBuilder = getDialogBuilder("",
                    RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)),
                    false, getString(R.string.ok), err, null, null);
            // A null builder means no dialog is shown.
            if (dialogBuilder == null)
                return;

            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
        }
        //endregion
    };

    private void goToSuccessPage(OperationResult result) {
        // Used both by the face-auth completion path and, through putAbove, as the ATM success
        // target.
        listener.putAbove(CashOutFlowIds.CashOutScreenIds.atmSuccess, transaction);
    }

    private void setupUiComponent() {
        //Setup "Atm" transfer button
        atmButton.setEnabled(listener.isAmountValid());
        c.x(atmButton, new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                hideKeyboard();

                // Validity is checked again at click time, so a click with an invalid amount does
                // nothing beyond hiding the keyboard.
                if (listener.isAmountValid()) {

                    // Promo customers with ATM cash-out disabled see a progress spinner for 2
                    // seconds, then a service-unavailable dialog unless the page has left its
                    // activity by then. No request is sent.
                    if (presenter.isPromoApplied() && !presenter.isAtmCashoutEnabled()) {

                        showProgressDialog();

                        new Handler().postDelayed(this::showUnavailableDialog, 2000);
                    } else {
                        // With no template loaded the id is null, and the presenter then leaves
                        // both partner and template ids off the request. The amount is read here
                        // and kept for onOperationResult.
                        Long templateId = template != null ? template.getTemplateId() : null;
                        amount = listener.getAmountValue();
                        presenter.submitAtmTransfer(amount, templateId, atmFee);
                    }
                }

            }

            private void showUnavailableDialog() {
                removeProgressDialog();
                if (isAdded()) {
                    showDialog("", getString(R.string.message_service_unavailable));
                }
            }
        });
    }

    @OnClick(R.id.nearest_atm_button)
    public void atmInfoNearestAtmOnClick() {
        // Opens the ATM search screen as a separate activity, outside the cash-out flow.
        startActivity(AtmSearchActivity.createIntent(getActivity(), false));
    }

    @Override
    public void onAmountValidChanged(boolean valid) {
        // atmButton is null whenever the view is not bound (the view binding sets it to null on
        // unbind), and the call is then ignored.
        if (atmButton != null) {
            atmButton.setEnabled(valid);
        }
    }

    @Override
    public void onPreloadApplied() {

        // Check if tax is not null before adding
        BigDecimal taxSum = atmFee;
        // The amount passed to deductBalance is the ATM fee plus the extra fee when one is set.
        // For example, fee 2.00 and extra 0.10 deduct 2.10; with extra null only 2.00 is deducted.
        if (extraFee != null)
        {
            taxSum = taxSum.add(extraFee);
        }
        listener.deductBalance(taxSum);
    }

    @Override
    public void onAmountLimitsApplied() {

        if (listener != null) {
            // Check if amount is valid and enable/disable the atm button accordingly
            if (atmButton != null) {
                atmButton.setEnabled(listener.isAmountValid());
            }
        }
    }
    //endregion

    //region ROUTE RESPONSE
    @Override
    public void onOperationResult(TransferResponse response, double balance) {
        // A new transfer object is built for each reply, holding type 3, the amount read at
        // submission and the reply's do-operations data that the face-auth step submits later.
        transaction = new CashOutTransferObject();
        transaction.setType(3);
        transaction.setAmount(amount);
        transaction.setDoOperationsReply(response.getDoOperationsReply());
        hideKeyboard();
        // A non-empty decision is handled first and compared ignoring case, so 'decline' also
        // declines. STEP-UP starts face authentication for the returned operation uuid, DECLINE
        // opens the deny screen, and any other decision falls through to routing by next screen.
        if (response != null && !TextUtils.isEmpty(response.getDecision())){

            if (response.getDecision().equalsIgnoreCase("STEP-UP")){
                operationUuid = new OperationUUID();
                operationUuid.setValue(response.getOperationUuid());
                initFaceTec(getActivity(), operationUuid, "CASH_OUT_AT_ATM", faceTecListener);
            }else if (response.getDecision().equalsIgnoreCase("DECLINE")){
                listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transaction);
            }else if (response.getNextScreen() == CommonTfwScreens.ScreenIds.success){
                listener.putAbove(CashOutFlowIds.CashOutScreenIds.atmSuccess, transaction);
            }else {
                // Any other next screen is opened with nextPage, after the toolbar title is set to
                // the authenticate text.
                setToolbarTitle(getString(R.string.authenticate));
                listener.nextPage(response.getNextScreen(), transaction);
            }


        }else {
            // With no decision, only the next-screen routing applies, the same way as in the
            // branch above.
            if (response.getNextScreen() == CommonTfwScreens.ScreenIds.success){
                listener.putAbove(CashOutFlowIds.CashOutScreenIds.atmSuccess, transaction);
            }else {
                setToolbarTitle(getString(R.string.authenticate));
                listener.nextPage(response.getNextScreen(), transaction);
            }
        }
    }


    @Override
    public void hideProgress() {
        this.removeProgressDialog();
    }

    @Override
    public void showProgress() {
        this.showProgressDialog();
    }
    //endregion

    //region LIFE CYCLE

    @Override
    protected void injectDependencies(AppComponent appComponent) {appComponent.injectAtmInformationFragment(this);}

    @Override
    public void onPause() {
        // Detaches before the base pause and clears the parent's landing listener, so the parent
        // stops calling into this fragment while it is paused. The cast requires the parent
        // fragment to be a CashOutLandingFragment.
        presenter.detachScreen();

        if (getParentFragment() != null)
            ((CashOutLandingFragment)getParentFragment()).setLandingListener(null);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching must come before the loads below, because loadPartnerTemplates calls
        // screen.showProgress without a null check. Every resume reloads the templates and
        // re-reads the cached fee.
        presenter.attachScreen(this);

        if (getParentFragment() != null )
            ((CashOutLandingFragment)getParentFragment()).setLandingListener(this);

        presenter.loadPartnerTemplates();
        presenter.showCachedAtmPreload();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_atm_information;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }

    //endregion

    //region TEMPLATE RESPONSES
    @Override
    public void showTemplate(PayFriendATMTemplate template) {
        // Keeps only the most recent template; when the presenter finds several ATM templates it
        // calls this once for each, so the last one wins.
        this.template = template;
        String value = template.getCategory();
    }

    @Override
    public void showFee(BigDecimal fee, BigDecimal extraFee) {

        // A null fee leaves the text and both stored fees unchanged.
        if (fee != null) {
            atmFee = fee;
            this.extraFee = extraFee;
            atmFeeText.setVisibility(View.VISIBLE);

            // Show the tax only when received
            String content;

            // Only show discount when promo applied and discount is different to zero
            if (presenter.isPromoApplied() && presenter.hasAtmFee()) {
                // On this path the shown amount is fee plus extra fee: for example, 1.50 and 0.25
                // show as 1.75 before formatting. On the other path only the fee is shown.
                // this.extraFee must not be null here, or the add throws.
                BigDecimal taxSum = fee.add(this.extraFee);
                content = String.format(getResources().getString(R.string.cash_out_atm_description),
                        AmountFormatter.formatter.format(taxSum));
            }
            else
                content = String.format(getResources().getString(R.string.cash_out_atm_description),
                        AmountFormatter.formatter.format(fee));
            // The formatted string is parsed as HTML, so any markup in the resource is rendered
            // rather than shown as text.
            Spanned result = Html.fromHtml(content);
            atmFeeText.setText(result);
        }
    }
    //endregion

}
