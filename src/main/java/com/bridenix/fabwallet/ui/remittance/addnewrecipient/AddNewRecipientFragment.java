/*
 * Drives the screen where a user enters, edits or removes a remittance recipient. The fields live
 * in an AdditionalFieldsView and the shared RemittanceData is loaded in onViewCreated, changed by
 * most callbacks and passed to each navigation call. On the next button, the fragment checks the
 * form through the presenter and then shows a dialog, detours to personal info, saves the
 * recipient or asks for a quote. The presenter answers through the view callbacks. A submit or
 * confirm callback stores its request and starts face verification, and only a successful
 * authorization sends the stored request. A countdown listener is registered in onResume and
 * cleared in onPause, and when the countdown finishes a fresh quote is requested.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.customviews.FormFieldListener;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIds;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIssues;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpTransferObject;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.bridenix.fabwallet.ui.remittance.widget.AdditionalFieldsView;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.bean.MasterSendTransferProductLookUpResponse;
import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import unnamed.AppSettingsHelper;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.AppsFlyerTracker;
import unnamed.ContactPickerDialog;
import unnamed.CoolingPeriodUtils;
import unnamed.FaqOptionListener;
import unnamed.HelpOptionsSheet;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PaymentCallback;
import permissions.dispatcher.PermissionRequest;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.ResultMarker;
import unnamed.TransferResponse;

public class AddNewRecipientFragment extends BaseFragmentWithListener<NavigationListener> implements AddNewRecipientView, PaymentCallback {
    public static final String TAG = AddNewRecipientFragment.class.getSimpleName();
    /**
     * Taken from getTransferObject in onViewCreated. Most methods dereference it without a check,
     * so they rely on onViewCreated having run first.
     */
    private RemittanceData transfer;

    @Inject
    AddNewRecipientPresenter presenter;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.sub_heading)
    TextView subHeading;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.feedback_view)
    FeedbackView feedbackView;
    @BindView(R.id.view_cooling_period_info)
    CoolingPeriodInfoView coolingPeriodInfoView;
    @BindView(R.id.additional_fields_view)
    AdditionalFieldsView additionalFieldsView;
    @BindView(R.id.remove_beneficiary)
    TextView removeBeneficiary;
    /**
     * Holds the list returned by getFields at setup, but only in the EDIT, FORCE_UPDATE and
     * MIGRATION_SELECT modes.
     */
    private List<TransferFieldKeys> savedFields;
    /**
     * Wraps the UUID of the request now under face verification and is replaced on each
     * startFaceTec call.
     */
    private OperationUUID operationUuid;
    /**
     * The request fields are written by the submit callbacks and read by submitProductTransfer
     * once face verification succeeds.
     */
    private BankToBankTransferRequest bankToBankRequest;
    private MasterSendTransferRequest masterSendRequest;
    private MoneyGramTransferRequest moneyGramRequest;
    private ForeigntransferSwiftRequest swiftRequest;

    /**
     * This field and masterSendRequest are set in turn, and each setter nulls the other one.
     * submitProductTransfer picks the send or the validation call by which of the two is non-null.
     */
    private MasterSendTransferRequest pendingMasterSendRequest;

    /**
     * Pairs with bankToBankRequest in the same way: confirmBankToBankTransfer fills this one and
     * clears the direct request.
     */
    private BankToBankTransferRequest pendingBankToBankRequest;

    /**
     * Callback of the FaceTec verification started in {@link #startFaceTec(String)}.
     */
    FaceAuthScreen faceTecCallback = new FaceAuthScreen() {
        @Override
        public void showFaceTecFailure() {
            // Like the other handled callbacks, it goes through runOnUi before touching dialogs.
            runOnUi(() -> showFaceTecError());
        }

        @Override
        public void hideProgress() {
            runOnUi(() -> hideProgressDialog());
        }

        @Override
        public void showProgress() {
            runOnUi(() -> showProgressDialog());
        }

        @Override
        public void onOperationsCompleted(OperationResult operationResult) {

        }

        @Override
        public void showRetryLimitReached() {
            // When verification attempts run out, the user goes to the deny screen with the
            // current transfer.
            runOnUi(() -> navigateToDenied());
        }

        @Override
        public void showError(String messageToUser) {

        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter faceAuthPresenter) {
            // Successful authorization is the only trigger that actually sends the stored transfer
            // request.
            runOnUi(() -> dispatchProductRequest());
        }

        // ========== Private Functions ==========

        private void hideProgressDialog() {
            removeProgressDialog();
        }

        private void dispatchProductRequest() {
            if (presenter != null) {
                submitProductTransfer();
            }
        }

        private void navigateToDenied() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transfer);
        }

        private void showProgressDialog() {
            AddNewRecipientFragment.this.showProgressDialog();
        }

        private void showFaceTecError() {
            // The message text comes from remote config, looked up by a string-resource key. The
            // dialog has an empty title, cannot be cancelled and has one OK button that only
            // dismisses.
            AlertDialog.Builder builder = getDialogBuilder("",
                    RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)),
                    false,
                    getString(R.string.ok),
                    (dialog, which) -> dialog.dismiss(),
                    null,
                    null);

            // getDialogBuilder can return null, in which case nothing is shown.
            if (builder == null) {
                return;
            }

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    };

    /**
     * Returns false on the first permission not granted. It returns true when the activity is null
     * or no permissions are passed, so pickContact then opens the picker directly.
     */
    private boolean hasPermissions(String... perms) {
        FragmentActivity context = getActivity();
        if (context != null && perms != null) {
            for (String perm : perms) {
                if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies the server's partner id onto the current payee and the template id onto its first
     * template, then asks the presenter to validate and quote with the current field values.
     */
    private void applyBeneficiarySaved(SaveBeneficiaryReply reply) {
        List<TransferFieldKeys> keys = additionalFieldsView.getFields();
        if (transfer.getCurrentPayee() != null)
            transfer.getCurrentPayee().setId(reply.getPartnerId());

        if (transfer.getCurrentPayee().getTemplates() != null && !transfer.getCurrentPayee().getTemplates().isEmpty())
            ((Template) transfer.getCurrentPayee().getTemplates().get(0)).setIdentifier(reply.getTemplateId());

        if (transfer != null && transfer.getSelectedMethod() != null)
            presenter.validateAndQuote(transfer, keys, AddNewRecipientFragment.this);
    }

    private void startFaceTec(String uuid) {
        operationUuid = new OperationUUID();
        operationUuid.setValue(uuid);
        initFaceTec(getActivity(), operationUuid, "REMITTANCE_SAVE", faceTecCallback);
    }

    private boolean isNavigatedFromAddressUpdate() {
        // All three must hold. For example, with the address updated and required but the flag
        // "N", the result is false; the match on "Y" ignores case.
        return presenter.isAddressUpdated() && transfer.getIsNavigatedFromAddressUpdate() != null
                && transfer.getIsNavigatedFromAddressUpdate().equalsIgnoreCase("Y")
                && presenter.isAddressUpdateRequired();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_new_recipient;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAddNewRecipientFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Order matters: transfer must be loaded before setTemplateName, and the presenter
        // attached before setupUiComponent, which calls presenter checks.
        super.onViewCreated(view, savedInstanceState);
        showToolBar();
        transfer = (RemittanceData) getTransferObject();
        presenter.trackScreenView(view);
        presenter.attachScreen(this);
        presenter.setTemplateName(transfer.getTemplateName());

        setupUiComponent();
    }

    private void onRemoveConfirmed(DialogInterface dialog, int which) {
        // Asks the presenter to refresh templates for the payee's id, passing whether a cooling
        // period applies to this transfer.
        presenter.refreshTemplates(transfer.getCurrentPayee().getId(), presenter.isCoolingPeriodApplicable(transfer));
    }

    private void showSelfHelpScreen() {
        // Both options open SelfHelpActivity at the report-issue screen with no issue selected.
        // The link path sets FAQ mode on; the content path first clears the pending keys and sets
        // FAQ mode off.
        HelpOptionsSheet helpOptionsSheet = new HelpOptionsSheet(ResultMarker.Loading.INSTANCE, new FaqOptionListener() {
            @Override
            public void onLinkClicked() {
                SelfHelpTransferObject  selfHelpTransferObject = new SelfHelpTransferObject();
                selfHelpTransferObject.setSelectedIssue(null);
                selfHelpTransferObject.setFaqFlow(true);
                selfHelpTransferObject.setStartScreenId(SelfHelpIds.ScreenIds.INSTANCE.getReportIssue());
                startActivity(SelfHelpActivity.createIntent(requireActivity(), selfHelpTransferObject));
            }

            @Override
            public void onContentClicked() {
                SelfHelpIssues.instance.getPendingKeys().clear();
                SelfHelpTransferObject  selfHelpTransferObject = new SelfHelpTransferObject();
                selfHelpTransferObject.setSelectedIssue(null);
                selfHelpTransferObject.setFaqFlow(false);
                selfHelpTransferObject.setStartScreenId(SelfHelpIds.ScreenIds.INSTANCE.getReportIssue());
                startActivity(SelfHelpActivity.createIntent(requireActivity(), selfHelpTransferObject));
            }
        });
        helpOptionsSheet.show(requireActivity().getSupportFragmentManager(), helpOptionsSheet.getTag());
    }

    @OnClick(R.id.remove_beneficiary)
    public void onRemoveBeneficiaryClick() {
        // The dialog can be cancelled. Yes runs the removal, and No has an empty handler, so it
        // only closes the dialog.
        showDialog(
                getString(R.string.remove_this_beneficiary_title),
                getString(R.string.remove_this_beneficiary_desc, transfer.getCurrentPayee().getName()),
                true,
                getString(R.string.yes),
                (dialog, which) -> onRemoveConfirmed(dialog, which),
                getString(R.string.no),
                (dialog, which) -> {
                });
    }

    private void openContactsSettings(DialogInterface dialog, int id) {
        // Both settings helpers ignore their dialog arguments and open this app's system settings
        // page.
        AppSettingsHelper.openAppSettings(getActivity());
    }

    private void openContactsLocationSettings(DialogInterface dialog, int id) {
        AppSettingsHelper.openAppSettings(getActivity());
    }

    private void proceedToTransfer() {
        // Skips the re-quote when the sending country is "MSB" or "MSW", ignoring case. Otherwise,
        // with a selected method, it requests a quote for the amount, country and product corridor
        // id.
        if (!transfer.getSendingCountry().equalsIgnoreCase("MSB") && !transfer.getSendingCountry().equalsIgnoreCase("MSW")) {
            if (transfer != null && transfer.getSelectedMethod() != null)
                presenter.requestQuoteWithoutRecipients(transfer.getSelectedMethod(), transfer.getAmountOrDefault(), transfer.getSendingCountry(), RemittanceUtils.getProductCorridorId(transfer));
        }
    }

    private void showUpdateBeneficiaryDetailsDialog() {
        // Only informs the user. OK dismisses and leaves them on the form to shorten the bank
        // details.
        AlertDialog.Builder builder = getDialogBuilder(
                getString(R.string.title_update_beneficiary_details),
                getString(R.string.message_update_beneficiary_details),
                false,
                getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();
                },
                null,
                null);
        if (builder != null) {
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private void showUpdateBeneficiaryNameDialog() {
        // Same informational pattern, shown when the presenter reports the SWIFT name field as too
        // long.
        AlertDialog.Builder builder = getDialogBuilder(
                getString(R.string.title_update_beneficiary_name),
                getString(R.string.message_update_beneficiary_name1),
                false,
                getString(R.string.ok),
                (dialog, which) -> {
                    dialog.dismiss();
                },
                null,
                null);
        if (builder != null) {
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void showLoading() {

        presenter.cacheRecipientState(transfer);
    }

    @Override
    public void clearForm() {
        // Sends the user to the deny screen with the current transfer.
        listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transfer);
    }

    @Override
    public void showBeneficiaries(List<RemittanceDetails> remittanceDetails) {
        // Picks the first entry whose fee payment type equals the current details' payment type.
        // For current type "X" and list [A(type Y), B(type X)], B is chosen and the loop stops. B
        // then takes over the form field values, becomes the details and sets the exchange amount
        // to its total.
        if (transfer != null && remittanceDetails != null) {
            RemittanceDetails details = transfer.getDetails();
            if (details != null) {
                for (RemittanceDetails current : remittanceDetails) {
                    if (current != null) {
                        String paymentType = current.getFee().getPaymentType();
                        if (details.getFee().getPaymentType().equals(paymentType)) {
                            // Carries the user's entered field values onto the new quote so they
                            // are not lost.
                            current.setCharges(details.getCharges());
                            transfer.setDetails(current);
                            transfer.setExchangeAmount(current.getTotalAmount());
                            // The countdown is cancelled and restarted so its timer starts over
                            // for the newly chosen quote; outside RemittanceActivity this is
                            // skipped.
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

    @Override
    public void showRecentBeneficiaries(List<RemittanceDetails> remittanceDetails) {
        showBeneficiaries(remittanceDetails);
        // After the quote is refreshed, saving the recipient proceeds by product type with the
        // current fields.
        presenter.saveRecipientByProductType(transfer, additionalFieldsView.getFields(), AddNewRecipientFragment.this);

    }

    @Override
    public void showRemittanceOptions(List<RemittanceSettings> remittanceOptions) {
        // A non-empty list is filtered against the current details and method before being stored;
        // an empty list stores null. Either way the state becomes REMOVED and the screen goes
        // back.
        if (remittanceOptions.size() > 0) {
            List<RemittanceSettings> filteredOptions = RemittanceUtils.filterTemplates(
                    remittanceOptions, transfer.getDetails(),
                    transfer.getSelectedMethod(), transfer);
            transfer.setBankList(filteredOptions);
        } else {
            transfer.setBankList(null);
        }
        transfer.setAddRecipientState(RecipientMode.REMOVED);
        listener.moveBack();
    }

    @Override
    public void submitMasterSendTransfer(MasterSendTransferRequest masterSendRequest) {
        // Stores the direct request and clears the pending one, so after verification the send
        // path runs, not validation.
        this.masterSendRequest = masterSendRequest;
        this.pendingMasterSendRequest = null;
        startFaceTec(masterSendRequest.getOperationUUID());
    }



    @Override
    public void submitSwiftTransfer(ForeigntransferSwiftRequest swiftRequest) {
        // SWIFT and MoneyGram have a single request field each, so after verification they always
        // use their one send call.
        this.swiftRequest = swiftRequest;
        startFaceTec(swiftRequest.getOperationUUID());
    }

    @Override
    public void submitBankToBankTransfer(BankToBankTransferRequest bankToBankTransferRequest) {
        bankToBankRequest = bankToBankTransferRequest;
        this.pendingBankToBankRequest = null;
        startFaceTec(bankToBankTransferRequest.getOperationUUID());
    }

    @Override
    public void submitMoneyGramTransfer(MoneyGramTransferRequest moneyGramRequest) {
        this.moneyGramRequest = moneyGramRequest;
        startFaceTec(moneyGramRequest.getOperationUUID());
    }

    @Override
    public void confirmMasterSendTransfer(MasterSendTransferRequest masterSendTransferRequest) {
        // Stores the request as pending and clears the direct one, so after verification the
        // master-send validation call runs.
        pendingMasterSendRequest = masterSendTransferRequest;
        masterSendRequest = null;
        startFaceTec(masterSendTransferRequest.getOperationUUID());
    }

    @Override
    public void confirmBankToBankTransfer(BankToBankTransferRequest bankToBankTransferRequest) {

        // Same pattern for bank-to-bank: after verification sendBankToBankTransfer runs with this
        // pending request.
        pendingBankToBankRequest = bankToBankTransferRequest;
        bankToBankRequest = null;
        startFaceTec(bankToBankTransferRequest.getOperationUUID());
    }

    @Override
    public void showServiceError(TransferResponse response) {

        logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(), getString(R.string.firebase_event_remittance_recipient_added), null);
        RemittanceSettings rm = RemittanceUtils.toSettings(response.getDoOperationsReply());
        if (rm.getName() == null) {
            rm.setName(RecipientTemplates.buildRecipientFullName(additionalFieldsView.getFields(), false));
        }
        rm.setCode(RecipientTemplates.getAccountNumber(additionalFieldsView.getFields()));
        rm.setDescription(RecipientTemplates.getBankName(additionalFieldsView.getFields()));

        transfer.setDoOperationsReply(response.getDoOperationsReply());
        transfer.setTransactionReplyWithNavigation(response);
        transfer.setCurrentPayee(rm);

        // Only the first operation reply is read, so the list must be non-empty. Its forecast must
        // be an NBADTransferForecast, or the casts fail.
        OperationReply operationReply = (OperationReply) response.getDoOperationsReply()
                .getOperationReply().get(0);
        NBADTransferForecast transactionForecast = (NBADTransferForecast) operationReply.getTransaction().getTransactionData().getTransactionForecast();
        BigDecimal exchangeAmount = transactionForecast.getExchangeAmount();
        transfer.setExchangeAmount(exchangeAmount);
        // The send amount is the inverse of the sell rate at 15 decimal places, rounding half up.
        // A sell rate of 3 gives 0.333333333333333, and a rate of 4 gives 0.250000000000000.
        BigDecimal bf = BigDecimal.ONE.divide(transactionForecast.getDirectRate().getSellRate(), 15, RoundingMode.HALF_UP);
        transfer.getDetails().setSendAmount(bf);
        // The progress dialog is removed after the numbers are set and before analytics and
        // navigation.
        removeProgressDialog();
        PushEventTracker.sendRemittanceBeneficiaryConfirmEvent(transfer);
        AppsFlyerTracker.logRemittanceBeneficiaryConfirm(getContext(), transfer);
        if (transfer.getSendingCountry().equalsIgnoreCase("MG")) {
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.moneygramFraud, transfer);
        } else {
            listener.nextPage(transfer);
        }
    }

    @Override
    public void showProductLookUpResult(MasterSendTransferProductLookUpResponse result, String fromKey) {
        // Finds the first field whose format equals fromKey, ignoring case, and whose recipient
        // name, lowercased, ends with "branchcode". With fromKey "bank", a field
        // "beneficiaryBranchCode" of format "bank" gets the looked-up options and is marked
        // loaded. The list is then set again so the view redraws.
        List<TransferFieldKeys> keys = additionalFieldsView.getFields();
        for (TransferFieldKeys tfk : keys) {
            if (tfk.getFormat() != null && tfk.getFormat().equalsIgnoreCase(fromKey)) {
                if (tfk.getRecipientName().toLowerCase().endsWith("branchcode")) {
                    tfk.setFieldEnums(result.getEnumaratedElements());
                    tfk.setLookupLoaded(true);
                    break;
                }
            }
        }
        additionalFieldsView.setFields(keys);
    }

    public void startCoolingPeriod() {
        // Fills the cooling-period data with function code 2 and puts the cooling-period info
        // screen above this one. onBeneficiarySaved does the same with code 0, after caching
        // state.
        transfer.setCoolingPeriodBenfName(RecipientTemplates.buildRecipientFullName(additionalFieldsView.getFields(), false));
        transfer.setCoolingPeriodTransferType(presenter.getCoolingPeriodTransferType(transfer));
        transfer.setCoolingPeriodFunction(2);
        transfer.setCoolingPeriod(presenter.getCoolingPeriod());
        transfer.setPendingCount(presenter.getCoolingPeriodDuration(transfer));
        listener.putAbove(CoolingPeriodTags.InfoTag.infoTag, transfer);
    }

    @Override
    public void hideProgress() {
        // Removes any progress dialog.
        removeProgressDialog();
    }

    @Override
    public void hideLoading() {
        // In this class hideLoading displays the progress dialog; setupUiComponent relies on that
        // when returning from an address update.
        showProgressDialog();
    }


    @Override
    public void onResume() {
        // Reattaches the presenter, which onDestroy later detaches, and dismisses any leftover
        // progress dialog. It registers for countdown events only when hosted in
        // RemittanceActivity; onPause clears the registration.
        super.onResume();
        presenter.attachScreen(this);
        hideProgress();

        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(this);
        }
    }


    void pickContact(FormTextInputEditText inputPhone, String countryCode) {
        // Without READ_CONTACTS, the request goes to AddNewRecipientPermissions with the field and
        // country code. Otherwise the picker opens. A chosen number has parentheses, whitespace
        // and hyphens removed, so "(050) 123-4567" becomes "0501234567". An empty number leaves
        // the field unchanged.
        if (!hasPermissions(Manifest.permission.READ_CONTACTS)) {
            AddNewRecipientPermissions.requestContactsPermissionAndRun(this, inputPhone, countryCode);
        } else {
            ContactPickerDialog dialog = ContactPickerDialog.newInstance();
            dialog.setOnContactSelectedListener((selectedContact, selectedPhone) -> {
                if (!TextUtils.isEmpty(selectedPhone.getNumber())) {
                    String phone = selectedPhone.getNumber().replaceAll("[()\\s-]+", "");
                    inputPhone.setText(phone);
                }
            });
            dialog.show(getFragmentManager(), "TAG");
            dialog.setCountryCode(countryCode);
        }
    }

    void showContactsSettingsDialog() {
        // Offers to open app settings so contacts access can be granted, or to cancel.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_contacts)
                .setPositiveButton(R.string.permission_settings, (dialog, id) -> openContactsSettings(dialog, id))
                .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
                .show();
    }

    void showContactsLocationSettingsDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_contacts)
                .setPositiveButton(R.string.permission_settings, (dialog, id) -> openContactsLocationSettings(dialog, id))
                .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
                .show();
    }

    void showLocationPermissionDialog(final PermissionRequest callback) {
        // Has a single button that lets the pending permission request proceed; there is no
        // negative button.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_contacts)
                .setPositiveButton(R.string.permission_location_button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        callback.proceed();
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);

        // Forwards the request code and results to AddNewRecipientPermissions, which decides what
        // to run next.
        AddNewRecipientPermissions.onRequestPermissionsResult(this, requestCode, results);
    }

    @Override
    public void onBeneficiarySaved(SaveBeneficiaryReply result) {
        // Caches the recipient state, fills the cooling-period data with function code 0 and shows
        // the cooling-period info screen above this one.
        presenter.cacheRecipientState(transfer);
        transfer.setCoolingPeriodBenfName(RecipientTemplates.buildRecipientFullName(additionalFieldsView.getFields(), false));
        transfer.setCoolingPeriodTransferType(presenter.getCoolingPeriodTransferType(transfer));
        transfer.setCoolingPeriodFunction(0);
        transfer.setCoolingPeriod(presenter.getCoolingPeriod());
        transfer.setPendingCount(presenter.getCoolingPeriodDuration(transfer));
        listener.putAbove(CoolingPeriodTags.InfoTag.infoTag, transfer);
    }

    @Override
    public void onBeneficiaryUpdated(SaveBeneficiaryReply result) {
        // Marks the transfer submitted and caches state. The cooling-period screen opens only when
        // the reply is not ready for remit and a cooling period applies; in every other case the
        // saved ids are applied and a quote is requested.
        transfer.setSubmitted(true);
        presenter.cacheRecipientState(transfer);
        if (result.isReadyForRemit()) {
            applyBeneficiarySaved(result);
        } else if (presenter.isCoolingPeriodApplicable(transfer)) {
            startCoolingPeriod();
        } else {
            applyBeneficiarySaved(result);
        }
    }

    @Override
    public void showSuccessMessage() {
        // Only logs the recipient-error analytics event with the activity's segment status;
        // nothing changes on screen.
        logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(), getString(R.string.firebase_event_remittance_recipient_error), null);
    }

    @OnClick(R.id.next_button)
    public void onAddRecipientClick() {
        hideKeyboard();
        if (presenter.getViewHelper().isValid()) {
            if (presenter.isSwiftFieldTooLong(transfer, additionalFieldsView.getFields())) {
                showUpdateBeneficiaryNameDialog();
            } else if (presenter.isBankFieldTooLong(transfer, additionalFieldsView.getFields())) {
                showUpdateBeneficiaryDetailsDialog();
            } else if (presenter.isAddressUpdateRequired() && !presenter.isAddressUpdated()) {
                // Records this screen as the place for personal info to return to.
                transfer.setReturnScreenId(RemittanceScreens.RemittanceScreenIds.addNewRecipient);
                listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen(), transfer);
            } else {
                if (transfer.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT) || transfer.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)) {
                    presenter.saveNewRecipient(transfer, additionalFieldsView.getFields(), AddNewRecipientFragment.this);
                } else {
                    if (presenter.isCoolingPeriodApplicable(transfer) && presenter.getViewHelper().isValid()) {
                        presenter.saveRecipientByProductType(transfer, additionalFieldsView.getFields(), AddNewRecipientFragment.this);
                    } else {
                        List<TransferFieldKeys> keys = additionalFieldsView.getFields();
                        if (transfer != null && transfer.getSelectedMethod() != null)
                            presenter.validateAndQuote(transfer, keys, AddNewRecipientFragment.this);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter that was attached in onViewCreated and onResume.
        presenter.detachScreen();
    }

    private void setupUiComponent() {
        // When returning from an address update, the progress dialog shows at once; onReset later
        // dismisses it and resubmits.
        if (isNavigatedFromAddressUpdate()) {
            hideLoading();
        }
        RemittanceDetails details = transfer.getDetails();

        additionalFieldsView.setListener(new FormFieldListener() {

            @Override
            public void onReset() {
                if (isNavigatedFromAddressUpdate()) {
                    showProgressDialog();
                    // Waits 2000 ms on the main looper before submitting again; the progress
                    // dialog stays up until then.
                    new Handler(Looper.getMainLooper()).postDelayed(this::proceedAfterAddressUpdate, 2_000);
                }
            }

            @Override
            public void onFieldsChanged(String template, String field) {
                // Keeps the details' charges in step with the form before asking for the chosen
                // template's details.
                transfer.getDetails().setCharges(additionalFieldsView.getFields());
                presenter.requestTemplateDetails(template, field);
            }

            @Override
            public void onTextChanged(String countryCode) {
                transfer.setCountryCode(countryCode);
            }

            @Override
            public void onFieldValidated(FormTextInputEditText inputPhone, String countryCode) {
                // Opens the contact picker so a phone field can be filled from contacts.
                pickContact(inputPhone, countryCode);
            }

            // The flag is reset to "N" before onAddRecipientClick runs again. That makes
            // isNavigatedFromAddressUpdate false, so onReset cannot schedule another
            // automatic submit.
            private void proceedAfterAddressUpdate() {
                removeProgressDialog();
                transfer.setIsNavigatedFromAddressUpdate("N");
                onAddRecipientClick();
            }
        });

        // In FORCE_UPDATE or MIGRATION_SELECT with required documents, a field matching any
        // required key (ignoring case, and only while isVisible() is true) is shown and selected.
        // Unselected fields that match no key are hidden. With keys ["idNumber","dob"], "idNumber"
        // is selected on the first key and so stays visible on the second, while an unselected
        // "email" is hidden.
        if ((transfer.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE) || transfer.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)) && transfer.getRequiredDocuments() != null && !transfer.getRequiredDocuments().isEmpty()) {
            for (TransferFieldKeys tfk : details.getCharges()) {
                for (String fieldKey : transfer.getRequiredDocuments()) {
                    if (fieldKey.equalsIgnoreCase(tfk.getRecipientName()) && isVisible()) {
                        tfk.setVisible(true);
                        tfk.setSelected(true);
                    } else if (!tfk.isSelected()) {
                        tfk.setVisible(false);
                    }
                }
            }
        }
        // Set after the visibility pass so the view draws the adjusted flags together with the
        // disclaimer note.
        additionalFieldsView.setDisclaimerText(transfer.getDetails().getNote());
        additionalFieldsView.setFields(details.getCharges());

        if (presenter.isCoolingPeriodApplicable(transfer)) {
            // The cooling duration from the presenter is formatted and placed into the banner
            // description.
            String period = CoolingPeriodUtils.formatCoolingPeriod(coolingPeriodInfoView.getContext(), presenter.getCoolingPeriodDuration(transfer));
            String info = String.format(getContext().getString(R.string.lbl_cooling_period_info_desc), period);
            coolingPeriodInfoView.setInfo(getString(R.string.lbl_cooling_period_info_title_remittance), info);
            coolingPeriodInfoView.setVisibility(View.VISIBLE);

        }

        // EDIT shows the remove link and a save label. FORCE_UPDATE and MIGRATION_SELECT show the
        // "before we proceed" heading and hide the feedback view. Any other mode gets the
        // add-recipient title.
        if (transfer.getAddRecipientState().equals(RecipientMode.EDIT)) {
            setToolbarTitle(getString(R.string.edit_recipient_title));
            removeBeneficiary.setVisibility(View.VISIBLE);
            savedFields = additionalFieldsView.getFields();
            nextButton.setText(getString(R.string.save_details));
        } else if (transfer.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE)) {
            setToolbarTitle(getString(R.string.edit_recipient_title));
            removeBeneficiary.setVisibility(View.GONE);
            savedFields = additionalFieldsView.getFields();
            nextButton.setText(getString(R.string.next));
            subHeading.setVisibility(View.VISIBLE);
            heading.setText(getString(R.string.text_before_we_proceed));
            feedbackView.setVisibility(View.INVISIBLE);
        } else if (transfer.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)) {
            setToolbarTitle(getString(R.string.edit_recipient_title));
            // Hides the cooling-period banner even if the earlier check made it visible.
            coolingPeriodInfoView.setVisibility(View.GONE);
            removeBeneficiary.setVisibility(View.GONE);
            savedFields = additionalFieldsView.getFields();
            nextButton.setText(getString(R.string.next));
            subHeading.setVisibility(View.VISIBLE);
            heading.setText(getString(R.string.text_before_we_proceed));
            feedbackView.setVisibility(View.INVISIBLE);
        } else {
            setToolbarTitle(getString(R.string.add_recipient_title));
        }
        // The feedback view opens the help options sheet.
        feedbackView.setOnClickListener(() -> showSelfHelpScreen());
    }

    private void submitProductTransfer() {
        // Dispatches by product type with a case-sensitive match, and a type not listed sends
        // nothing; a null type would throw, as switching on a null String does. MSW and MSB send
        // the direct request when present, or else validate the pending one. FB does the same
        // choice with its payment and transfer calls.
        switch (transfer.getProduct().getProductType()) {
            case "MSW":
            case "MSB":
                if (masterSendRequest != null)
                    presenter.sendMasterSendTransfer(masterSendRequest);
                else
                    presenter.sendMasterSendValidation(pendingMasterSendRequest);
                break;
            case "MG":
                presenter.sendMoneyGramTransfer(moneyGramRequest);
                break;
            case "SWIFT":
                presenter.sendSwiftTransfer(swiftRequest);
                break;
            case "FB":
                if (bankToBankRequest != null)
                    presenter.sendBankToBankPayment(bankToBankRequest);
                else
                    presenter.sendBankToBankTransfer(pendingBankToBankRequest);
                break;
        }
    }

    @Override
    public void onCountdownTick(long time) {

    }

    @Override
    public void onCountdownFinished() {
        // When the quote countdown ends, a fresh quote is requested.
        proceedToTransfer();
    }

    @Override
    public void onPause() {
        // Saves the current field values into the details so they survive leaving the screen. The
        // countdown listener is then cleared, before super.onPause.
        transfer.getDetails().setCharges(additionalFieldsView.getFields());
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(null);
        }
        super.onPause();
    }

}
