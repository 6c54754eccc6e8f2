/*
 * Drives the amount details screen. It starts background tasks for preload data, balance,
 * recipients, quotes and transfer submission, and each result arrives in an onTaskResult overload
 * that forwards it to the view held in screen. A Cache given to the constructor supplies the
 * wallet balance, segment status and preload data without running a task. Most task starters call
 * screen.hideProgress, and the matching handlers call screen.showProgress before showing data.
 * Most handlers do nothing when screen is null, and task errors are either logged or dropped, so
 * no error detail reaches the view.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails;

import android.content.Context;
import android.text.TextUtils;

import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RemittanceRequestFactory;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.FetchTemplatesTask;
import unnamed.GetBalanceTask;
import unnamed.LoadRecipientsTask;
import unnamed.PreloadDataTask;
import unnamed.QuoteTask;
import unnamed.RemittanceSearchTask;
import unnamed.SaveBankToBankTemplateTask;
import unnamed.SaveMasterSendTemplateTask;
import unnamed.SaveMoneyGramTemplateTask;
import unnamed.SaveSwiftTemplateTask;
import unnamed.CoolingPeriodUtils;

/**
 * Presentation logic for {@link AmountDetailsFragment}.
 */
public class AmountDetailsPresenter extends BasePresenter3<AmountDetailsView> {

    /**
     * Read by string key; each reader casts the value to the type it expects, BigDecimal for
     * WALLET_BALANCE_VALUE, SegmentStatusResponse and RemittancePreloadData for the other keys.
     */
    private Cache cache;

    @Inject
    public AmountDetailsPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Starts a preload fetch; its result is handled in onTaskResult(PreloadDataTask).
     */
    public void refreshPreload() {

        screen.hideProgress();
        executeTask(new PreloadDataTask());
    }

    /**
     * Returns true when no balance is cached, so an unknown balance never blocks the amount.
     */
    public boolean isBalanceSufficient(BigDecimal amount) {
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            BigDecimal balance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            // compareTo gives -1, 0 or 1, so this tests balance >= amount: with a balance of 100,
            // an amount of 100 gives 0 and passes, while 100.01 gives -1 and fails.
            return balance.compareTo(amount) != -1;
        }
        return true;
    }

    /**
     * Checks the fee's calculated amount against the transfer type's destination limits and shows
     * one outcome: a below-minimum alert, an above-maximum alert, or showNoData. Nothing is shown
     * when screen or the transfer type is null.
     */
    public void validateAmountLimits(Context context, RemittanceData remittanceData) {

        if (screen != null) {
            BigDecimal calculatedAmount = remittanceData.getDetails().getFee().getCalculatedAmount();
            if (remittanceData.getTransferType() != null) {
                BigDecimal destinationMaxAmount = remittanceData.getTransferType().getDestinationMaxAmount();
                BigDecimal destinationMinAmount = remittanceData.getTransferType().getDestinationMinAmount();
                String destinationAmountBelowMinMsg = remittanceData.getTransferType().getDestinationAmountBelowMinMsg();
                String destinationAmountExceedMsg = remittanceData.getTransferType().getDestinationAmountExceedMsg();

                // Messages may carry {#targetCurrency} and {#targetAmount} placeholders; the
                // minimum message gets the currency and the minimum amount, and the maximum
                // message gets the currency and the maximum amount.
                if (!TextUtils.isEmpty(destinationAmountBelowMinMsg) && destinationAmountBelowMinMsg.contains("{#targetCurrency}")) {
                    destinationAmountBelowMinMsg = destinationAmountBelowMinMsg.replace("{#targetCurrency}", remittanceData.getTransferType().getCurrency());
                }
                if (!TextUtils.isEmpty(destinationAmountBelowMinMsg) && destinationAmountBelowMinMsg.contains("{#targetAmount}")) {
                    destinationAmountBelowMinMsg = destinationAmountBelowMinMsg.replace("{#targetAmount}", String.valueOf(destinationMinAmount));
                }

                if (!TextUtils.isEmpty(destinationAmountExceedMsg) && destinationAmountExceedMsg.contains("{#targetCurrency}")) {
                    destinationAmountExceedMsg = destinationAmountExceedMsg.replace("{#targetCurrency}", remittanceData.getTransferType().getCurrency());
                }
                if (!TextUtils.isEmpty(destinationAmountExceedMsg) && destinationAmountExceedMsg.contains("{#targetAmount}")) {
                    destinationAmountExceedMsg = destinationAmountExceedMsg.replace("{#targetAmount}", String.valueOf(destinationMaxAmount));
                }
                // The minimum is tested first, and a null limit skips its test. With limits 10 and
                // 500, an amount of 5 shows the below-minimum alert and 600 shows the exceed
                // alert. Amounts of 10 or 500 fall through to showNoData, because both comparisons
                // are strict.
                if (destinationMinAmount != null && calculatedAmount.compareTo(destinationMinAmount) < 0) {
                    // An empty message from the transfer type falls back to the app's own string.
                    if (!TextUtils.isEmpty(destinationAmountBelowMinMsg)) {
                        screen.showAlert(context.getString(R.string.mastersend_limit_title), destinationAmountBelowMinMsg);
                    } else {
                        screen.showAlert(context.getString(R.string.mastersend_limit_title), context.getString(R.string.mastersend_below_limit));
                    }
                } else if (destinationMaxAmount != null && calculatedAmount.compareTo(destinationMaxAmount) > 0) {
                    if (!TextUtils.isEmpty(destinationAmountExceedMsg)) {
                        screen.showAlert(context.getString(R.string.mastersend_limit_title), destinationAmountExceedMsg);
                    } else {
                        screen.showAlert(context.getString(R.string.mastersend_limit_title), context.getString(R.string.mastersend_limit_exceed));
                    }
                } else {
                    screen.showNoData();
                }
            }
        }
    }

    /**
     * Builds the save request for the product type and fills in amount, bank fields, transfer
     * fields, template ids and promo id. It then runs the matching save task, whose result comes
     * back as fee details. An unrecognised product type runs no task.
     */
    public void submitTransfer(final RemittanceData data) {

        RemittanceDetails details = data.getDetails();
        RemittanceSettings settings = data.getCurrentPayee();
        List<RemittanceSettings> remittanceSettingsList = data.getBankList();
        if (screen != null) {
            // FB and SBI share the bank-to-bank request; MSB and MSW share the MasterSend request.
            switch (data.getProduct().getProductType()) {
                case "FB":
                case "SBI":
                    // The template is matched on the account number and branch code charge fields;
                    // when none matches, the request goes without partner and template ids.
                    Template template = RecipientTemplates.findFilledTemplate(details.getCharges(), remittanceSettingsList,
                            Arrays.asList(TransferFieldKeys.CREDITOR_ACCOUNT_NUMBER, TransferFieldKeys.CREDITOR_ACCOUNT_BRANCH_CODE));
                    BankToBankTransferRequest request = RemittanceRequestFactory.toBankToBankRequest(details);
                    request.setAmount(data.getAmount3());
                    request.setDestinationCountry(details.getBank().getSwiftCode());
                    request.setTargetCurrency(details.getBank().getBankName());
                    request.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));
                    if (template != null) {
                        request.setPartnerId(template.getPartnerId());
                        request.setTemplateId(template.getIdentifier());
                    }
                    // A promo id is attached only when a promo is selected and its id is
                    // non-empty.
                    if(((data.getSelectedPromo() != null) && (!TextUtils.isEmpty(data.getSelectedPromo().getPromoId())))){
                        request.setPromoId(data.getSelectedPromo().getPromoId());
                    }
                    executeTask(new SaveBankToBankTemplateTask(request));
                    // Here hideProgress runs after the task is queued, whereas loadRecipients,
                    // getQuotes and fetchRecipients call it before starting.
                    screen.hideProgress();
                    break;
                case "MG":
                    // MoneyGram takes the payee's last template instead of matching charge fields.
                    template = RecipientTemplates.getLastTemplate(settings);
                    MoneyGramTransferRequest mgtRequest = RemittanceRequestFactory.toMoneyGramDetailsRequest(details);
                    mgtRequest.setAmount(data.getAmount3());
                    mgtRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    mgtRequest.setTargetCurrency(details.getBank().getBankName());
                    mgtRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));
                    if((data.getSelectedPromo() != null) && (!TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))){
                        mgtRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }
                    if (template != null) {
                        mgtRequest.setPartnerId(template.getPartnerId());
                        mgtRequest.setTemplateId(template.getIdentifier());
                    }
                    if(((data.getSelectedPromo() != null) && (!TextUtils.isEmpty(data.getSelectedPromo().getPromoId())))){
                        mgtRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }
                    executeTask(new SaveMoneyGramTemplateTask(mgtRequest));
                    screen.hideProgress();
                    break;
                case "SWIFT":
                    // SWIFT matches templates on the foreign recipient account field alone.
                    template = RecipientTemplates.findFilledTemplate(details.getCharges(), remittanceSettingsList,
                            Arrays.asList(TransferFieldKeys.FOREIGN_SWIFT_RECIPIENT_ACCOUNT));
                    ForeigntransferSwiftRequest fSwiftRequest = RemittanceRequestFactory.toForeignSwiftRequest(details);
                    fSwiftRequest.setAmount(data.getAmount3());
                    fSwiftRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    fSwiftRequest.setTargetCurrency(details.getBank().getBankName());
                    fSwiftRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));
                    if (template != null) {
                        fSwiftRequest.setPartnerId(template.getPartnerId());
                        fSwiftRequest.setTemplateId(template.getIdentifier());
                    }
                    if(((data.getSelectedPromo() != null) && (!TextUtils.isEmpty(data.getSelectedPromo().getPromoId())))){
                        fSwiftRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }
                    executeTask(new SaveSwiftTemplateTask(fSwiftRequest));
                    screen.hideProgress();
                    break;
                case "MSB":
                case "MSW":
                    template = RecipientTemplates.getLastTemplate(settings);
                    // The MasterSend factory also receives the whole RemittanceData, and the
                    // target currency comes from the selected method rather than from the bank
                    // details.
                    MasterSendTransferRequest mstRequest = RemittanceRequestFactory.toMasterSendRequest(details, data);
                    mstRequest.setAmount(data.getAmount3());
                    mstRequest.setDestinationCountry(details.getBank().getSwiftCode());
                    mstRequest.setTargetCurrency(data.getSelectedMethod().getBankName());
                    mstRequest.setTransferFields(RemittanceRequestFactory.buildTransferFields(details.getCharges()));
                    // Needs a transfer type, whose product corridor id is copied onto the request.
                    mstRequest.setProductCorridorId(data.getTransferType().getProductCorridorId());
                    if((data.getSelectedPromo() != null) && (!TextUtils.isEmpty(data.getSelectedPromo().getPromoId()))){
                        mstRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }
                    if (template != null) {
                        mstRequest.setPartnerId(template.getPartnerId());
                        mstRequest.setTemplateId(template.getIdentifier());
                    }
                    if(((data.getSelectedPromo() != null) && (!TextUtils.isEmpty(data.getSelectedPromo().getPromoId())))){
                        mstRequest.setPromoId(data.getSelectedPromo().getPromoId());
                    }
                    executeTask(new SaveMasterSendTemplateTask(mstRequest));
                    screen.hideProgress();
                    break;
            }
        }
    }

    /**
     * Starts without any progress call, and its result handler makes none either.
     */
    public void refreshBalance() {

        executeTask(new GetBalanceTask());
    }

    /**
     * Each resolve method prefers the product's value and falls back to the preload value only
     * when the product's is null; for example, a null product default with a preload default of 50
     * yields 50.
     */
    public BigDecimal resolveDefaultAmount(RemittanceProduct product, RemittancePreloadData preloadData) {
        return product.getDefaultTransferAmount() != null? product.getDefaultTransferAmount() : preloadData.getDefaultAmount();
    }

    public BigDecimal resolveMaxAmount(RemittanceProduct product, RemittancePreloadData preloadData) {
        return product.getMaxTransferAmount() != null? product.getMaxTransferAmount() : preloadData.getMaxAmount();
    }

    public BigDecimal resolveMinAmount(RemittanceProduct product, RemittancePreloadData preloadData) {
        return product.getMinTransferAmount() != null? product.getMinTransferAmount() : preloadData.getMinAmount();
    }

    public BigDecimal resolveStepAmount(RemittanceProduct product, RemittancePreloadData preloadData) {
        return product.getStepTransferAmount() != null? product.getStepTransferAmount() : preloadData.getStepAmount();
    }

    /**
     * Progress is hidden only when a screen is attached, but the task runs either way.
     */
    public void loadRecipients(RemittanceDetails details, String country) {

        if (screen != null) {
            screen.hideProgress();
        }
        executeTask(new LoadRecipientsTask(details, country));
    }

    /**
     * Returns null when no segment status is cached.
     */
    public SegmentStatusResponse getCachedSegmentStatus() {
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            CacheItem item = cache.getItem("CACHE_ITEM_SEGMENT_STATUS");
            return (SegmentStatusResponse) item.getValue();
        }
        return null;
    }

    /**
     * The quote request is built from the source bank's swift code and bank name plus the target
     * country; the source bank is also handed to QuoteTask.
     */
    public void getQuotes(BankDetails sourceBank, BigDecimal amount, String targetCountryCode, String productCorridorId) {
        if (screen != null) {
            screen.hideProgress();
        }
        GetQuotesRequest getQuotesRequest =
                RemittanceUtils.buildQuoteRequest(amount, sourceBank.getSwiftCode(), sourceBank.getBankName(), targetCountryCode);
        getQuotesRequest.setProductCorridorId(productCorridorId);
        executeTask(new QuoteTask(sourceBank, getQuotesRequest));
    }

    /**
     * Package-private, so only classes in this package ask whether promo codes are enabled.
     */
    boolean hasPromoCode() {
        return PromoFeatureChecker.isPromoEnabled(cache);
    }


    public boolean hasRemittancePreload() {
        return cache.containsId("REMITTANCE_PRELOAD");
    }

    /**
     * Reads the cached preload with no presence check; hasRemittancePreload reports whether that
     * key exists.
     */
    public void showPreloadData() {
        RemittancePreloadData data = (RemittancePreloadData) cache.getItem("REMITTANCE_PRELOAD").getValue();
        screen.showPreloadData(data);
    }

    /**
     * On error the exception is only logged; the screen gets the progress call but no data.
     */
    public void onTaskResult(QuoteTask task) {
        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showBeneficiaries(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * A cached segment status selects the search task, and without one the template fetch runs;
     * both results go to showRecipients.
     */
    public void fetchRecipients(String destinationCountry) {

        if (screen != null) {
            screen.hideProgress();
        }
        if (CoolingPeriodUtils.getSegmentStatus(cache) != null) {
            executeTask(new RemittanceSearchTask(destinationCountry));
        } else {
            executeTask(new FetchTemplatesTask(destinationCountry));
        }
    }

    /**
     * Uses getItem with a null check rather than containsId; a missing item leaves the shown
     * amount unchanged.
     */
    public void showCachedBalance() {
        if (cache != null && screen != null) {
            CacheItem item = cache.getItem("WALLET_BALANCE_VALUE");
            if (item != null) {
                BigDecimal currentBalance = (BigDecimal) item.getValue();
                screen.showAmount(currentBalance);
            }
        }
    }

    /**
     * Handled like the FetchTemplatesTask result, since the two tasks are alternatives chosen in
     * fetchRecipients.
     */
    public void onTaskResult(RemittanceSearchTask task) {
        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showRecipients(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    public void onTaskResult(FetchTemplatesTask task) {

        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showRecipients(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * These results are shown as templates, not as recipients.
     */
    public void onTaskResult(LoadRecipientsTask task) {

        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showTemplates(task.getResult());
            } else {
                Ln.d(task.getException());
            }
        }
    }

    /**
     * Ignores task.getResult() and shows whatever balance the cache holds; nothing happens on
     * error.
     */
    public void onTaskResult(GetBalanceTask task) {

        if (!task.hasError()) {
            showCachedBalance();
        }
    }

    /**
     * The preload data is only tested for null: a non-null result triggers showEmptyState, and the
     * data itself is not passed to the screen.
     */
    public void onTaskResult(PreloadDataTask task) {

        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                RemittancePreloadData data = task.getResult();
                if (data != null) {
                    screen.showEmptyState();
                }
            }
        }
    }

    /**
     * Each save handler passes its result to showFeeDetails; on error only the progress call runs.
     */
    public void onTaskResult(SaveMoneyGramTemplateTask task) {

        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showFeeDetails(task.getResult());
            }
        }
    }

    public void onTaskResult(SaveBankToBankTemplateTask task) {

        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showFeeDetails(task.getResult());
            }
        }
    }

    public void onTaskResult(SaveSwiftTemplateTask task) {

        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showFeeDetails(task.getResult());
            }
        }
    }

    public void onTaskResult(SaveMasterSendTemplateTask task) {

        if (screen != null) {
            screen.showProgress();
            if (!task.hasError()) {
                screen.showFeeDetails(task.getResult());
            }
        }
    }
}
