/*
 * Drives the add or edit recipient screen for remittances: it loads saved recipient templates,
 * requests quotes, and turns entered recipient data into a bank-to-bank, Swift, MasterSend or
 * MoneyGram request. Each request's transfer fields are compared with a stored template to choose
 * between saving the template, starting the transfer, or asking the user first in a dialog. Work
 * is handed to executeTask, and the onTaskResult overloads, one per task type, pass each outcome
 * to the attached screen. With the remote TFS flag on, transfers first run a validation task whose
 * decision alert approves, declines or returns the request to the screen.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.nbad.template.bean.RemittanceTemplate;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateData;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;
import pegasus.function.sendmoney.bean.TransferProductFieldEnum;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;
import pegasus.project.nbad.component.payment.bean.RelatedTemplate;

import roboguice.util.Ln;

import unnamed.BankToBankPaymentTask;
import unnamed.BankToBankTransferTask;
import unnamed.BankTransferFraudCheckTask;
import unnamed.BasePresenter3;
import unnamed.CacheItems;
import unnamed.CoolingPeriodUtils;
import unnamed.FetchTemplatesTask;
import unnamed.MasterSendPaymentTask;
import unnamed.MasterSendTransferTask;
import unnamed.Navigator2;
import unnamed.QuoteTask;
import unnamed.RefreshRecipientTask;
import unnamed.RemittanceSearchTask;
import unnamed.RemoteConfigFlags;
import unnamed.SaveBankToBankTemplateTask;
import unnamed.SaveBeneficiaryTask;
import unnamed.SaveMasterSendTemplateTask;
import unnamed.SaveMoneyGramTemplateTask;
import unnamed.SaveSwiftTemplateTask;
import unnamed.SendTransferProductLookUpTask;
import unnamed.SwiftTransferTask;
import unnamed.ValidateBankToBankTransferTask;
import unnamed.ValidateMasterSendPaymentTask;
import unnamed.ValidateMasterSendTask;
import unnamed.ValidateMoneyGramTask;
import unnamed.ValidateSwiftTask;

/**
 * The screen field and executeTask come from the base presenter. The send methods and the result
 * handlers check the screen for null and skip their work when it is absent, while the quote,
 * refresh and detail lookup requests run their tasks regardless.
 */
public class AddNewRecipientPresenter extends BasePresenter3<AddNewRecipientView> {

    /**
     * Navigation helper injected with the cache; its isValid result gates quoting in
     * validateAndQuote and isCacheAvailable, and trackScreenView attaches views to it.
     */
    private final Navigator2 viewHelper;
    /**
     * Name passed to both the search and the fetch template tasks; set it through setTemplateName
     * before loadRecipientTemplates or refreshTemplates, or the tasks get whatever value was set
     * last, null at first.
     */
    private String templateName;
    /**
     * Recipient id remembered by requestTemplateDetails and handed to the screen with the product
     * lookup result; a second lookup started before the first finishes overwrites it, so both
     * results would carry the later id.
     */
    private String pendingTemplateId;
    /**
     * Chooses how the quote result is shown: true from requestQuote with recent set, false from
     * requestQuoteWithoutRecipients. It is read only when the QuoteTask finishes, so the last
     * request made decides the display.
     */
    private boolean showRecent;
    /**
     * Cache read by the RemittanceUtils flag checks and the cooling-period lookups, and written by
     * cacheRecipientState.
     */
    private Cache cacheStore;

    /**
     * Set only by refreshTemplates; when true, loadRecipientTemplates runs a search task instead
     * of the plain template fetch. Starts false.
     */
    private boolean searchMode;

    /**
     * Injected constructor; both collaborators are kept as given, with no null check.
     */
    @Inject
    public AddNewRecipientPresenter(Cache c, Navigator2 v) {
        viewHelper = v;
        cacheStore = c;
    }

    /**
     * Each of these four checks reads the cached settings through RemittanceUtils and does nothing
     * else.
     */
    public boolean isBankFeatureEnabled() {
        return RemittanceUtils.isBankFeatureEnabled(cacheStore);
    }

    public boolean canSaveTemplate() {
        return RemittanceUtils.canSaveTemplate(cacheStore);
    }

    public boolean isAddressUpdateRequired() {
        return RemittanceUtils.isCustomerAddressUpdateEnabled(cacheStore);
    }

    public boolean isAddressUpdated() {
        return RemittanceUtils.isAddressUpdateCompleted(cacheStore);
    }

    /**
     * Requires recipient details with bank details. The recipient's bank country code is checked
     * against the cooling period. True while that period applies: its callers then save the
     * beneficiary first (the cooling notice follows) instead of creating the transfer.
     */
    public boolean isRemitAllowed(RemittanceData remittanceData) {
        // The cooling period is read from the cache on each call, and the bank's swift code goes
        // in as the last argument; getDetails and getBank must be non-null, since both are
        // dereferenced here.
        return CoolingPeriodUtils.isRemittanceInCooling(remittanceData, getCoolingPeriod(), cacheStore,
                remittanceData.getDetails().getBank().getSwiftCode()
        );
    }

    /**
     * Applies only when RemittanceUtils says the length check is required for this data; otherwise
     * any length passes.
     */
    public boolean isSwiftFieldTooLong(RemittanceData data, List<TransferFieldKeys> transferFields) {

            if (RemittanceUtils.isFieldLengthCheckRequired(data)){
                String otherDetails = RemittanceUtils.buildOtherDetails(transferFields);
                // Strictly greater: joined text exactly MAX_OTHER_DETAILS_LENGTH long still
                // passes, one character more fails.
                return otherDetails.length()> TransferFieldKeys.MAX_OTHER_DETAILS_LENGTH;
            }
            else
                return false;


    }

    /**
     * Reports the navigation helper's isValid state; validateAndQuote uses it to decide between
     * quoting and showing the success message.
     */
    public boolean isCacheAvailable() {
        return viewHelper.isValid();
    }

    /**
     * Starts a template load for templateName, choosing the task by searchMode. Callers need an
     * attached screen: after the guarded hideLoading, showLoading is called on it directly.
     */
    public void loadRecipientTemplates() {
        if (screen!= null)
            screen.hideLoading();
        screen.showLoading();
        if (searchMode) {
            executeTask(new RemittanceSearchTask(templateName));
        } else {
            executeTask(new FetchTemplatesTask(templateName));
        }
    }

    /**
     * Quote request built from the selected bank details; the recent flag is stored so the
     * QuoteTask result can pick the list to show. Unlike the send methods, the task runs even with
     * no screen attached.
     */
    public void requestQuote(BankDetails bankDetails, BigDecimal amount, String countryCode, boolean recent, String corridorId) {
        if (screen != null) {
            screen.hideLoading();
        }
        showRecent = recent;
        // The bank's swift code and bank name go in as the second and third arguments of the
        // shared quote builder, and the corridor id is added afterwards because the builder takes
        // no such argument.
        GetQuotesRequest request = RemittanceUtils.buildQuoteRequest(amount, bankDetails.getSwiftCode(), bankDetails.getBankName(), countryCode);
        request.setProductCorridorId(corridorId);
        executeTask(new QuoteTask(bankDetails, request));
    }

    /**
     * Runs the payment task directly whatever the TFS flag says; nothing happens without a screen.
     */
    public void sendBankToBankPayment(BankToBankTransferRequest getQuotesRequest) {
        if (screen != null) {
            screen.hideLoading();
            executeTask(new BankToBankPaymentTask(getQuotesRequest));
        }
    }

    /**
     * Runs the transfer task whose result reaches the screen through onBeneficiaryUpdated, not
     * onBeneficiarySaved.
     */
    public void sendBankToBankTransfer(BankToBankTransferRequest getQuotesRequest) {
        if (screen != null) {
            screen.hideLoading();
            executeTask(new BankToBankTransferTask(getQuotesRequest));
        }
    }

    /**
     * Runs MasterSendTransferTask, the same task submitMasterSendRequest uses when TFS is off; its
     * result goes to onBeneficiaryUpdated.
     */
    public void sendMasterSendValidation(MasterSendTransferRequest getQuotesRequest) {
        if (screen != null) {
            screen.hideLoading();
            executeTask(new MasterSendTransferTask(getQuotesRequest));
        }
    }

    /**
     * Runs the payment task directly with no TFS validation; the result reaches
     * onBeneficiarySaved.
     */
    public void sendMasterSendTransfer(MasterSendTransferRequest getQuotesRequest) {
        if (screen != null) {
            screen.hideLoading();
            executeTask(new MasterSendPaymentTask(getQuotesRequest));
        }
    }

    /**
     * Runs SaveBeneficiaryTask with the MoneyGram request, the same task startMoneyGramTransfer
     * uses when TFS is off.
     */
    public void sendMoneyGramTransfer(MoneyGramTransferRequest getQuotesRequest) {
        if (screen != null) {
            screen.hideLoading();
            executeTask(new SaveBeneficiaryTask(getQuotesRequest));
        }
    }

    /**
     * Runs the Swift transfer task directly, skipping the ValidateSwiftTask step.
     */
    public void sendSwiftTransfer(ForeigntransferSwiftRequest getQuotesRequest) {
        if (screen != null) {
            screen.hideLoading();
            executeTask(new SwiftTransferTask(getQuotesRequest));
        }
    }

    /**
     * Stores the search mode first, since the refresh result handler calls loadRecipientTemplates,
     * which reads it to choose between search and fetch.
     */
    public void refreshTemplates(Long id, boolean remittanceSearch) {
        searchMode = remittanceSearch;
        executeTask(new RefreshRecipientTask(id));
    }

    public void setTemplateName(String name) {
        templateName = name;
    }

    /**
     * Save path that links the recipient to the current payee through a related template, for FB
     * and MSB only; other product types fall through to the default case and nothing is sent. It
     * needs an attached screen, a current payee with at least one template (its first entry is
     * read in both branches), and non-null details and bank.
     */
    public void saveNewRecipient(RemittanceData data, List<TransferFieldKeys> transferList, BaseFragmentWithListener fragment) {
        List<RemittanceSettings> remittanceSettings = data.getBankList();
        RemittanceDetails remittanceDetails = data.getDetails();
        if (screen != null) {
            switch (data.getProduct().getProductType()) {
                case "FB":
                    boolean confirmed;
                    boolean relatedTemplate;

                    // Template lookup keyed by creditor account number and branch code; a null
                    // result leaves both match flags below false and sends the request down the
                    // related-template branch.
                    Template template = RecipientTemplates.findFilledRemittanceTemplate(transferList, remittanceSettings, Arrays.asList(TransferFieldKeys.CREDITOR_ACCOUNT_NUMBER, TransferFieldKeys.CREDITOR_ACCOUNT_BRANCH_CODE));
                    BankToBankTransferRequest tofRequest = RemittanceRequestFactory.toBankToBankRequest(remittanceDetails);
                    tofRequest.setAmount(data.getAmount3());
                    tofRequest.setDestinationCountry(remittanceDetails.getBank().getSwiftCode());
                    tofRequest.setTargetCurrency(remittanceDetails.getBank().getBankName());
                    tofRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(transferList));

                    // The promo id is copied only when a promo is selected and its id is
                    // non-empty; the same check runs again after the partner fields are set.
                    if (data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId())) {
                        tofRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }
                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    boolean paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(transferList, template.getData());

                    //check if template params exists, but not same as fields in templates
                    relatedTemplate = template != null && (template.getData() != null) && !matchesTransferFields(transferList, template.getData());

                    // check if template partner id is not null and is not the current partner.
                    if (template != null && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(data.getCurrentPayee().getId()) != 0)) {
                        // Reached only when the stored template belongs to a different partner
                        // than the current payee; the request then points at the current payee and
                        // its first template, and relatedTemplate keeps its computed value, so a
                        // field mismatch can still lead to the dialog.
                        tofRequest.setPartnerId(data.getCurrentPayee().getId());
                        tofRequest.setTemplateId(data.getCurrentPayee().getTemplates().get(0).getIdentifier());
                    } else {
                        // Reached when no template was found, the template has no partner id, or
                        // it belongs to the current payee; the request carries a RelatedTemplate
                        // pointing at the current payee's first template, and the dialog is ruled
                        // out.
                        RelatedTemplate relatedTemplateObj = new RelatedTemplate();
                        relatedTemplateObj.setPartnerId(data.getCurrentPayee().getId());
                        relatedTemplateObj.setTemplateId(data.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        relatedTemplateObj.setType("mastersendtransfer");
                        tofRequest.setRelatedTemplate(relatedTemplateObj);
                        // Clearing the flag here means only the different-partner case above can
                        // reach the dialog.
                        relatedTemplate = false;

                    }

                    if (data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId())) {
                        tofRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }

                    // Without a dialog the request goes to submitBankToBankWithRelated with the
                    // match flag; loading is hidden right after the task is queued, not when it
                    // ends.
                    if (!relatedTemplate) {
                        submitBankToBankWithRelated(data, tofRequest, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {
                        // relatedTemplate is true only when a template with data exists and its
                        // fields do not match, so paramsExistsAndMatch is false here and the Save
                        // button always passes false.
                        confirmed = paramsExistsAndMatch;
                        final boolean finalConfirmed0 = confirmed;
                        // Save sends the request through onBankToBankRelatedConfirmed; Cancel has
                        // an empty listener, so no task runs, the built request is dropped and
                        // loading is left as it is.
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) ->  onBankToBankRelatedConfirmed(data, tofRequest, finalConfirmed0, dialog, which),
                                fragment.getString(R.string.cancel), (dialog, which) -> {

                                });

                    }

                    break;


                // Same flow as FB for MasterSend: the key field is the recipient account number,
                // and the related template is tagged with the type string set below.
                case "MSB":

                    template = RecipientTemplates.findFilledMasterSendTemplate(transferList, remittanceSettings, Arrays.asList(TransferFieldKeys.RECIPIENT_ACCOUNT_NUMBER));
                    MasterSendTransferRequest msRequest = RemittanceRequestFactory.toMasterSendRequest(remittanceDetails, data);
                    msRequest.setAmount(data.getAmount3());
                    msRequest.setDestinationCountry(remittanceDetails.getBank().getSwiftCode());
                    // MasterSend requests take the target currency from the selected method rather
                    // than from the recipient's bank.
                    msRequest.setTargetCurrency(data.getSelectedMethod().getBankName());
                    msRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(transferList));

                    if (data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId())) {
                        msRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }

                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(transferList, template.getData());

                    //check if template params exists, but not same as fields in templates
                    relatedTemplate = template != null && (template.getData() != null) && !matchesTransferFields(transferList, template.getData());

                    // check if template partner id is not null and is not the current partner.
                    if (template != null && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(data.getCurrentPayee().getId()) != 0)) {
                        msRequest.setPartnerId(data.getCurrentPayee().getId());
                        msRequest.setTemplateId(data.getCurrentPayee().getTemplates().get(0).getIdentifier());
                    } else {
                        RelatedTemplate relatedTemplateObj = new RelatedTemplate();
                        relatedTemplateObj.setPartnerId(data.getCurrentPayee().getId());
                        relatedTemplateObj.setTemplateId(data.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        relatedTemplateObj.setType("banktobanktransfer");
                        msRequest.setRelatedTemplate(relatedTemplateObj);
                        relatedTemplate = false;

                    }

                    if (data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId())) {
                        msRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }

                    // The corridor id is set on MasterSend requests only, from the same
                    // RemittanceUtils helper the quote path uses.
                    msRequest.setProductCorridorId(RemittanceUtils.getProductCorridorId(data));

                    if (!relatedTemplate) {
                        submitMasterSendWithRelated(data, msRequest, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {
                        // As in FB, reaching this branch implies the fields did not match, so
                        // confirmed is false.
                        confirmed = paramsExistsAndMatch;

                        final boolean finalConfirmed = confirmed;
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) -> onMasterSendRelatedConfirmed(data, msRequest, finalConfirmed, dialog, which),
                                fragment.getString(R.string.cancel), (dialog, which) -> {

                                });

                    }

                    break;


                // Other product types build nothing and leave the loading state untouched.
                default:

                    break;
            }



        }
    }

    /**
     * Dialog Save handler for FB. Because confirmed arrives false from saveNewRecipient, the
     * request is saved as a template only in migration states or when isRemitAllowed is false;
     * otherwise the transfer is started.
     */
    private void onBankToBankRelatedConfirmed(RemittanceData data, BankToBankTransferRequest tofRequest, boolean confirmed, DialogInterface dialog, int which) {

        submitBankToBankTransfer(data, tofRequest, confirmed);
        screen.hideLoading();
    }


    /**
     * MasterSend twin of the handler above; it goes through submitMasterSendTransfer, which has
     * the same migration and cooling branches.
     */
    private void onMasterSendRelatedConfirmed(RemittanceData data, MasterSendTransferRequest msRequest, boolean confirmed, DialogInterface dialog, int which) {

        submitMasterSendTransfer(data, msRequest, confirmed);
        screen.hideLoading();
    }

    /**
     * Decision table: a MIGRATION_EDIT or MIGRATION_SELECT state always saves the template.
     * Otherwise, if isRemitAllowed is true, the transfer starts unless the request has a partner
     * id and confirmed is true, in which case the template is saved. If isRemitAllowed is false
     * the template is saved. Example: EDIT state, allowed, partner id set, confirmed false, so
     * startBankToBankTransfer runs.
     */
    private void submitBankToBankTransfer(RemittanceData data, BankToBankTransferRequest tofRequest, boolean confirmed) {
        // equals is called on the state itself, so getAddRecipientState must not return null.
        if (data.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                || data.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)) {
            executeTask(new SaveBankToBankTemplateTask(tofRequest));
        } else if(isRemitAllowed(data)){
            if (tofRequest.getPartnerId() != null) {
                if (!confirmed)

                    startBankToBankTransfer(tofRequest);
                else
                    executeTask(new SaveBankToBankTemplateTask(tofRequest));

            } else {
                startBankToBankTransfer(tofRequest);
            }

        } else {
            executeTask(new SaveBankToBankTemplateTask(tofRequest));

        }
    }

    /**
     * MoneyGram dialog Save handler; loading is hidden after the task is chosen, not after it
     * finishes.
     */
    private void onMoneyGramConfirmed(RemittanceData d, MoneyGramTransferRequest mgRequest, boolean confirmed, DialogInterface dinterface, int which) {

        submitMoneyGramTransfer(d, mgRequest, confirmed);
        screen.hideLoading();

    }

    /**
     * Bank-to-bank dialog Save handler shared by the FB and SBI cases of
     * saveRecipientByProductType.
     */
    private void onBankToBankConfirmed(RemittanceData d, BankToBankTransferRequest tofRequest, boolean confirmed, DialogInterface dinterface, int which) {

        submitBankToBankTransfer(d, tofRequest, confirmed);
        screen.hideLoading();

    }

    /**
     * Saves the Money Gram template directly, unless remitting is allowed and the request is not a
     * confirmed existing template; then the transfer is started instead.
     */
    private void submitMoneyGramTransfer(RemittanceData data, MoneyGramTransferRequest mgRequest, boolean confirmed) {
        // No migration-state branch here, unlike the bank-to-bank and MasterSend submit methods,
        // so migration states follow the cooling check.
        if(isRemitAllowed(data)){
            if (mgRequest.getPartnerId() != null) {
                if (!confirmed)
                    startMoneyGramTransfer(mgRequest);
                else
                    executeTask(new SaveMoneyGramTemplateTask(mgRequest));

            } else {
                startMoneyGramTransfer(mgRequest);
            }

        } else {
            executeTask(new SaveMoneyGramTemplateTask(mgRequest));

        }
    }

    /**
     * Swift dialog Save handler for the SWIFT case of saveRecipientByProductType.
     */
    private void onSwiftConfirmed(RemittanceData d, ForeigntransferSwiftRequest swiftRequest, boolean confirmed, DialogInterface dinterface, int which) {

        submitSwiftTransfer(d, swiftRequest, confirmed);
        screen.hideLoading();

    }

    /**
     * Saves the Swift template directly, unless remitting is allowed and the request is not a
     * confirmed existing template; then the transfer is started instead.
     */
    private void submitSwiftTransfer(RemittanceData data, ForeigntransferSwiftRequest swiftRequest, boolean confirmed) {
        // As with MoneyGram, there is no migration-state branch, so every state goes through the
        // cooling check.
        if(isRemitAllowed(data)){
            if (swiftRequest.getPartnerId() != null) {
                if (!confirmed)
                    startSwiftTransfer(swiftRequest);
                else
                    executeTask(new SaveSwiftTemplateTask(swiftRequest));

            } else {
                startSwiftTransfer(swiftRequest);
            }

        } else {
            executeTask(new SaveSwiftTemplateTask(swiftRequest));
        }
    }

    /**
     * Dialog Save handler for the MSB case of saveRecipientByProductType.
     */
    private void onMasterSendConfirmed(RemittanceData d, MasterSendTransferRequest msRequest, boolean confirmed, DialogInterface dialog, int which) {

        submitMasterSendTransfer(d, msRequest, confirmed);
        screen.hideLoading();

    }

    // every field must be found with the same value in a remittance template
    private boolean matchesTransferFields(List<TransferFieldKeys> receiptFelds, TemplateData templateData) {
        // A null field list counts as a match, and so does an empty one, since the loop below
        // never runs; a template with data then yields paramsExistsAndMatch true and no dialog.
        if (receiptFelds == null) {
            return true;
        }
        // Each field needs its own hit: a template entry whose key equals the field's
        // getRecipientName value and whose value equals its getRecipientAddress value ignoring
        // case. Example: a field with getRecipientName "K" and getRecipientAddress "abc" matches
        // an entry with key "K" and value "ABC", but not one with key "k".
        for (TransferFieldKeys p : receiptFelds) {
            boolean result = false;
            // Template data of any other type never produces a hit, so a non-empty field list then
            // fails at its first field.
            if (templateData instanceof RemittanceTemplate) {
                RemittanceTemplate tofRemitTemplate = (RemittanceTemplate) templateData;
                for (TransferProductFieldEnum templateParam : tofRemitTemplate.getTransferFields()) {
                    if (templateParam.getKey().equals(p.getRecipientName())) {
                        // Entries with a null value are passed over instead of compared.
                        if (templateParam.getValue() != null && templateParam.getValue().equalsIgnoreCase(p.getRecipientAddress())) {
                            result = true;
                            break;
                        }
                    }
                }
            }
            // Stops at the first field with no hit.
            if (!result) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dialog Save handler for the MSW case; it shares submitMasterSendTransfer with MSB.
     */
    private void onMswConfirmed(RemittanceData d, MasterSendTransferRequest msRequestMSW, boolean confirmed, DialogInterface dialog, int which) {

        submitMasterSendTransfer(d, msRequestMSW, confirmed);
        screen.hideLoading();

    }

    /**
     * With a related template on the request, the cooling check and the confirmed flag are skipped
     * and submitBankToBankRequest runs. Without one, the same decision as submitBankToBankTransfer
     * applies, minus its migration branch.
     */
    private void submitBankToBankWithRelated(RemittanceData data, BankToBankTransferRequest tofRequest, boolean confirmed) {
        if (tofRequest.getRelatedTemplate() != null) {
            submitBankToBankRequest(tofRequest);
        } else {
            if(isRemitAllowed(data)){
                if (tofRequest.getPartnerId() != null) {
                    if (!confirmed)

                        startBankToBankTransfer(tofRequest);
                    else
                        executeTask(new SaveBankToBankTemplateTask(tofRequest));

                } else {
                    startBankToBankTransfer(tofRequest);

                }

            } else {
                executeTask(new SaveBankToBankTemplateTask(tofRequest));
            }
        }

    }

    // returns true only for an approved decision; decline and step-up are handed to the screen
    private boolean applyBankToBankDecision(BankToBankTransferRequest request, String decision) {
        // The comparison ignores case, so "approve" also counts; any value other than the three
        // known ones returns false with no screen call. Callers pass a decision already checked
        // for null.
        if (decision.equalsIgnoreCase("DECLINE")) {
            if (this.screen != null)
                this.screen.clearForm();
            return false;
        } else if (decision.equalsIgnoreCase("STEP-UP")) {
            if (this.screen != null)
                this.screen.submitBankToBankTransfer(request);
            return false;
        } else if (decision.equalsIgnoreCase("APPROVE")) {
            return true;
        } else
            return false;
    }

    /**
     * Used for ValidateBankToBankTransferTask results; it differs from applyBankToBankDecision
     * only in sending step-up to confirmBankToBankTransfer instead of submitBankToBankTransfer.
     */
    private boolean applyBankToBankStepUpDecision(BankToBankTransferRequest request, String decision) {
        if (decision.equalsIgnoreCase("DECLINE")) {
            if (this.screen != null)
                this.screen.clearForm();
            return false;
        } else if (decision.equalsIgnoreCase("STEP-UP")) {
            if (this.screen != null)
                this.screen.confirmBankToBankTransfer(request);
            return false;
        } else if (decision.equalsIgnoreCase("APPROVE")) {
            return true;
        } else
            return false;
    }

    /**
     * Decision handler for ValidateMoneyGramTask; step-up goes back to the screen's
     * submitMoneyGramTransfer with the request that by then carries the operation UUID.
     */
    private boolean applyMoneyGramDecision(MoneyGramTransferRequest request, String decision) {
        if (decision.equalsIgnoreCase("DECLINE")) {
            if (this.screen != null)
                this.screen.clearForm();
            return false;
        } else if (decision.equalsIgnoreCase("STEP-UP")) {
            if (this.screen != null)
                this.screen.submitMoneyGramTransfer(request);
            return false;
        } else if (decision.equalsIgnoreCase("APPROVE")) {
            return true;
        } else
            return false;
    }

    /**
     * Decision handler for ValidateSwiftTask; step-up hands the request to submitSwiftTransfer on
     * the screen.
     */
    private boolean applySwiftDecision(ForeigntransferSwiftRequest request, String decision) {
        if (decision.equalsIgnoreCase("DECLINE")) {
            if (this.screen != null)
                this.screen.clearForm();
            return false;
        } else if (decision.equalsIgnoreCase("STEP-UP")) {
            if (this.screen != null)
                this.screen.submitSwiftTransfer(request);
            return false;
        } else if (decision.equalsIgnoreCase("APPROVE")) {
            return true;
        } else
            return false;
    }

    /**
     * Decision handler for ValidateMasterSendPaymentTask; step-up hands the request to
     * submitMasterSendTransfer on the screen.
     */
    private boolean applyMasterSendDecision(MasterSendTransferRequest request, String decision) {
        if (decision.equalsIgnoreCase("DECLINE")) {
            if (this.screen != null)
                this.screen.clearForm();
            return false;
        } else if (decision.equalsIgnoreCase("STEP-UP")) {
            if (this.screen != null)
                this.screen.submitMasterSendTransfer(request);
            return false;
        } else if (decision.equalsIgnoreCase("APPROVE")) {
            return true;
        } else
            return false;
    }

    /**
     * Decision handler for ValidateMasterSendTask on the related-template path; step-up goes to
     * confirmMasterSendTransfer.
     */
    private boolean applyMasterSendRelatedDecision(MasterSendTransferRequest request, String decision) {
        if (decision.equalsIgnoreCase("DECLINE")) {
            if (this.screen != null)
                this.screen.clearForm();
            return false;
        } else if (decision.equalsIgnoreCase("STEP-UP")) {
            if (this.screen != null)
                this.screen.confirmMasterSendTransfer(request);
            return false;
        } else if (decision.equalsIgnoreCase("APPROVE")) {
            return true;
        } else
            return false;
    }

    /**
     * MasterSend counterpart of submitBankToBankWithRelated: a related template routes to
     * submitMasterSendRequest, otherwise the cooling and confirmed checks pick between starting
     * the payment and saving the template.
     */
    private void submitMasterSendWithRelated(RemittanceData data, MasterSendTransferRequest msRequest, boolean confirmed) {

        if (msRequest.getRelatedTemplate() != null) {
            submitMasterSendRequest(msRequest);
        } else {
            if(isRemitAllowed(data)){
                if (msRequest.getPartnerId() != null) {
                    if (!confirmed)

                        startMasterSendTransfer(msRequest);
                    else
                        executeTask(new SaveMasterSendTemplateTask(msRequest));

                } else {
                    startMasterSendTransfer(msRequest);
                }

            } else {
                executeTask(new SaveMasterSendTemplateTask(msRequest));
            }

        }

    }

    /**
     * Submit step for requests carrying a related template: with TFS on, validation runs first and
     * the ValidateBankToBankTransferTask result decides; otherwise the transfer task runs at once.
     */
    private void submitBankToBankRequest(BankToBankTransferRequest request) {
        if (RemoteConfigFlags.isTfsEnabled()) {
            executeTask(new ValidateBankToBankTransferTask(request));
        } else {
            executeTask(new BankToBankTransferTask(request));
        }
    }

    /**
     * MasterSend version of the related-template submit step, with ValidateMasterSendTask or
     * MasterSendTransferTask.
     */
    private void submitMasterSendRequest(MasterSendTransferRequest request) {
        if (RemoteConfigFlags.isTfsEnabled()) {
            executeTask(new ValidateMasterSendTask(request));
        } else {
            executeTask(new MasterSendTransferTask(request));
        }
    }

    /**
     * Start step for a new bank-to-bank payment: with TFS on, a fraud-check task runs and its
     * approval ends in onBeneficiarySaved; with TFS off the payment task runs directly.
     */
    private void startBankToBankTransfer(BankToBankTransferRequest request) {
        if (RemoteConfigFlags.isTfsEnabled()) {
            executeTask(new BankTransferFraudCheckTask(request));
        } else {
            executeTask(new BankToBankPaymentTask(request));
        }
    }

    /**
     * With TFS off, the MoneyGram path runs SaveBeneficiaryTask, whose result is passed to
     * onBeneficiarySaved.
     */
    private void startMoneyGramTransfer(MoneyGramTransferRequest request) {
        if (RemoteConfigFlags.isTfsEnabled()) {
            executeTask(new ValidateMoneyGramTask(request));
        } else {
            executeTask(new SaveBeneficiaryTask(request));
        }
    }

    /**
     * With TFS on, the payment is validated first and its result goes through
     * applyMasterSendDecision.
     */
    private void startMasterSendTransfer(MasterSendTransferRequest request) {
        if (RemoteConfigFlags.isTfsEnabled()) {
            executeTask(new ValidateMasterSendPaymentTask(request));
        } else {
            executeTask(new MasterSendPaymentTask(request));
        }
    }

    /**
     * With TFS on, the Swift transfer is validated first and its result goes through
     * applySwiftDecision.
     */
    private void startSwiftTransfer(ForeigntransferSwiftRequest request) {
        if (RemoteConfigFlags.isTfsEnabled()) {
            executeTask(new ValidateSwiftTask(request));
        } else {
            executeTask(new SwiftTransferTask(request));
        }
    }

    /**
     * Same decision table as submitBankToBankTransfer, with SaveMasterSendTemplateTask for saving
     * and startMasterSendTransfer for starting; migration states always save.
     */
    private void submitMasterSendTransfer(RemittanceData data, MasterSendTransferRequest msRequest, boolean confirmed) {
        if (data.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                || data.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)) {
            executeTask(new SaveMasterSendTemplateTask(msRequest));
        } else if(isRemitAllowed(data)){
            if (msRequest.getPartnerId() != null) {
                if (!confirmed)
                    startMasterSendTransfer(msRequest);
                else
                    executeTask(new SaveMasterSendTemplateTask(msRequest));

            } else {
                startMasterSendTransfer(msRequest);
            }

        } else {
            executeTask(new SaveMasterSendTemplateTask(msRequest));

        }


    }

    /**
     * Cooling delay for this recipient, from the cached cooling period and the bank's swift code;
     * getCoolingPeriodDuration returns the same value.
     */
    public Integer getTransferLimit(RemittanceData data) {
        return CoolingPeriodUtils.getCoolingDelay(data, getCoolingPeriod(), cacheStore, data.getDetails().getBank().getSwiftCode());
    }

    /**
     * Plain alias of isRemitAllowed, so it is true exactly when that is.
     */
    public boolean isCoolingPeriodApplicable(RemittanceData data) {
        return isRemitAllowed(data);
    }

    public Integer getCoolingPeriodDuration(RemittanceData data) {
        return getTransferLimit(data);
    }

    /**
     * Reads the cooling period from the cache on every call; nothing is stored in this presenter.
     */
    public CoolingPeriod getCoolingPeriod() {
        return CoolingPeriodUtils.getCoolingPeriod(cacheStore);
    }

    /**
     * The transfer type depends only on the data and the cached cooling period;
     * getCoolingPeriodTransferType returns the same value.
     */
    public CoolingPeriodTransferType getCoolingPeriodInfo(RemittanceData data) {
        return CoolingPeriodUtils.getTransferType(data, getCoolingPeriod());
    }

    public CoolingPeriodTransferType getCoolingPeriodTransferType(RemittanceData data) {
        return getCoolingPeriodInfo(data);
    }

    public Navigator2 getViewHelper() {
        return viewHelper;
    }

    /**
     * Writes two cache items: a reload flag set to true and the function id derived from the data.
     * With a null cache both writes are skipped.
     */
    public void cacheRecipientState(RemittanceData data) {
        if (cacheStore != null) {
            cacheStore.save(CacheItems.createBeneficiaryReloadItem(true));
            cacheStore.save(CacheItems.createBeneficiaryFunIdItem(RemittanceUtils.getFunctionId(data)));
        }
    }

    /**
     * Main save path. The product type picks the lookup key fields, the request type and the
     * submit method: FB and SBI use bank-to-bank, SWIFT uses Swift, MSW and MSB use MasterSend, MG
     * uses MoneyGram; unknown types do nothing. It needs an attached screen, and whenever an edit
     * state applies the current payee must have at least one template, as its first one is read.
     */
    public void saveRecipientByProductType(RemittanceData remittanceData, List<TransferFieldKeys> fields, BaseFragmentWithListener fragment) {
        List<RemittanceSettings> settings = remittanceData.getBankList();
        RemittanceDetails details = remittanceData.getDetails();
        if (screen != null) {
            boolean confirmed;
            boolean stepUpThenConfirm;


            // Every case reassigns template, paramsExistsAndMatch and stepUpThenConfirm before
            // reading them, so no value carries over between cases.
            switch (remittanceData.getProduct().getProductType()) {
                case "FB":


                    // FB looks up by creditor account number and branch code through
                    // findFilledTemplate, not the remittance-template lookup used by
                    // saveNewRecipient.
                    Template template = RecipientTemplates.findFilledTemplate(fields, settings, Arrays.asList(TransferFieldKeys.CREDITOR_ACCOUNT_NUMBER, TransferFieldKeys.CREDITOR_ACCOUNT_BRANCH_CODE));
                    BankToBankTransferRequest tofRequest = RemittanceRequestFactory.toBankToBankRequest(details);
                    tofRequest.setAmount(remittanceData.getAmount3());
                    tofRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    tofRequest.setTargetCurrency(details.getBank().getBankName());
                    tofRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(fields));

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        tofRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    boolean paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(fields, template.getData());

                    //check if template params exists, but not same as fields in templates
                    stepUpThenConfirm = template != null && (template.getData() != null) && !matchesTransferFields(fields, template.getData());

                    // A found template supplies partner and template ids. In EDIT, MIGRATION_EDIT,
                    // MIGRATION_SELECT or FORCE_UPDATE, if that template belongs to the current
                    // payee, the ids are replaced with the payee's id and first template id and
                    // the dialog is skipped. Example: EDIT state, template partner 7, payee id 7
                    // gives payee ids and no dialog; payee id 8 keeps the template ids, and a
                    // field mismatch still opens the dialog.
                    if (template != null) {
                        tofRequest.setPartnerId(template.getPartnerId());
                        tofRequest.setTemplateId(template.getIdentifier());
                        if ((remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE))
                                && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(remittanceData.getCurrentPayee().getId()) == 0)) {
                            tofRequest.setPartnerId(remittanceData.getCurrentPayee().getId());
                            tofRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                            stepUpThenConfirm = false;
                        }
                    } else if (remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE)) {
                        // No template found in an edit state: the request still targets the
                        // current payee and its first template. The flag was already false, as no
                        // template means no mismatch.
                        tofRequest.setPartnerId(remittanceData.getCurrentPayee().getId());
                        tofRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        stepUpThenConfirm = false;
                    }

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        tofRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    // With no dialog, the request goes to submitBankToBankTransfer, where a
                    // partner id plus a field match saves the template instead of starting the
                    // payment when remitting is allowed.
                    if (!stepUpThenConfirm) {
                        submitBankToBankTransfer(remittanceData, tofRequest, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {

                        // stepUpThenConfirm is only true for a found template with data whose
                        // fields differ, so confirmed is always false on this branch.
                        confirmed = paramsExistsAndMatch;

                        final boolean finalConfirmed3 = confirmed;
                        // Save routes through onBankToBankConfirmed; Cancel's listener is empty,
                        // so the request is dropped and loading is left as it is.
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) -> {

                                    onBankToBankConfirmed(remittanceData, tofRequest, finalConfirmed3, dialog, which);
                                },
                                fragment.getString(R.string.cancel), (dialog, which) -> {

                                });

                    }

                    break;
                // SBI repeats the FB flow step for step, including the four edit states and the
                // bank-to-bank submit.
                case "SBI":

                    template = RecipientTemplates.findFilledTemplate(fields, settings, Arrays.asList(TransferFieldKeys.CREDITOR_ACCOUNT_NUMBER, TransferFieldKeys.CREDITOR_ACCOUNT_BRANCH_CODE));
                    BankToBankTransferRequest sbiRequest = RemittanceRequestFactory.toBankToBankRequest(details);
                    sbiRequest.setAmount(remittanceData.getAmount3());
                    sbiRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    sbiRequest.setTargetCurrency(details.getBank().getBankName());
                    sbiRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(fields));

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        sbiRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(fields, template.getData());

                    //check if template params exists, but not same as fields in templates
                    stepUpThenConfirm = template != null && (template.getData() != null) && !matchesTransferFields(fields, template.getData());

                    if (template != null) {
                        sbiRequest.setPartnerId(template.getPartnerId());
                        sbiRequest.setTemplateId(template.getIdentifier());
                        if ((remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE))
                                && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(remittanceData.getCurrentPayee().getId()) == 0)) {
                            sbiRequest.setPartnerId(remittanceData.getCurrentPayee().getId());
                            sbiRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                            stepUpThenConfirm = false;
                        }
                    } else if (remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE)) {
                        sbiRequest.setPartnerId(remittanceData.getCurrentPayee().getId());
                        sbiRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        stepUpThenConfirm = false;
                    }

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        sbiRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    if (!stepUpThenConfirm) {
                        submitBankToBankTransfer(remittanceData, sbiRequest, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {

                        confirmed = paramsExistsAndMatch;

                        final boolean finalConfirmed4 = confirmed;
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) -> {

                                    onBankToBankConfirmed(remittanceData, sbiRequest, finalConfirmed4, dialog, which);
                                },
                                fragment.getString(R.string.cancel), (dialog, which) -> {

                                });

                    }

                    break;
                // Swift recognises only EDIT and FORCE_UPDATE as edit states; migration states
                // follow the new-recipient rules, and submitSwiftTransfer has no migration branch
                // either.
                case "SWIFT":


                    // Keyed on the foreign Swift recipient account alone.
                    template = RecipientTemplates.findFilledTemplate(fields, settings, Arrays.asList(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_ACCOUNT));
                    ForeigntransferSwiftRequest swiftRequest = RemittanceRequestFactory.toForeignSwiftRequest(details);
                    swiftRequest.setAmount(remittanceData.getAmount3());
                    swiftRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    swiftRequest.setTargetCurrency(details.getBank().getBankName());
                    swiftRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(fields));

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        swiftRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(fields, template.getData());

                    //check if template params exists, but not same as fields in templates
                    stepUpThenConfirm = template != null && (template.getData() != null) && !matchesTransferFields(fields, template.getData());

                    if (template != null) {

                        swiftRequest.setPartnerId(template.getPartnerId());
                        swiftRequest.setTemplateId(template.getIdentifier());
                        if ((remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE))
                                && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(remittanceData.getCurrentPayee().getId()) == 0)) {
                            swiftRequest.setPartnerId(remittanceData.getCurrentPayee().getId());

                            swiftRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                            stepUpThenConfirm = false;
                        }

                    } else if (remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE)) {
                        swiftRequest.setPartnerId(remittanceData.getCurrentPayee().getId());
                        swiftRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        stepUpThenConfirm = false;
                    }

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        swiftRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    if (!stepUpThenConfirm) {
                        submitSwiftTransfer(remittanceData, swiftRequest, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {

                        confirmed = paramsExistsAndMatch;
                        final boolean finalConfirmed5 = confirmed;
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) -> {

                                    onSwiftConfirmed(remittanceData, swiftRequest, finalConfirmed5, dialog, which);
                                },
                                fragment.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });

                    }

                    break;
                // MSW is keyed on the recipient phone, recognises only EDIT and FORCE_UPDATE as
                // edit states, and takes the target currency from the selected method.
                case "MSW":

                    template = RecipientTemplates.findFilledTemplate(fields, settings, Arrays.asList(TransferFieldKeys.RECIPIENT_PHONE));
                    MasterSendTransferRequest msRequestMSW = RemittanceRequestFactory.toMasterSendRequest(details, remittanceData);
                    msRequestMSW.setAmount(remittanceData.getAmount3());
                    msRequestMSW.setDestinationCountry(details.getBank().getSwiftCode());
                    msRequestMSW.setTargetCurrency(remittanceData.getSelectedMethod().getBankName());
                    msRequestMSW.setTransferFields(RemittanceRequestFactory.buildTransferFields(fields));

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        msRequestMSW.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(fields, template.getData());

                    //check if template params exists, but not same as fields in templates
                    stepUpThenConfirm = template != null && (template.getData() != null) && !matchesTransferFields(fields, template.getData());

                    if (template != null) {

                        msRequestMSW.setPartnerId(template.getPartnerId());
                        msRequestMSW.setTemplateId(template.getIdentifier());
                        if ((remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE))
                                && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(remittanceData.getCurrentPayee().getId()) == 0)) {
                            msRequestMSW.setPartnerId(remittanceData.getCurrentPayee().getId());

                            msRequestMSW.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                            stepUpThenConfirm = false;
                        }

                    } else if (remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE)) {
                        msRequestMSW.setPartnerId(remittanceData.getCurrentPayee().getId());
                        msRequestMSW.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        stepUpThenConfirm = false;
                    }

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        msRequestMSW.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }

                    // The corridor id is added last, after promo handling, here and in the MSB
                    // case.
                    msRequestMSW.setProductCorridorId(RemittanceUtils.getProductCorridorId(remittanceData));

                    if (!stepUpThenConfirm) {
                        // submitMasterSendTransfer has the migration branch, so MIGRATION_EDIT or
                        // MIGRATION_SELECT here still saves the template even though this case
                        // does not treat them as edit states.
                        submitMasterSendTransfer(remittanceData, msRequestMSW, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {

                        confirmed = paramsExistsAndMatch;
                        final boolean finalConfirmed6 = confirmed;
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) -> {

                                    onMswConfirmed(remittanceData, msRequestMSW, finalConfirmed6, dialog, which);
                                },
                                fragment.getString(R.string.cancel), (dialog, which) -> {

                                });

                    }

                    break;
                // MoneyGram uses findTemplateByRecipientName instead of a key-field lookup, and
                // recognises only EDIT and FORCE_UPDATE.
                case "MG":
                    template = RecipientTemplates.findTemplateByRecipientName(fields, settings);
                    MoneyGramTransferRequest mgRequest = RemittanceRequestFactory.toMoneyGramDetailsRequest(details);
                    mgRequest.setAmount(remittanceData.getAmount3());
                    mgRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    mgRequest.setTargetCurrency(details.getBank().getBankName());
                    mgRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(fields));

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        mgRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(fields, template.getData());

                    //check if template params exists, but not same as fields in templates
                    stepUpThenConfirm = template != null && (template.getData() != null) && !matchesTransferFields(fields, template.getData());

                    if (template != null) {

                        mgRequest.setPartnerId(template.getPartnerId());
                        mgRequest.setTemplateId(template.getIdentifier());
                        if ((remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE))
                                && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(remittanceData.getCurrentPayee().getId()) == 0)) {
                            mgRequest.setPartnerId(remittanceData.getCurrentPayee().getId());

                            mgRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                            stepUpThenConfirm = false;
                        }

                    } else if (remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE)) {
                        mgRequest.setPartnerId(remittanceData.getCurrentPayee().getId());
                        mgRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        stepUpThenConfirm = false;
                    }

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        mgRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    if (!stepUpThenConfirm) {
                        submitMoneyGramTransfer(remittanceData, mgRequest, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {

                        confirmed = paramsExistsAndMatch;
                        final boolean finalConfirmed7 = confirmed;
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) ->
                                        onMoneyGramConfirmed(remittanceData, mgRequest, finalConfirmed7, dialog, which),
                                fragment.getString(R.string.cancel), (dialog, which) -> {

                                });

                    }


                    break;
                // MSB matches on the recipient account number and, unlike MSW, treats all four
                // states as edit states.
                case "MSB":
                    template = RecipientTemplates.findFilledTemplate(fields, settings, Arrays.asList(TransferFieldKeys.RECIPIENT_ACCOUNT_NUMBER));
                    MasterSendTransferRequest msRequest = RemittanceRequestFactory.toMasterSendRequest(details, remittanceData);
                    msRequest.setAmount(remittanceData.getAmount3());
                    msRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    msRequest.setTargetCurrency(remittanceData.getSelectedMethod().getBankName());
                    msRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(fields));

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        msRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }
                    // check if template params exists, and they are the same as fields in templates they are considered a match
                    paramsExistsAndMatch = template != null && (template.getData() != null) && matchesTransferFields(fields, template.getData());

                    //check if template params exists, but not same as fields in templates
                    stepUpThenConfirm = template != null && (template.getData() != null) && !matchesTransferFields(fields, template.getData());

                    if (template != null) {

                        msRequest.setPartnerId(template.getPartnerId());
                        msRequest.setTemplateId(template.getIdentifier());
                        if ((remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)
                                || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE))
                                && (template.getPartnerId() != null) && (template.getPartnerId().compareTo(remittanceData.getCurrentPayee().getId()) == 0)) {
                            msRequest.setPartnerId(remittanceData.getCurrentPayee().getId());

                            msRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                            stepUpThenConfirm = false;
                        }

                    } else if (remittanceData.getAddRecipientState().equals(RecipientMode.EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_EDIT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.MIGRATION_SELECT)
                            || remittanceData.getAddRecipientState().equals(RecipientMode.FORCE_UPDATE)) {
                        msRequest.setPartnerId(remittanceData.getCurrentPayee().getId());
                        msRequest.setTemplateId(remittanceData.getCurrentPayee().getTemplates().get(0).getIdentifier());
                        stepUpThenConfirm = false;
                    }

                    if (remittanceData.getSelectedPromo() != null && !TextUtils.isEmpty(remittanceData.getSelectedPromo().getPromoId())) {
                        msRequest.setPromoId(remittanceData.getSelectedPromo().getPromoId());
                    }

                    msRequest.setProductCorridorId(RemittanceUtils.getProductCorridorId(remittanceData));

                    if (!stepUpThenConfirm) {
                        submitMasterSendTransfer(remittanceData, msRequest, paramsExistsAndMatch);
                        screen.hideLoading();
                    } else {

                        confirmed = paramsExistsAndMatch;
                        final boolean finalConfirmed8 = confirmed;
                        fragment.showDialog(fragment.getString(R.string.add_beneficiary_existing_template_title),
                                fragment.getString(R.string.add_beneficiary_existing_template_details),
                                true, fragment.getString(R.string.save), (dialog, which) ->
                                        onMasterSendConfirmed(remittanceData, msRequest, finalConfirmed8, dialog, which),
                                fragment.getString(R.string.cancel), (dialog, which) -> {

                                });

                    }


                    break;
                // Unknown product types send nothing and leave the loading state untouched.
                default:

                    break;
            }

        }


    }

    /**
     * Quotes with recent set to true when the navigation helper is valid; otherwise only the
     * success message is shown and no task runs. The amount comes from getAmountOrDefault and the
     * bank details from the selected method.
     */
    public void validateAndQuote(RemittanceData data, List<TransferFieldKeys> transferFields,final BaseFragmentWithListener fragment){
        if (isCacheAvailable()) {
            requestQuote(data.getSelectedMethod(), data.getAmountOrDefault(), data.getSendingCountry(), true, RemittanceUtils.getProductCorridorId(data));
        } else {
            if (screen != null) {
                screen.showSuccessMessage();
            }
        }
    }

    /**
     * Same quote request as requestQuote with recent fixed to false, so the result goes to
     * showBeneficiaries.
     */
    public void requestQuoteWithoutRecipients(BankDetails bankDetails, BigDecimal amount, String countryCode, String corridorId) {
        if (screen != null) {
            screen.hideLoading();
        }
        showRecent = false;
        GetQuotesRequest request = RemittanceUtils.buildQuoteRequest(amount, bankDetails.getSwiftCode(), bankDetails.getBankName(), countryCode);
        request.setProductCorridorId(corridorId);
        executeTask(new QuoteTask(bankDetails, request));
    }

    /**
     * Stores the recipient id before running the lookup so the result handler can pass it back
     * with the product data.
     */
    public void requestTemplateDetails(String productType, String recipientId) {
        if (screen != null) {
            screen.hideLoading();
        }
        pendingTemplateId = recipientId;
        executeTask(new SendTransferProductLookUpTask(recipientId, productType));
    }

    /**
     * Attaches the given view to the navigation helper.
     */
    public void trackScreenView(View view) {
        viewHelper.attachView(view);
    }

    /**
     * Bank details counterpart of isSwiftFieldTooLong, measured against MAX_BANK_DETAILS_LENGTH
     * with the same strict comparison.
     */
    public boolean isBankFieldTooLong(RemittanceData data, List<TransferFieldKeys> transferFields) {
        if (RemittanceUtils.isFieldLengthCheckRequired(data)){
            String bankDetails = RemittanceUtils.buildBankDetails(transferFields);
            return bankDetails.length()> TransferFieldKeys.MAX_BANK_DETAILS_LENGTH;
        }
        else
            return false;
    }

    /**
     * Result of the related-template bank-to-bank validation. Results without a decision alert are
     * ignored. The TFS operation UUID is copied onto the original request before the decision, so
     * a step-up resubmission carries it. On approval the screen gets a reply rebuilt from the
     * result's readyForRemit, partner id and template id through onBeneficiaryUpdated. Failures
     * are only logged.
     */
    public void onTaskResult(ValidateBankToBankTransferTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if ((task.getResult() != null) && (task.getResult().getDecisionAlert() != null)) {
                    BankToBankTransferRequest request = task.getRequest();
                    request.setOperationUUID(task.getResult().getTfsOperationUUID());

                    if (applyBankToBankStepUpDecision(request, task.getResult().getDecisionAlert())) {
                        SaveBeneficiaryReply reply = new SaveBeneficiaryReply();
                        reply.setReadyForRemit(task.getResult().isReadyForRemit());

                        reply.setPartnerId(task.getResult().getPartnerId());
                        reply.setTemplateId(task.getResult().getTemplateId());
                        screen.onBeneficiaryUpdated(reply);
                    }
                }

            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * MasterSend twin of the handler above, using applyMasterSendRelatedDecision.
     */
    public void onTaskResult(ValidateMasterSendTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if ((task.getResult() != null) && (task.getResult().getDecisionAlert() != null)) {
                    MasterSendTransferRequest request = task.getRequest();
                    request.setOperationUUID(task.getResult().getTfsOperationUUID());

                    if (applyMasterSendRelatedDecision(request, task.getResult().getDecisionAlert())) {
                        SaveBeneficiaryReply reply = new SaveBeneficiaryReply();
                        reply.setReadyForRemit(task.getResult().isReadyForRemit());

                        reply.setPartnerId(task.getResult().getPartnerId());
                        reply.setTemplateId(task.getResult().getTemplateId());
                        screen.onBeneficiaryUpdated(reply);
                    }
                }

            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Result of validating a new MasterSend payment; approval reports an empty
     * SaveBeneficiaryReply through onBeneficiarySaved, not the task result.
     */
    public void onTaskResult(ValidateMasterSendPaymentTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if ((task.getResult() != null) && (task.getResult().getDecisionAlert() != null)) {
                    MasterSendTransferRequest request = task.getRequest();
                    request.setOperationUUID(task.getResult().getTfsOperationUUID());

                    if (applyMasterSendDecision(request, task.getResult().getDecisionAlert())) {
                        screen.onBeneficiarySaved(new SaveBeneficiaryReply());
                    }
                }

            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Passes the transfer result straight to onBeneficiaryUpdated; on error the exception is
     * logged and the screen gets no call beyond hideProgress.
     */
    public void onTaskResult(MasterSendTransferTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onBeneficiaryUpdated(task.getResult());


            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Bank-to-bank counterpart of the MasterSend transfer handler above.
     */
    public void onTaskResult(BankToBankTransferTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onBeneficiaryUpdated(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Fraud-check result for a new bank-to-bank payment; approval reports an empty reply through
     * onBeneficiarySaved, and step-up goes to the screen's submitBankToBankTransfer.
     */
    public void onTaskResult(BankTransferFraudCheckTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if ((task.getResult() != null) && (task.getResult().getDecisionAlert() != null)) {
                    BankToBankTransferRequest request = task.getRequest();
                    request.setOperationUUID(task.getResult().getTfsOperationUUID());

                    if (applyBankToBankDecision(request, task.getResult().getDecisionAlert())) {
                        screen.onBeneficiarySaved(new SaveBeneficiaryReply());
                    }
                }

            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * MoneyGram validation result; same shape as the fraud-check handler, with
     * applyMoneyGramDecision.
     */
    public void onTaskResult(ValidateMoneyGramTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if ((task.getResult() != null) && (task.getResult().getDecisionAlert() != null)) {
                    MoneyGramTransferRequest request = task.getRequest();
                    request.setOperationUUID(task.getResult().getTfsOperationUUID());

                    if (applyMoneyGramDecision(request, task.getResult().getDecisionAlert())) {
                        screen.onBeneficiarySaved(new SaveBeneficiaryReply());
                    }
                }

            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Swift validation result, handled like the MoneyGram one.
     */
    public void onTaskResult(ValidateSwiftTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if ((task.getResult() != null) && (task.getResult().getDecisionAlert() != null)) {
                    ForeigntransferSwiftRequest request = task.getRequest();
                    request.setOperationUUID(task.getResult().getTfsOperationUUID());

                    if (applySwiftDecision(request, task.getResult().getDecisionAlert())) {
                        screen.onBeneficiarySaved(new SaveBeneficiaryReply());
                    }
                }

            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * After a successful refresh, the templates are reloaded with the current templateName and
     * searchMode; on error nothing happens, not even hideProgress.
     */
    private void onTaskResult(RefreshRecipientTask task) {
        if (!task.hasError() && screen != null) {
            loadRecipientTemplates();
        }
    }

    /**
     * The template list goes to showRemittanceOptions; the search result below is shown the same
     * way.
     */
    public void onTaskResult(FetchTemplatesTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showRemittanceOptions(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    public void onTaskResult(RemittanceSearchTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showRemittanceOptions(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * The quote list goes to showRecentBeneficiaries or showBeneficiaries according to showRecent.
     * A failed quote only hides progress; its error is neither logged nor shown.
     */
    public void onTaskResult(QuoteTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if (screen == null)
                    Ln.d(task.getException());
                else {
                    if (showRecent) {
                        screen.showRecentBeneficiaries(task.getResult());
                    } else {
                        screen.showBeneficiaries(task.getResult());
                    }
                }
            }
        }
    }

    /**
     * Template save result. When the saved request had neither a partner id nor a template id,
     * loading is shown again before the result is passed to showServiceError. On failure the
     * exception is logged and showSuccessMessage is called.
     */
    public void onTaskResult(SaveMoneyGramTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {

                if (task.getRequest() != null && task.getRequest().getPartnerId() == null && task.getRequest().getTemplateId() == null) {
                    screen.showLoading();

                }

                screen.showServiceError(task.getResult());

            } else {
                Ln.d(task.getException());
                screen.showSuccessMessage();
            }
        }
    }

    /**
     * Result of SaveBeneficiaryTask from both sendMoneyGramTransfer and the TFS-off MoneyGram
     * start; the reply goes to onBeneficiarySaved.
     */
    public void onTaskResult(SaveBeneficiaryTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onBeneficiarySaved(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Same handling as the MoneyGram template save above.
     */
    public void onTaskResult(SaveBankToBankTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {

                if (task.getRequest() != null && task.getRequest().getPartnerId() == null && task.getRequest().getTemplateId() == null) {
                    screen.showLoading();

                }
                screen.showServiceError(task.getResult());
            } else {
                Ln.d(task.getException());
                screen.showSuccessMessage();
            }
        }
    }

    /**
     * Payment result from either sendBankToBankPayment or the TFS-off start path.
     */
    public void onTaskResult(BankToBankPaymentTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onBeneficiarySaved(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Same handling as the other template saves.
     */
    public void onTaskResult(SaveSwiftTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {

                if (task.getRequest() != null && task.getRequest().getPartnerId() == null && task.getRequest().getTemplateId() == null) {
                    screen.showLoading();

                }

                screen.showServiceError(task.getResult());

            } else {
                Ln.d(task.getException());
                screen.showSuccessMessage();
            }
        }
    }

    /**
     * Swift transfer result from sendSwiftTransfer or the TFS-off start path.
     */
    public void onTaskResult(SwiftTransferTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onBeneficiarySaved(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * MasterSend template save, handled like the other template saves.
     */
    public void onTaskResult(SaveMasterSendTemplateTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                if (task.getRequest() != null && task.getRequest().getPartnerId() == null && task.getRequest().getTemplateId() == null) {
                    screen.showLoading();

                }

                screen.showServiceError(task.getResult());


            } else {
                Ln.d(task.getException());
                screen.showSuccessMessage();
            }
        }
    }

    /**
     * MasterSend payment result from sendMasterSendTransfer or the TFS-off start path.
     */
    public void onTaskResult(MasterSendPaymentTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onBeneficiarySaved(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Passes the lookup result with the id stored by requestTemplateDetails; on failure the error
     * is logged and the success message is shown.
     */
    public void onTaskResult(SendTransferProductLookUpTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showProductLookUpResult(task.getResult(), pendingTemplateId);
            } else {
                Ln.d(task.getException());
                screen.showSuccessMessage();
            }
        }

    }
}
