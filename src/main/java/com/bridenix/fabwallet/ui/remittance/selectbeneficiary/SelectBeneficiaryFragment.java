/*
 * Drives the remittance step that lists saved beneficiaries and lets the user pick, edit or add
 * one, keeping all progress in one RemittanceData transfer that is passed to the navigation
 * listener on each page change. onViewCreated reads that transfer and asks the presenter for
 * recipient details; view callbacks then store field keys, filter and draw the list, swap in
 * refreshed quotes and turn a submitted transfer into a new beneficiary. A tap goes through
 * proceedWithSelection to a cooling-period screen, a migration update, a correction dialog or a
 * quote load. While resumed, an expired activity countdown reloads quotes.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.bridenix.fabwallet.ui.remittance.selectbeneficiary.adapter.BeneficiaryAdapter;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.template.bean.Template;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import unnamed.AppsFlyerTracker;
import unnamed.CoolingPeriodUtils;
import unnamed.NavigationListener;
import unnamed.PaymentCallback;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.TransferResponse;

public class SelectBeneficiaryFragment extends BaseFragmentWithListener<NavigationListener> implements SelectBeneficiaryView, PaymentCallback {

    public static final String TAG = SelectBeneficiaryFragment.class.getSimpleName();

    @BindView(R.id.saved_recipient_recycler)
    RecyclerView savedRecipientsRecycler;
    @BindView(R.id.empty_label)
    TextView emptyLabel;

    @Inject
    SelectBeneficiaryPresenter presenter;

    /**
     * Transfer built up across the remittance screens; assigned in onViewCreated, changed by
     * nearly every method here and handed on at each navigation, so it must be set before any
     * click or presenter callback arrives.
     */
    private RemittanceData remittanceTransfer;
    /**
     * Recipient from the last adapter tap; it stays null until one happens, which keeps
     * isNavigatedFromAddressUpdate false.
     */
    private RemittanceSettings selectedRecipient;
    /**
     * Cooling-period flag from the same tap; when true, proceedWithSelection only fills the
     * cooling fields and opens the info screen.
     */
    private boolean coolingPeriodSelected;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_remittance_select_beneficiary;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectBeneficiaryFragment(this);
    }

    /**
     * Marks the transfer with mode NEW and advances with it; no validation, migration or quote
     * step runs on this path.
     */
    @OnClick(R.id.add_new_recipient)
    public void onAddNewRecipientTextClick() {
        remittanceTransfer.setAddRecipientState(RecipientMode.NEW);
        listener.nextPage(remittanceTransfer);
    }


    /**
     * Pairs with the attachScreen calls in onViewCreated and onResume; detaching happens after the
     * base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    /**
     * Unregisters from the activity countdown before pausing, so onCountdownFinished cannot reload
     * quotes while the screen is not in front; hosts other than RemittanceActivity are skipped by
     * the instanceof check.
     */
    @Override
    public void onPause() {
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(null);
        }
        super.onPause();
    }

    /**
     * Re-attaches the presenter and re-registers as countdown listener, undoing onPause, so
     * countdown expiry reloads quotes again.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(this);
        }
    }

    /**
     * The presenter is attached and remittanceTransfer is set before loading, because the
     * callbacks that follow loadRecipientDetails read that field; the cast expects the transfer
     * object to be a RemittanceData.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);

        remittanceTransfer = (RemittanceData) getTransferObject();
        setupUiComponent();

        RemittanceDetails details = remittanceTransfer.getDetails();
        presenter.loadRecipientDetails(details, RemittanceUtils.getProductCorridorId(remittanceTransfer));
    }

    /**
     * Returns true after redirecting to a purpose-of-payment update when
     * isFbMsbBenefMigrationEnabled is on and the first template's default function is an MSB bank
     * transfer for the selected method; callers must stop on true. select picks MIGRATION_SELECT
     * over MIGRATION_EDIT, and only the first template is examined.
     */
    private boolean tryMigrationSelect(RemittanceSettings recipient, boolean select) {
        if (!RemoteConfigFlags.isFbMsbBenefMigrationEnabled()) {
            return false;
        }
        RemittanceDetails details = remittanceTransfer.getDetails();
        if (RemittanceUtils.isMsbBankTransferFunction(remittanceTransfer.getSelectedMethod(), details,
                ((Template) recipient.getTemplates().get(0)).getDefaultFunctionId())) {
            startPurposeUpdate(recipient, select);
            return true;
        }
        return false;
    }

    /**
     * Counterpart of tryMigrationSelect for isMsbFbBenefMigrationEnabled: when the first
     * template's default function is an Fb Mastersend function, it hands off to startFieldUpdate
     * and returns true so callers stop.
     */
    private boolean tryMigrationEdit(RemittanceSettings recipient, boolean select) {
        if (!RemoteConfigFlags.isMsbFbBenefMigrationEnabled()) {
            return false;
        }
        RemittanceDetails details = remittanceTransfer.getDetails();
        if (RemittanceUtils.isFbMastersendFunction(remittanceTransfer.getSelectedMethod(), details,
                ((Template) recipient.getTemplates().get(0)).getDefaultFunctionId())) {
            startFieldUpdate(recipient, select);
            return true;
        }
        return false;
    }

    /**
     * Runs a stored selection in a fixed order: cooling period first, then the two migration
     * redirects, then template copying and validation; the first step that applies ends the
     * method. Quotes are loaded only when the account number, recipient and address checks all
     * pass and a method is chosen.
     */
    private void proceedWithSelection() {
        if (coolingPeriodSelected) {
            // All cooling fields come from selectedRecipient and the presenter's cooling period;
            // migration, validation and quotes are skipped on this branch.
            remittanceTransfer.setCoolingOverTms(CoolingPeriodUtils.computeCoolingOverTms(selectedRecipient));
            remittanceTransfer.setCoolingPeriod(presenter.getCoolingPeriod());
            remittanceTransfer.setCoolingPeriodBenfName(selectedRecipient.getName());
            remittanceTransfer.setCoolingPeriodTransferType(
                    CoolingPeriodUtils.getTransferType(remittanceTransfer, presenter.getCoolingPeriod()));
            remittanceTransfer.setCoolingPeriodFunction(1);
            // Called after the fields above are set, with the transfer that now carries them.
            remittanceTransfer.setPendingCount(presenter.computeCoolingDelay(remittanceTransfer));
            // Opens the cooling-period info screen above this one, which ends the selection here.
            listener.putAbove(CoolingPeriodTags.InfoTag.infoTag, remittanceTransfer);
            return;
        }
        if (tryMigrationSelect(selectedRecipient, true)) {
            return;
        }
        if (tryMigrationEdit(selectedRecipient, true)) {
            return;
        }
        // Normal path: mode SELECT, then the saved template is copied in the shape the transfer
        // kind needs, names for bank-to-bank, name fields for other bank or SWIFT transfers, full
        // fields otherwise.
        remittanceTransfer.setAddRecipientState(RecipientMode.SELECT);
        if (presenter.isBankOrSwift(remittanceTransfer)) {
            if (presenter.isBankToBank(remittanceTransfer)) {
                RemittanceUtils.applyTemplateNames(selectedRecipient, remittanceTransfer);
            } else {
                RemittanceUtils.applyTemplateNameFields(selectedRecipient, remittanceTransfer);
            }
        } else {
            RemittanceUtils.applyTemplateFields(selectedRecipient, remittanceTransfer);
        }
        // The payee is set before the checks because each presenter check receives the whole
        // transfer.
        remittanceTransfer.setCurrentPayee(selectedRecipient);
        // Checks run in order and only the first failure shows its dialog; for example, a bad
        // account number shows the IBAN dialog even when the recipient name is also invalid.
        if (!presenter.isAccountNumberValid(remittanceTransfer)) {
            showUpdateIbanDialog();
        } else if (!presenter.isRecipientValid(remittanceTransfer)) {
            showUpdateBeneficiaryNameDialog();
        } else if (presenter.isAddressTooLong(remittanceTransfer)) {
            showUpdateBeneficiaryNameAndDetailsDialog();
        } else if (remittanceTransfer != null && remittanceTransfer.getSelectedMethod() != null) {
            presenter.loadQuotes(remittanceTransfer.getSelectedMethod(),
                    remittanceTransfer.getAmountOrDefault(),
                    remittanceTransfer.getSendingCountry(), true, RemittanceUtils.getProductCorridorId(remittanceTransfer));
        }
    }

    /**
     * True only when public data is both present and loaded, the transfer's address-update flag is
     * "Y" in any case, and a recipient was tapped earlier; showTransferFields uses it to finish a
     * selection that onSelect put off for the personal-info detour.
     */
    private boolean isNavigatedFromAddressUpdate() {
        return presenter.isPublicDataLoaded() && presenter.hasPublicData() && (remittanceTransfer.getIsNavigatedFromAddressUpdate() != null &&
                remittanceTransfer.getIsNavigatedFromAddressUpdate().equalsIgnoreCase("Y")) && selectedRecipient != null;
    }

    /**
     * Confirm handler used by showUpdateDialog when both address and name are too long: adds name,
     * address and bank-name keys to the captured list, stores it as required documents and opens
     * the add-recipient screen; the dialog arguments are unused.
     */
    private void onUpdateDetailsConfirmed(List userInfoToUpdate, DialogInterface dialogInterface, int i) {
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_MIDDLE_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_LAST_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_ADDRESS1);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_ACCOUNT_BANK_NAME);

        remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, remittanceTransfer);
    }

    /**
     * Confirm handler used when only the address is too long: adds the three creditor name keys
     * and the bank-name key, then opens the add-recipient screen.
     */
    private void onUpdateNameConfirmed(List userInfoToUpdate, DialogInterface dialogInterface, int i) {
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_MIDDLE_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_LAST_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_ACCOUNT_BANK_NAME);

        remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, remittanceTransfer);
    }

    /**
     * Confirm handler used when only the name is too long: adds the address and bank-name keys
     * before opening the add-recipient screen.
     */
    private void onUpdateDetailsAndNameConfirmed(List userInfoToUpdate, DialogInterface dialogInterface, int i) {
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_ADDRESS1);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_ACCOUNT_BANK_NAME);

        remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, remittanceTransfer);
    }

    /**
     * Forces an update that asks only for the account number, then advances with nextPage rather
     * than jumping straight to the add-recipient screen.
     */
    private void onUpdateIbanConfirmed(DialogInterface dialogInterface, int i) {
        remittanceTransfer.setAddRecipientState(RecipientMode.FORCE_UPDATE);
        List<String> userInfoToUpdate = new ArrayList<>();
        userInfoToUpdate.add("RECIPIENT/ACCOUNTNUMBER");
        remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
        listener.nextPage(remittanceTransfer);
    }

    /**
     * Forces a name update whose keys follow the sending country, matched in any case: creditor
     * name keys for "FB", SWIFT recipient name keys for "SWIFT", and an empty list for any other
     * country.
     */
    private void onUpdateBeneficiaryNameConfirmed(DialogInterface dialogInterface, int i) {
        remittanceTransfer.setAddRecipientState(RecipientMode.FORCE_UPDATE);
        List<String> userInfoToUpdate = new ArrayList<>();
        if (remittanceTransfer.getSendingCountry().equalsIgnoreCase("FB")) {
            userInfoToUpdate.add(TransferFieldKeys.CREDITOR_NAME);
            userInfoToUpdate.add(TransferFieldKeys.CREDITOR_MIDDLE_NAME);
            userInfoToUpdate.add(TransferFieldKeys.CREDITOR_LAST_NAME);
        } else if (remittanceTransfer.getSendingCountry().equalsIgnoreCase("SWIFT")) {
            userInfoToUpdate.add(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_NAME);
            userInfoToUpdate.add(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_MIDDLE_NAME);
            userInfoToUpdate.add(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_LAST_NAME);
        }
        remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, remittanceTransfer);
    }

    /**
     * Forces an update of the three creditor name keys, the same for every sending country.
     */
    private void onUpdateBeneficiaryNameAndDetailsConfirmed(DialogInterface dialogInterface, int i) {
        remittanceTransfer.setAddRecipientState(RecipientMode.FORCE_UPDATE);
        List<String> userInfoToUpdate = new ArrayList<>();
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_MIDDLE_NAME);
        userInfoToUpdate.add(TransferFieldKeys.CREDITOR_LAST_NAME);
        remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, remittanceTransfer);
    }

    /**
     * MSB migration path: copies the template into the recipient fields, records the migration
     * mode and payee, and requests only the purpose of payment and its description before
     * advancing.
     */
    private void startPurposeUpdate(RemittanceSettings recipient, boolean select) {
        RemittanceUtils.applyTemplateToRecipientFields(recipient, remittanceTransfer);

        if (select) {
            remittanceTransfer.setAddRecipientState(RecipientMode.MIGRATION_SELECT);
        } else {
            remittanceTransfer.setAddRecipientState(RecipientMode.MIGRATION_EDIT);
        }
        remittanceTransfer.setCurrentPayee(recipient);

        List<String> userInfoToUpdate = new ArrayList<>();
        userInfoToUpdate.add("RECIPIENT/PURPOSEOFPAYMENT");
        userInfoToUpdate.add("RECIPIENT/PURPOSEOFPAYMENTDESCRIPTION");

        remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
        listener.nextPage(remittanceTransfer);
    }

    /**
     * Mastersend migration path: copies the template into the account fields and records mode and
     * payee, then leaves the choice of fields to showUpdateDialog.
     */
    private void startFieldUpdate(RemittanceSettings recipient, boolean select) {
        RemittanceUtils.applyTemplateToAccountFields(recipient, remittanceTransfer);

        if (select) {
            remittanceTransfer.setAddRecipientState(RecipientMode.MIGRATION_SELECT);
        } else {
            remittanceTransfer.setAddRecipientState(RecipientMode.MIGRATION_EDIT);
        }
        remittanceTransfer.setCurrentPayee(recipient);
        showUpdateDialog();
    }

    /**
     * Picks a dialog from the presenter's address and name length checks; the shared list gets its
     * keys only inside the confirm handler. With neither too long it skips dialogs and opens the
     * add-recipient screen directly, and a null builder shows nothing, so the flow stops there.
     */
    private void showUpdateDialog() {
        List userInfoToUpdate = new ArrayList<String>();
        // Both checks failing is tested first, so each single-check branch below is reached with
        // only its own check failing.
        if (presenter.isAddressTooLong(remittanceTransfer) && presenter.isNameTooLong(remittanceTransfer)) {
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = getDialogBuilder(getString(R.string.title_update_beneficiary_details),
                    getString(R.string.message_update_beneficiary_details),
                    false, getString(R.string.ok), (dialogInterface, i) -> onUpdateDetailsConfirmed(userInfoToUpdate, dialogInterface, i), null, null);
            if (dialogBuilder != null) {
                dialogBuilder.create().show();
            }
        } else if (presenter.isAddressTooLong(remittanceTransfer)) {
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = getDialogBuilder(getString(R.string.title_update_beneficiary_name),
                    getString(R.string.message_update_beneficiary_name1),
                    false, getString(R.string.ok), (dialogInterface, i) -> onUpdateNameConfirmed(userInfoToUpdate, dialogInterface, i), null, null);
            if (dialogBuilder != null) {
                dialogBuilder.create().show();
            }
        } else if (presenter.isNameTooLong(remittanceTransfer)) {
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = getDialogBuilder(getString(R.string.title_update_beneficiary_details),
                    getString(R.string.message_update_beneficiary_details),
                    false, getString(R.string.ok), (dialogInterface, i) -> onUpdateDetailsAndNameConfirmed(userInfoToUpdate, dialogInterface, i), null, null);
            if (dialogBuilder != null) {
                dialogBuilder.create().show();
            }
        } else {
            remittanceTransfer.setRequiredDocuments(userInfoToUpdate);
            userInfoToUpdate.add(TransferFieldKeys.CREDITOR_ACCOUNT_BANK_NAME);
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, remittanceTransfer);
        }
    }

    /**
     * Reloads the quotes, except for MSB and MSW transfers.
     */
    private void requestTransferForecast() {
        if (!remittanceTransfer.getSendingCountry().equalsIgnoreCase("MSB") &&
                !remittanceTransfer.getSendingCountry().equalsIgnoreCase("MSW")) {
            // Quotes reload only once a payment method has been chosen; otherwise countdown expiry
            // does nothing.
            if (remittanceTransfer != null && remittanceTransfer.getSelectedMethod() != null) {
                presenter.reloadQuotes(remittanceTransfer.getSelectedMethod(),
                        remittanceTransfer.getAmountOrDefault(),
                        remittanceTransfer.getSendingCountry(), RemittanceUtils.getProductCorridorId(remittanceTransfer));
            }
        }
    }


    /**
     * Takes the first returned entry whose fee payment type equals the current one, e.g. with the
     * transfer on type B and entries [A, B], entry B wins; it keeps the current charges, becomes
     * the transfer's details, sets the exchange amount from its total and restarts the countdown.
     * Without a match, or with no transfer, list or details, nothing changes.
     */
    @Override
    public void showBeneficiaries(List<RemittanceDetails> remittanceDetailsList) {
        if (remittanceTransfer != null && remittanceDetailsList != null) {
            RemittanceDetails details = remittanceTransfer.getDetails();
            if (details != null) {
                for (RemittanceDetails remittanceDetails : remittanceDetailsList) {
                    if (remittanceDetails != null) {
                        String paymentType = remittanceDetails.getFee().getPaymentType();
                        if (details.getFee().getPaymentType().equals(paymentType)) {
                            // Copying the charges first keeps the transfer field keys already
                            // stored by showTransferFields.
                            remittanceDetails.setCharges(details.getCharges());
                            remittanceTransfer.setDetails(remittanceDetails);
                            remittanceTransfer.setExchangeAmount(remittanceDetails.getTotalAmount());
                            // Cancel then start restarts the quote timer, whose end calls
                            // onCountdownFinished.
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
    public void onCountdownFinished() {
        requestTransferForecast();
    }

    /**
     * The refreshed quote is applied before submitting, so the submitted transfer carries the
     * matching details and exchange amount.
     */
    @Override
    public void showBeneficiariesForSelection(List<RemittanceDetails> remittanceDetailsList) {
        showBeneficiaries(remittanceDetailsList);
        presenter.submitTransfer(remittanceTransfer);
    }

    /**
     * Stores the field keys as the current details' charges, then draws the list; in a migration
     * mode with the submitted flag set, the flag is cleared and beneficiaries are reloaded by
     * function id instead of drawing.
     */
    @Override
    public void showTransferFields(List<TransferFieldKeys> transferFieldKeys) {
        remittanceTransfer.getDetails().setCharges(transferFieldKeys);
        if (remittanceTransfer.getAddRecipientState() != null && (remittanceTransfer.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                || remittanceTransfer.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT))) {
            if (remittanceTransfer.getSubmitted()) {
                remittanceTransfer.setSubmitted(false);
                presenter.loadBeneficiaries(remittanceTransfer.getFunctionId());
            } else {
                populateBeneficiaryList();
            }
        } else {
            populateBeneficiaryList();
        }
        // Resumes a selection put off for the personal-info detour, after the list handling above.
        if (isNavigatedFromAddressUpdate()) {
            // Resetting the flag to "N" first keeps a later call from resuming the same selection
            // again.
            remittanceTransfer.setIsNavigatedFromAddressUpdate("N");
            proceedWithSelection();
        }
    }

    private void setupUiComponent() {
        setToolbarTitle(getString(R.string.beneficiaries));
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
     * Clears the detail field values, then logs the recipient error event only when the activity
     * exists and has a segment status; the cast expects a RemittanceActivity host.
     */
    @Override
    public void showError() {
        RemittanceUtils.clearDetailFieldValues(remittanceTransfer);
        if (getActivity() != null && ((RemittanceActivity) getActivity()).getSegmentStatus() != null) {
            logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(),
                    getString(R.string.firebase_event_remittance_recipient_error), null);
        }
    }

    @Override
    public void showTransferResult(TransferResponse transferResponse) {
        if (getActivity() != null && ((RemittanceActivity) getActivity()).getSegmentStatus() != null) {
            logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(),
                    getString(R.string.firebase_event_remittance_recipient_added), null);
        }

        // Turns the submit reply into a beneficiary added to the transfer, updates amounts from
        // the forecast and moves on.
        RemittanceSettings beneficiary = RemittanceUtils.toSettings(transferResponse.getReply());
        // The name falls back to one built from the stored charges; code and description below
        // always come from the charges.
        if (beneficiary.getName() == null) {
            beneficiary.setName(RecipientTemplates.buildRecipientFullName(remittanceTransfer.getDetails().getCharges(), false));
        }
        beneficiary.setCode(RecipientTemplates.getAccountNumber(remittanceTransfer.getDetails().getCharges()));
        beneficiary.setDescription(RecipientTemplates.getBankName(remittanceTransfer.getDetails().getCharges()));
        remittanceTransfer.setDoOperationsReply(transferResponse.getReply());
        remittanceTransfer.setTransactionReplyWithNavigation(transferResponse);
        remittanceTransfer.addRecipient(beneficiary);
        // Only the forecast of the first operation reply is read.
        OperationReply op = (OperationReply) transferResponse.getReply().getOperationReply().get(0);
        NBADTransferForecast transferForecast = (NBADTransferForecast) op.getTransaction().getTransactionData().getTransactionForecast();
        remittanceTransfer.setExchangeAmount(transferForecast.getExchangeAmount());
        // Send amount is the inverse sell rate at 15 decimal places, rounded half up; a sell rate
        // of 3 gives 0.333333333333333, and a zero rate throws ArithmeticException.
        remittanceTransfer.getDetails().setSendAmount(BigDecimal.ONE.divide(transferForecast.getDirectRate().getSellRate(), 15, RoundingMode.HALF_UP));
        removeProgressDialog();

        PushEventTracker.sendRemittanceBeneficiaryConfirmEvent(this.remittanceTransfer);

        AppsFlyerTracker.logRemittanceBeneficiaryConfirm(getContext(), this.remittanceTransfer);
        // Sending country "MG", in any case, goes to the moneygramFraud screen; every other
        // country goes to confirmTransfer.
        if (remittanceTransfer.getSendingCountry().equalsIgnoreCase("MG")) {
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.moneygramFraud, remittanceTransfer);
        } else {
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.confirmTransfer, remittanceTransfer);
        }

    }

    @Override
    public void showBeneficiaryList(List<RemittanceSettings> recipientControllerList) {
        // A non-empty list is filtered by the current details, method and transfer and saved as
        // the bank list before drawing; an empty one only shows the empty label, and so does a
        // list that filtering empties.
        if (recipientControllerList.size() > 0) {
            List<RemittanceSettings> filteredData = RemittanceUtils.filterTemplates(recipientControllerList, remittanceTransfer.getDetails(), remittanceTransfer.getSelectedMethod(), remittanceTransfer);
            remittanceTransfer.setBankList(filteredData);
            populateBeneficiaryList();
        } else {
            emptyLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws the stored bank list; a null or empty list only shows the empty label.
     */
    private void populateBeneficiaryList() {
        List<RemittanceSettings> beneficiaries = remittanceTransfer.getBankList();
        if (beneficiaries != null && beneficiaries.size() > 0) {
            // Sorts the stored list itself by name, ignoring case, so the bank list keeps that
            // order afterwards.
            Collections.sort(beneficiaries, RecipientNameComparator.INSTANCE);
            // A new adapter is built on each call, with the presenter's cooling period and cache.
            BeneficiaryAdapter beneficiaryAdapter = new BeneficiaryAdapter(beneficiaries, remittanceTransfer, presenter.getCoolingPeriod(), presenter.getCache());
            beneficiaryAdapter.setClickListener(new BeneficiaryAdapter.BeneficiaryClickListener() {
                @Override
                public void onSelect(RemittanceSettings recipient, boolean isCoolingPeriodEnabled) {
                    selectedRecipient = recipient;
                    coolingPeriodSelected = isCoolingPeriodEnabled;

                    // When public data exists but is not loaded yet, selection is put off: the
                    // return screen is set and the personal-info screen opens, and
                    // showTransferFields later resumes it through isNavigatedFromAddressUpdate;
                    // otherwise the selection proceeds at once.
                    if (presenter.hasPublicData() && !presenter.isPublicDataLoaded()) {
                        remittanceTransfer.setReturnScreenId(RemittanceScreens.RemittanceScreenIds.selectRecipient);
                        listener.selectPage(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen(), remittanceTransfer);
                    } else {
                        proceedWithSelection();
                    }
                }

                @Override
                public void onEdit(RemittanceSettings recipient) {
                    if (tryMigrationSelect(recipient, false)) {
                        return;
                    }
                    if (tryMigrationEdit(recipient, false)) {
                        return;
                    }
                    if (presenter.isBankOrSwift(remittanceTransfer)) {
                        if (presenter.isBankToBank(remittanceTransfer)) {
                            RemittanceUtils.applyTemplateNames(recipient, remittanceTransfer);
                        } else {
                            RemittanceUtils.applyTemplateNameFields(recipient, remittanceTransfer);
                        }
                    } else {
                        RemittanceUtils.applyTemplateFields(recipient, remittanceTransfer);
                    }
                    remittanceTransfer.setAddRecipientState(RecipientMode.EDIT);
                    remittanceTransfer.setCurrentPayee(recipient);
                    listener.nextPage(remittanceTransfer);
                }
            });
            //filter data
            beneficiaryAdapter.filter(remittanceTransfer.getSendingCountry());
            savedRecipientsRecycler.setAdapter(beneficiaryAdapter);
            // Nested scrolling is turned off and a vertical, non-reversed linear layout is set
            // each time the list is drawn.
            savedRecipientsRecycler.setNestedScrollingEnabled(false);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            savedRecipientsRecycler.setLayoutManager(llm);
        } else {
            emptyLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Account-number correction dialog from proceedWithSelection; a null builder shows nothing and
     * the selection ends here.
     */
    private void showUpdateIbanDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = getDialogBuilder(getString(R.string.title_update_iban),
                getString(R.string.message_update_iban),
                false, getString(R.string.ok), (dialogInterface, i) -> onUpdateIbanConfirmed(dialogInterface, i), null, null);
        if (dialogBuilder != null) {
            dialogBuilder.create().show();
        }
    }

    /**
     * Name correction dialog for a failed recipient check; confirming leads to
     * onUpdateBeneficiaryNameConfirmed.
     */
    private void showUpdateBeneficiaryNameDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = getDialogBuilder(getString(R.string.title_update_beneficiary_name),
                getString(R.string.message_update_beneficiary_name),
                false, getString(R.string.ok), (dialogInterface, i) -> onUpdateBeneficiaryNameConfirmed(dialogInterface, i), null, null);
        if (dialogBuilder != null) {
            dialogBuilder.create().show();
        }
    }

    /**
     * Shown when the address is too long during a normal selection; confirming asks for the three
     * creditor name keys.
     */
    private void showUpdateBeneficiaryNameAndDetailsDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = getDialogBuilder(getString(R.string.title_update_beneficiary_name),
                getString(R.string.message_update_beneficiary_name1),
                false, getString(R.string.ok), (dialogInterface, i) -> onUpdateBeneficiaryNameAndDetailsConfirmed(dialogInterface, i), null, null);
        if (dialogBuilder != null) {
            dialogBuilder.create().show();
        }
    }

    /**
     * Ticks are ignored; only countdown expiry matters to this screen.
     */
    @Override
    public void onCountdownTick(long remainingMillis) {
    }
}
