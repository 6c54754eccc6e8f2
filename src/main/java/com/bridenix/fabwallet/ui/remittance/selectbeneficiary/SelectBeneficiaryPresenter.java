/*
 * Drives the beneficiary-selection screen of the remittance flow: it starts background tasks for
 * beneficiary lists, recipient field definitions, quotes and transfer submissions, and routes each
 * task's result back to a SelectBeneficiaryView. Each load method shows progress before starting
 * its task, and the matching onTaskResult overload hides it again, calling the view only while a
 * screen is attached. The selectMode flag set by the quote loaders is read later, when the quote
 * result arrives. Validation helpers branch on the sending country code and the field list in the
 * remittance details, and the injected cache supplies segment status, public data and the cooling
 * period.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RemittanceRequestFactory;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import hu.axolotl.tasklib.GlobalError;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.CoolingPeriodUtils;
import unnamed.FetchTemplatesTask;
import unnamed.QuoteTask;
import unnamed.RecipientDetailsTask;
import unnamed.RemittanceSearchTask;
import unnamed.SaveBankToBankTemplateTask;
import unnamed.SaveMasterSendTemplateTask;
import unnamed.SaveMoneyGramTemplateTask;
import unnamed.SaveSwiftTemplateTask;

public class SelectBeneficiaryPresenter extends BasePresenter3<SelectBeneficiaryView> {
    /**
     * Set by loadQuotes and forced to false by reloadQuotes, and read only when a QuoteTask result
     * arrives, so it reflects the most recent of those calls, not necessarily the one that started
     * the returning task.
     */
    private boolean selectMode;
    /**
     * Injected cache shared with the RemittanceUtils and CoolingPeriodUtils helpers; also exposed
     * through getCache.
     */
    private Cache cache;

    @Inject
    public SelectBeneficiaryPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * A non-null segment status in the cache selects RemittanceSearchTask, otherwise
     * FetchTemplatesTask; both results end in showBeneficiaryList.
     */
    public void loadBeneficiaries(String query) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).showProgress();
        }

        if(CoolingPeriodUtils.getSegmentStatus(this.cache) != null)
            this.executeTask(new RemittanceSearchTask(query));
        else
            this.executeTask(new FetchTemplatesTask(query));
    }

    /**
     * Fetches the field definitions for this recipient and product; the result is handed to
     * showTransferFields.
     */
    public void loadRecipientDetails(RemittanceDetails remittanceDetails,  String productId) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).showProgress();
        }

        this.executeTask(new RecipientDetailsTask(remittanceDetails, productId));
    }

    /**
     * The bank's swift code and bank name fill the quote request together with amount and source
     * currency, and productCondId becomes the corridor id. selectMode later decides whether the
     * result goes to showBeneficiariesForSelection (true) or showBeneficiaries (false).
     */
    public void loadQuotes(BankDetails bankDetail, BigDecimal amount, String srcCurrency, boolean selectMode, String productCondId) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).showProgress();
        }

        this.selectMode = selectMode;
        GetQuotesRequest req = RemittanceUtils.buildQuoteRequest(amount, bankDetail.getSwiftCode(), bankDetail.getBankName(), srcCurrency);
        req.setProductCorridorId(productCondId);

        // The bank details travel with the task alongside the built request.
        this.executeTask(new QuoteTask(bankDetail,  req));
    }

    /**
     * Builds the same request as loadQuotes but always clears selectMode, so its result is shown
     * through showBeneficiaries.
     */
    public void reloadQuotes(BankDetails bankDetail, BigDecimal amount, String srcCurrency, String productCondId) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).showProgress();
        }

        this.selectMode = false;
        GetQuotesRequest req = RemittanceUtils.buildQuoteRequest(amount, bankDetail.getSwiftCode(), bankDetail.getBankName(), srcCurrency);
        req.setProductCorridorId(productCondId);

        this.executeTask(new QuoteTask(bankDetail, req));
    }

    /**
     * All four save-template handlers follow one pattern: hide progress, then show the transfer
     * response on success, or log the exception and call showError on failure. With no screen
     * attached the result is dropped.
     */
    public void onTaskResult(SaveMoneyGramTemplateTask task) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                this.screen.showTransferResult(task.getResult());
            } else {
                Ln.d(task.getException());
                this.screen.showError();
            }
        }
    }

    public void onTaskResult(SaveSwiftTemplateTask task) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                this.screen.showTransferResult(task.getResult());
            } else {
                Ln.d(task.getException());
                this.screen.showError();
            }
        }
    }

    public void onTaskResult(SaveBankToBankTemplateTask task) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                this.screen.showTransferResult(task.getResult());
            } else {
                Ln.d(task.getException());
                this.screen.showError();
            }
        }
    }

    public void onTaskResult(SaveMasterSendTemplateTask task) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                this.screen.showTransferResult(task.getResult());
            } else {
                Ln.d(task.getException());
                this.screen.showError();
            }
        }
    }

    /**
     * Shows an error for global failures of any save-template task or a quote task; other task
     * types are ignored here. It returns false in every case, including when error is null.
     */
    public boolean onTaskGlobalError(GlobalError error) {
        if (error != null && (error.getTask() instanceof SaveBankToBankTemplateTask
                || error.getTask() instanceof SaveSwiftTemplateTask
                || error.getTask() instanceof SaveMasterSendTemplateTask
                || error.getTask() instanceof SaveMoneyGramTemplateTask
                || error.getTask() instanceof QuoteTask))
        {
            if (this.screen != null) {
                this.screen.showError();
            }
        }
        return false;
    }


    /**
     * Progress was shown by loadQuotes or reloadQuotes; the stored selectMode picks which view
     * method gets the list, and an error result calls showError.
     */
    public void onTaskResult(QuoteTask task) {
        Object screen = this.screen;

        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                if (this.screen != null) {
                    if (selectMode) {
                        this.screen.showBeneficiariesForSelection((List<RemittanceDetails>) task.getResult());
                    } else {
                        this.screen.showBeneficiaries((List<RemittanceDetails>) task.getResult());
                    }
                } else {
                    Ln.d(task.getException());
                }
            } else
                this.screen.showError();
        }
    }

    /**
     * Failures are only logged: the view has its progress hidden but receives no error call. The
     * two beneficiary-list handlers below behave the same way.
     */
    public void onTaskResult(RecipientDetailsTask task) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                ((SelectBeneficiaryView)this.screen).showTransferFields((List<TransferFieldKeys>) task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }



    /**
     * Same handling as the RemittanceSearchTask result, so both lookup paths feed
     * showBeneficiaryList.
     */
    public void onTaskResult(FetchTemplatesTask task) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                ((SelectBeneficiaryView)this.screen).showBeneficiaryList((List<RemittanceSettings>) task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    public void onTaskResult(RemittanceSearchTask task) {
        Object screen = this.screen;
        if (screen != null) {
            ((SelectBeneficiaryView)screen).hideProgress();
            if (!task.hasError()) {
                ((SelectBeneficiaryView)this.screen).showBeneficiaryList((List<RemittanceSettings>) task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Case-insensitive comparison, so "swift" in any casing qualifies.
     */
    public boolean isSwift(RemittanceData data) {
        return data.getSendingCountry().equalsIgnoreCase("SWIFT");
    }

    /**
     * Only bank-to-bank ("FB") and "SWIFT" data are checked, each against its own account key. The
     * first charge entry whose recipient name equals that key decides, and an empty recipient
     * address makes the data invalid. If no entry carries the key, or the data is neither type, it
     * counts as valid.
     */
    public boolean isRecipientValid(RemittanceData data) {
        if(!isBankOrSwift(data))
            return true;

        if(data.getSendingCountry().equalsIgnoreCase("FB")) {
            for(TransferFieldKeys k : data.getDetails().getCharges()) {
                if(k.getRecipientName().equalsIgnoreCase(TransferFieldKeys.CREDITOR_ACCOUNT_NUMBER))
                    return !TextUtils.isEmpty(k.getRecipientAddress());
            }

            return true;
        } else if (data.getSendingCountry().equalsIgnoreCase("SWIFT")) {
            for(TransferFieldKeys k : data.getDetails().getCharges()) {
                if(k.getRecipientName().equalsIgnoreCase(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_ACCOUNT))
                    return !TextUtils.isEmpty(k.getRecipientAddress());
            }

            return true;
        }

        return true;
    }

    /**
     * Applies only to bank-to-bank data; the comparison is strict, so an address exactly
     * ADDRESS_MAX_LENGTH long still passes.
     */
    public boolean isAddressTooLong(RemittanceData data) {
        if(!isBankToBank(data))
            return false;

        return RemittanceUtils.getAddressFromDetails(data).length() > TransferFieldKeys.ADDRESS_MAX_LENGTH;
    }

    /**
     * Same rule as isAddressTooLong, applied to the full name built by RemittanceUtils against
     * NAME_MAX_LENGTH.
     */
    public boolean isNameTooLong(RemittanceData data) {
        if(!isBankToBank(data))
            return false;

        return RemittanceUtils.buildFullName(data).length() > TransferFieldKeys.NAME_MAX_LENGTH;
    }

    /**
     * Both public-data checks delegate to RemittanceUtils with the cache: this one reports whether
     * customer address update is enabled, the next whether it has completed.
     */
    public boolean hasPublicData() {
        return RemittanceUtils.isCustomerAddressUpdateEnabled(cache);
    }

    public boolean isPublicDataLoaded() { return RemittanceUtils.isAddressUpdateCompleted(cache); }

    public boolean isBankToBank(RemittanceData data) {
        return data.getSendingCountry().equalsIgnoreCase("FB");
    }


    public boolean isBankOrSwift(RemittanceData data) {
        return isBankToBank(data) || isSwift(data);
    }

    /**
     * Checks only "MSB" data whose product corridor id is "PAK-BK"; everything else is valid. The
     * first charge entry named "RECIPIENT/ACCOUNTNUMBER" decides, using the default pattern unless
     * that entry's phone-number field holds a non-empty expression, which then replaces it.
     * matches() needs the whole value to fit, so the default accepts exactly 24 characters: "PK",
     * two digits, four uppercase letters, then any 16 characters; a 23-character value fails. With
     * no such entry the result is true.
     */
    public boolean isAccountNumberValid(RemittanceData data) {
        String countryCode = RemittanceUtils.getProductCorridorId(data);

        if(data.getSendingCountry().equalsIgnoreCase("MSB") && !TextUtils.isEmpty(countryCode) && countryCode.equalsIgnoreCase("PAK-BK")) {
            for(TransferFieldKeys k : data.getDetails().getCharges()) {
                if(k.getRecipientName().equalsIgnoreCase("RECIPIENT/ACCOUNTNUMBER")) {
                    String number = k.getRecipientAddress();
                    // Pakistani IBAN format unless the field defines its own pattern
                    String expression = "PK[0-9]{2}[A-Z]{4}.{16}";

                    if(!TextUtils.isEmpty(k.getPhoneNumber()))
                        expression = k.getPhoneNumber();

                    return  Pattern.compile(expression).matcher(number)
                            .matches();
                }
            }
        }

        return true;
    }

    /**
     * Builds one request type per product type, attaches amount, bank fields, transfer fields, a
     * matching template and promo, then starts the save task and shows progress; the matching
     * onTaskResult hides it. Nothing happens without an attached screen or for an unlisted product
     * type.
     */
    public void submitTransfer(RemittanceData data) {
        RemittanceDetails details = data.getDetails();
        RemittanceSettings settings = data.getCurrentPayee();
        List<RemittanceSettings> templates = data.getBankList();

        if(screen != null) {
            switch (data.getProduct().getProductType()) {
                case "SWIFT": {
                    List<String> compulsoryFields = Arrays.asList(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_ACCOUNT);
                    // A saved template from the bank list counts only if it is filled for the
                    // compulsory account field; its partner id and identifier then tie the request
                    // to it.
                    Template t = RecipientTemplates.findFilledTemplate(details.getCharges(), templates, compulsoryFields);
                    ForeigntransferSwiftRequest req = RemittanceRequestFactory.toForeignSwiftRequest(details);
                    req.setAmount(data.getAmount3());
                    req.setDestinationCountry(details.getBank().getSwiftCode());
                    req.setTargetCurrency(details.getBank().getBankName());
                    req.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));

                    if(t != null) {
                        req.setPartnerId(t.getPartnerId());
                        req.setTemplateId(t.getIdentifier());
                    }

                    // A promo id is attached only when a promo is selected and its id is
                    // non-empty.
                    if(data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))
                        req.setPromoId(data.getSelectedPromo().getPromoId());

                    executeTask(new SaveSwiftTemplateTask(req));
                    screen.showProgress();
                }
                break;
                case "FB":
                case "SBI": {
                    // "FB" and "SBI" share the bank-to-bank request, and a template must be filled
                    // for both account number and branch code to match.
                    List<String> compulsoryFields = Arrays.asList(TransferFieldKeys.CREDITOR_ACCOUNT_NUMBER, TransferFieldKeys.CREDITOR_ACCOUNT_BRANCH_CODE);
                    Template t = RecipientTemplates.findFilledTemplate(details.getCharges(), templates, compulsoryFields);
                    BankToBankTransferRequest req = RemittanceRequestFactory.toBankToBankRequest(details);
                    req.setAmount(data.getAmount3());
                    req.setDestinationCountry(details.getBank().getSwiftCode());
                    req.setTargetCurrency(details.getBank().getBankName());
                    req.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));

                    if(t != null) {
                        req.setPartnerId(t.getPartnerId());
                        req.setTemplateId(t.getIdentifier());
                    }

                    if(data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))
                        req.setPromoId(data.getSelectedPromo().getPromoId());

                    executeTask(new SaveBankToBankTemplateTask(req));
                    screen.showProgress();
                }
                break;
                case "MSB":
                case "MSW": {
                    // These products take the last template of the current payee instead of
                    // searching the bank list.
                    Template t = RecipientTemplates.getLastTemplate(settings);
                    MasterSendTransferRequest req = RemittanceRequestFactory.toMasterSendRequest(details, data);
                    req.setAmount(data.getAmount3());
                    req.setDestinationCountry(details.getBank().getSwiftCode());
                    // Unlike the other branches, the target currency comes from the selected
                    // method, and the corridor id comes from the transfer type.
                    req.setTargetCurrency(data.getSelectedMethod().getBankName());
                    req.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));
                    req.setProductCorridorId(data.getTransferType().getProductCorridorId());

                    if(data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))
                        req.setPromoId(data.getSelectedPromo().getPromoId());

                    if(t != null) {
                        req.setPartnerId(t.getPartnerId());
                        req.setTemplateId(t.getIdentifier());
                    }

                    if(data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))
                        req.setPromoId(data.getSelectedPromo().getPromoId());

                    executeTask(new SaveMasterSendTemplateTask(req));
                    screen.showProgress();
                }
                break;
                // Like the MSB branch, MG uses the payee's last template, but its target currency
                // comes from the bank details.
                case "MG": {
                    Template t = RecipientTemplates.getLastTemplate(settings);
                    MoneyGramTransferRequest req = RemittanceRequestFactory.toMoneyGramDetailsRequest(details);
                    req.setAmount(data.getAmount3());
                    req.setDestinationCountry(details.getBank().getSwiftCode());
                    req.setTargetCurrency(details.getBank().getBankName());
                    req.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));

                    if(data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))
                        req.setPromoId(data.getSelectedPromo().getPromoId());

                    if(t != null) {
                        req.setPartnerId(t.getPartnerId());
                        req.setTemplateId(t.getIdentifier());
                    }

                    if(data.getSelectedPromo() != null && !TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))
                        req.setPromoId(data.getSelectedPromo().getPromoId());

                    executeTask(new SaveMoneyGramTemplateTask(req));
                    screen.showProgress();
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Passes the cached cooling period, which may be null, and the selected method's swift code to
     * CoolingPeriodUtils.
     */
    public Integer computeCoolingDelay(RemittanceData remittanceData) {
        return CoolingPeriodUtils.getCoolingDelay(remittanceData, this.getCoolingPeriod(), cache, remittanceData.getSelectedMethod().getSwiftCode());
    }

    /**
     * Returns null when the public data key is absent from the cache, when its cached value is
     * null, or when that value has no cooling period.
     */
    public CoolingPeriod getCoolingPeriod() {
        if(cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet cachedData = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);

            if(cachedData != null && cachedData.getCoolingPeriod() != null)
                return cachedData.getCoolingPeriod();
        }

        return null;
    }

    /**
     * Exposes the injected cache to callers outside the presenter.
     */
    public Cache getCache() {
        return this.cache;
    }
}
