/*
 * Wraps the remittance back-end calls of a wallet app: saving beneficiaries (plain and fraud-check
 * variants), creating transfers, loading preload data, quotes, transfer product fields, partner
 * templates and country config, and turning the replies into UI models. Most methods build a
 * ServiceRequest with a path, a body and a reply type, run it through executeTask with the
 * injected RequestExecutor and cast getReply(). Transfer creation, the cash-out forecast and
 * follow-up operations go through TransferOperationsTask instead. The shared cache must already
 * hold the wallet entries the requests read: the source account string for bank-to-bank and SWIFT,
 * the cached wallet reply for the other transfer kinds, and the wallet id for cash-out. The cache
 * also carries a beneficiary reload flag and function id that the partner lookups consume, and the
 * preload reply, whose home country is copied once into preloadCache.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;
import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.component.storeandforward.controller.bean.ProvideCardCvvRequest;
import pegasus.component.storeandforward.controller.bean.ProvideCardCvvResponse;
import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.component.template.bean.NBADGetPartnersResponse;
import pegasus.component.template.bean.NBADTemplateDetails;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;
import pegasus.function.sendmoney.bean.CurrencyRate;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.bean.GetTransferProductFieldsReply;
import pegasus.function.sendmoney.bean.GetTransferProductFieldsRequest;
import pegasus.function.sendmoney.bean.MasterSendTransferProductLookUpRequest;
import pegasus.function.sendmoney.bean.MasterSendTransferProductLookUpResponse;
import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;
import pegasus.function.sendmoney.bean.TransferProductField;
import pegasus.function.sendmoney.bean.TransferProductFieldEnum;
import pegasus.function.sendmoney.moneytransfer.BankDetailsRequest;
import pegasus.function.sendmoney.moneytransfer.BankDetailsResponse;
import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;
import pegasus.function.sendmoney.remittance.bean.Fee;
import pegasus.function.sendmoney.remittance.bean.GetQuotesReply;
import pegasus.function.sendmoney.remittance.bean.GetQuotesRequest;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigRequest;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.project.nbad.component.nbadtemplate.bean.DeleteRemittanceTemplateRequest;
import pegasus.project.nbad.component.nbadtemplate.bean.NBADGetPartnerAndTemplateRequest;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

/**
 * Inherits executeTask from BaseRequestTask; every call here that does not go through
 * transactionGateway passes requestExecutor to it.
 */
public class RemittanceTransferService extends BaseRequestTask {

    /**
     * Runs every ServiceRequest built in this class through executeTask.
     */
    private final RequestExecutor requestExecutor;
    /**
     * Session cache read for the source account, wallet reply, wallet id, preload data and
     * beneficiary reload state, and written with the country cooling-period map.
     */
    private final Cache cache;
    /**
     * Handles transfer submission, the cash-out forecast and executeOperations, so those calls
     * never use requestExecutor directly.
     */
    private final TransferOperationsTask transactionGateway;
    /**
     * Holds only the nationality entry here; every use checks it for null first.
     */
    private final Cache preloadCache;

    /**
     * Field-injected, so it is set only after the constructor has run; loadRemittancePreload and
     * getDomesticPayFriendTemplates dereference it and need injection to have happened first.
     */
    @Inject
    Context appContext;

    @Inject
    public RemittanceTransferService(RequestExecutor requestExecutor, Cache cache, TransferOperationsTask transactionGateway, Cache preloadCache) {
        this.requestExecutor = requestExecutor;
        this.cache = cache;
        this.transactionGateway = transactionGateway;
        this.preloadCache = preloadCache;
    }

    /**
     * Records the nationality at most once: when preloadCache already holds a non-null nationality
     * it returns before looking at the preload, so the push tag is not sent again on later
     * preloads.
     */
    private void cacheNationality(Context context, RemittancePreloadData preloadData) {
        if (preloadCache != null && preloadCache.containsId("CACHE_ITEM_ID_REMITTANCE_NATIONALITY") && preloadCache.getItem("CACHE_ITEM_ID_REMITTANCE_NATIONALITY").getValue() != null) {
            return;
        }

        String nationality = null;
        // With no preload data, or no entry marked as home country, nothing is stored or sent, and
        // the next loadRemittancePreload tries again.
        if (preloadData != null && preloadData.getCountryPaymentInfo() != null) {
            for (CountryPaymentInfo countryPaymentInfo : preloadData.getCountryPaymentInfo()) {
                if (countryPaymentInfo.isHomeCountry()) {
                    nationality = countryPaymentInfo.getCountryCode();
                    // The push tag is sent even when preloadCache is null; only the caching step
                    // is skipped then.
                    PushEventTracker.sendNationalityTag(context, nationality);
                    if (preloadCache != null) {
                        preloadCache.put("CACHE_ITEM_ID_REMITTANCE_NATIONALITY", nationality);
                    }
                    // Stops at the first home-country entry, so any later entries also marked as
                    // home are ignored.
                    return;
                }
            }
        }

    }

    /**
     * Fraud-check variant: posts to the v2 path and returns the fraud system response instead of a
     * SaveBeneficiaryReply. Any source account already on req is overwritten with the cached
     * wallet source account, so that cache entry must exist.
     */
    public BeneficiaryFraudSystemResponse saveBankToBankBeneficiaryFraudCheck(BankToBankTransferRequest req) {
        req.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/banktobanktransfer/savebeneficiary/v2");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(BeneficiaryFraudSystemResponse.class);
        return ((BeneficiaryFraudSystemResponse) executeTask(requestExecutor, serviceRequest).getReply());
    }

    /**
     * Unlike the bank-to-bank calls, the source account here is the id UUID of the wallet account
     * inside the cached wallet reply, not the cached source-account string.
     */
    public BeneficiaryFraudSystemResponse saveMasterSendBeneficiaryFraudCheck(MasterSendTransferRequest req) {
        req.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/mastersendtransfer/savebeneficiary/v2");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(BeneficiaryFraudSystemResponse.class);
        return ((BeneficiaryFraudSystemResponse) executeTask(requestExecutor, serviceRequest).getReply());
    }

    /**
     * Non-fraud save on the v1 path; the source account is taken from the cache the same way as
     * for the fraud check.
     */
    public SaveBeneficiaryReply saveBankToBankBeneficiary(BankToBankTransferRequest req) {
        req.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/banktobanktransfer/savebeneficiary");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(SaveBeneficiaryReply.class);
        return ((SaveBeneficiaryReply) executeTask(requestExecutor, serviceRequest).getReply());
    }

    /**
     * Uses the v1 path with the wallet-account UUID as source, matching the fraud-check variant
     * above.
     */
    public SaveBeneficiaryReply saveMasterSendBeneficiary(MasterSendTransferRequest req) {
        req.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/mastersendtransfer/savebeneficiary");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(SaveBeneficiaryReply.class);
        return ((SaveBeneficiaryReply) executeTask(requestExecutor, serviceRequest).getReply());
    }

    /**
     * Returns rates grouped by a display header, plus an "All" key holding every matched rate. The
     * TreeMap orders keys by String order, e.g. "All", "Bank transfers", "Cash pick-up", "Wallet
     * transfers".
     */
    public TreeMap<String, List<RemittanceProductRate>> groupRatesByCategory(Context context, List<RemittanceProduct> products, List<RemittanceProductRate> rates) {
        TreeMap<String, List<RemittanceProductRate>> category = new TreeMap<>();
        // Rates whose product string matches no product are dropped here and appear in no group,
        // not even "All".
        List<RemittanceProductRate> matchingRates = matchRatesToProducts(products, rates);

        // "All" maps to the same list object as matchingRates; the loop below never adds to it,
        // only to the per-header lists.
        category.put("All", matchingRates);

        for (RemittanceProductRate rate : matchingRates) {
            // Product types are compared case-insensitively. The header is written onto the
            // RemittanceProduct itself, and for types other than MSB and MSW findMatchingProduct
            // returns the caller's own product object, so the caller's products are changed too.
            if (rate.getRemittanceProduct().getProductType().equalsIgnoreCase("FB") || rate.getRemittanceProduct().getProductType().equalsIgnoreCase("SWIFT") || rate.getRemittanceProduct().getProductType().equalsIgnoreCase("MSB")) {
                rate.getRemittanceProduct().setCategoryHeader("Bank transfers");
            } else if (rate.getRemittanceProduct().getProductType().equalsIgnoreCase("MSW")) {
                rate.getRemittanceProduct().setCategoryHeader("Wallet transfers");
            } else if (rate.getRemittanceProduct().getProductType().equalsIgnoreCase("MG")) {
                rate.getRemittanceProduct().setCategoryHeader("Cash pick-up");
            } else {
                // Unknown types become their own group named after the raw product type, e.g.
                // "XYZ" gives a key "XYZ".
                rate.getRemittanceProduct().setCategoryHeader(rate.getRemittanceProduct().getProductType());
            }

            // Rates with the same header share one list in input order, so an FB rate followed by
            // a SWIFT rate gives "Bank transfers" = [FB, SWIFT].
            if (category.containsKey(rate.getRemittanceProduct().getCategoryHeader())) {
                category.get(rate.getRemittanceProduct().getCategoryHeader()).add(rate);
            } else {
                List<RemittanceProductRate> list = new ArrayList<>();
                list.add(rate);
                category.put(rate.getRemittanceProduct().getCategoryHeader(), list);
            }
        }

        return category;
    }

    /**
     * Sends the CVV for a pending operation and returns the HTML result from the reply; the reply
     * is dereferenced without a null check.
     */
    public String provideCardCvv(OperationUUID operationUuid, String cardCvv) {
        ProvideCardCvvRequest provideCardCvvRequest = new ProvideCardCvvRequest();
        provideCardCvvRequest.setOperationUUID(operationUuid);
        provideCardCvvRequest.setCardCvv(cardCvv);

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/transactionalfunction/provideCardCvv");
        serviceRequest.setRequestBody(provideCardCvvRequest);
        serviceRequest.setResponseType(ProvideCardCvvResponse.class);
        return ((ProvideCardCvvResponse) executeTask(requestExecutor, serviceRequest).getReply()).getResultHtml();
    }

    public RemittancePreloadData loadRemittancePreload() {
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/remittance/preload");
        serviceRequest.setResponseType(RemittancePreloadData.class);
        // Stores the reply in the private session cache under "REMITTANCE_PRELOAD", the key that
        // getCachedCountryPaymentInfo reads back.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, "REMITTANCE_PRELOAD");
        RemittancePreloadData preloadData = ((RemittancePreloadData) executeTask(requestExecutor, serviceRequest).getReply());
        // Runs after the fetch so the home country can be taken from the fresh reply; it is
        // skipped internally once a nationality is already stored.
        cacheNationality(appContext, preloadData);
        return preloadData;
    }

    /**
     * Returns false when there is no cache or no flag entry; an existing entry is cast to Boolean
     * and unboxed.
     */
    public boolean isBeneficiaryReloadNeeded() {
        boolean isNeeded = false;

        if (cache != null && cache.containsId("CACHE_ITEM_BENF_RELOAD"))  {
            isNeeded = ((Boolean) cache.getItem("CACHE_ITEM_BENF_RELOAD").getValue()).booleanValue();
        }

        return isNeeded;
    }

    /**
     * Called after a forced partner refresh so that the next lookup does not force another one.
     */
    public void resetBeneficiaryReloadFlag() {
        if (cache != null) {
            cache.save(CacheItems.createBeneficiaryReloadItem(false));
        }
    }

    public void clearBeneficiaryFunctionId() {
        if (cache != null) {
            // Stores an empty string, not null, so a later matchesBeneficiaryFunction(null)
            // returns false: "" is non-null while the argument is null, and neither branch
            // matches.
            cache.save(CacheItems.createBeneficiaryFunIdItem(""));
        }
    }

    /**
     * True when the stored function id and the argument are both null or equal ignoring case, e.g.
     * stored "AE" and "ae" match. False when the entry is missing or only one side is null.
     */
    private boolean matchesBeneficiaryFunction(String remittanceFunctionId) {
        boolean isMatching = false;

        if (cache != null &&  cache.containsId("CACHE_ITEM_BENF_FUN_ID")) {
            String storedValue = (String) cache.getItem("CACHE_ITEM_BENF_FUN_ID").getValue();

            if ((storedValue == null) && (remittanceFunctionId == null)) {
                isMatching = true;
            } else if ((storedValue != null) && (remittanceFunctionId != null)) {
                isMatching = storedValue.equalsIgnoreCase(remittanceFunctionId);
            }
        }

        return isMatching;
    }

    /**
     * Same v1 path and source-account handling as saveBankToBankBeneficiary.
     */
    public SaveBeneficiaryReply saveBankTransferBeneficiary(BankToBankTransferRequest request) {
        request.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/banktobanktransfer/savebeneficiary");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(SaveBeneficiaryReply.class);
        return (SaveBeneficiaryReply) executeTask(requestExecutor, serviceRequest).getReply();
    }

    /**
     * Same v2 fraud-check path and source-account handling as saveBankToBankBeneficiaryFraudCheck.
     */
    public BeneficiaryFraudSystemResponse saveBankTransferBeneficiaryFraudCheck(BankToBankTransferRequest request) {
        request.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/banktobanktransfer/savebeneficiary/v2");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(BeneficiaryFraudSystemResponse.class);
        return (BeneficiaryFraudSystemResponse) executeTask(requestExecutor, serviceRequest).getReply();
    }

    /**
     * Builds a cash-out beneficiary request from plain values; the beneficiary name fills both
     * beneficiary and recipient name, and the customer id comes from the cached wallet id.
     */
    public SaveBeneficiaryReply saveCashOutBeneficiary(String iban, String beneficiaryName, BigDecimal amount, Long partnerId, Long templateId, String operationUuid) {
        // Removes plain spaces only, e.g. "AE07 0331 2345" becomes "AE0703312345"; iban must not
        // be null.
        iban = iban.replaceAll(" ", "");

        CashOutTransferForecastRequest request = new CashOutTransferForecastRequest();
        request.setXsiType(CashOutTransferForecastRequest.class.getName());
        request.setAccountIban(iban);
        request.setBeneficiaryName(beneficiaryName);
        request.setRecipientName(beneficiaryName);
        request.setAmount(amount);
        request.setPartnerId(partnerId);
        request.setTemplateId(templateId);
        request.setCustomerId((String) cache.getItem("WALLET_ID").getValue());
        // Only this non-fraud variant carries an operation UUID; the v2 fraud check below sends
        // none.
        request.setOperationUUID(operationUuid);

        final ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/cashout/saveBeneficiary");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(SaveBeneficiaryReply.class);
        return (SaveBeneficiaryReply) executeTask(requestExecutor, serviceRequest).getReply();
    }

    /**
     * Fraud-check variant of the cash-out save: same request fields without the operation UUID,
     * posted to the v2 path.
     */
    public BeneficiaryFraudSystemResponse saveCashOutBeneficiaryFraudCheck(String iban, String beneficiaryName, BigDecimal amount, Long partnerId, Long templateId) {
        iban = iban.replaceAll(" ", "");
        CashOutTransferForecastRequest request = new CashOutTransferForecastRequest();
        request.setXsiType(CashOutTransferForecastRequest.class.getName());
        request.setAccountIban(iban);
        request.setBeneficiaryName(beneficiaryName);
        request.setRecipientName(beneficiaryName);
        request.setAmount(amount);
        request.setPartnerId(partnerId);
        request.setTemplateId(templateId);
        request.setCustomerId((String) cache.getItem("WALLET_ID").getValue());

        final ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/cashout/saveBeneficiary/v2");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(BeneficiaryFraudSystemResponse.class);
        return (BeneficiaryFraudSystemResponse) executeTask(requestExecutor, serviceRequest).getReply();
    }

    public SaveBeneficiaryReply saveMasterSendTransferBeneficiary(MasterSendTransferRequest request) {
        // Source account is the wallet-account UUID from the cached wallet reply.
        request.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/mastersendtransfer/savebeneficiary");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(SaveBeneficiaryReply.class);
        return ((SaveBeneficiaryReply) executeTask(requestExecutor, serviceRequest).getReply());
    }

    public BeneficiaryFraudSystemResponse saveMasterSendTransferBeneficiaryFraudCheck(MasterSendTransferRequest request) {
        request.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/mastersendtransfer/savebeneficiary/v2");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(BeneficiaryFraudSystemResponse.class);
        return ((BeneficiaryFraudSystemResponse) executeTask(requestExecutor, serviceRequest).getReply());
    }


    public SaveBeneficiaryReply saveMoneyGramBeneficiary(MoneyGramTransferRequest request) {
        // The MG-transfer requests also take the wallet-account UUID as source, not the cached
        // source-account string.
        request.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/moneygramtransfer/savebeneficiary");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(SaveBeneficiaryReply.class);
        return ((SaveBeneficiaryReply) executeTask(requestExecutor, serviceRequest).getReply());
    }

    public BeneficiaryFraudSystemResponse saveMoneyGramBeneficiaryFraudCheck(MoneyGramTransferRequest request) {
        request.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/moneygramtransfer/savebeneficiary/v2");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(BeneficiaryFraudSystemResponse.class);
        return ((BeneficiaryFraudSystemResponse) executeTask(requestExecutor, serviceRequest).getReply());
    }

    public SaveBeneficiaryReply saveSwiftBeneficiary(ForeigntransferSwiftRequest req) {
        // SWIFT requests use the cached source-account string, like bank-to-bank.
        req.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/foreigntransferswift/savebeneficiary");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(SaveBeneficiaryReply.class);
        return ((SaveBeneficiaryReply) executeTask(requestExecutor, serviceRequest).getReply());
    }

    public BeneficiaryFraudSystemResponse saveSwiftBeneficiaryFraudCheck(ForeigntransferSwiftRequest req) {
        req.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/foreigntransferswift/savebeneficiary/v2");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(BeneficiaryFraudSystemResponse.class);
        return (BeneficiaryFraudSystemResponse) executeTask(requestExecutor, serviceRequest).getReply();
    }

    /**
     * Each create call sets the source account, reads the TFS check flag from remote config at
     * call time and hands the request to transactionGateway with the type-specific create path.
     */
    public TransferResponse createBankToBankTransfer(BankToBankTransferRequest request) {
        request.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return transactionGateway.submitTransfer("/pegasus/banktobanktransfer/create", request, null);
    }

    public TransferResponse createMasterSendTransfer(MasterSendTransferRequest request) {
        // Wallet-account UUID as source, then submitted the same way as the bank-to-bank create.
        request.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return transactionGateway.submitTransfer("/pegasus/mastersendtransfer/create", request, null);
    }

    public TransferResponse createMoneyGramTransfer(MoneyGramTransferRequest request) {
        // Same source-account rule as the MG beneficiary saves, submitted on the MG create path.
        request.setSourceAccount(((GetWalletAccountReply) cache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getWalletAccount().getIdUuid());
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return transactionGateway.submitTransfer("/pegasus/moneygramtransfer/create", request, null);
    }

    public TransferResponse createSwiftTransfer(ForeigntransferSwiftRequest request) {
        // Cached source-account string as for bank-to-bank, submitted on the SWIFT create path.
        request.setSourceAccount((String) cache.getItem("WALLET_SOURCE_ACCOUNT").getValue());
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return transactionGateway.submitTransfer("/pegasus/foreigntransferswift/create", request, null);
    }

    public void cancelPendingMoneyGram(String uuid) {
        // The uuid is appended to the path as-is; no body is sent and the reply is discarded.
        final ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/payment/moneygram/pending/cancel/" + uuid);
        executeTask(requestExecutor, serviceRequest);
    }

    /**
     * Passes a do-operations reply straight to transactionGateway's default task and returns its
     * result.
     */
    public OperationResult executeOperations(DoOperationsReply doOperationsReply) {
        return transactionGateway.runDefaultTask(doOperationsReply);
    }

    public void deleteRemittanceTemplate(Long templateId) {
        DeleteRemittanceTemplateRequest request = new DeleteRemittanceTemplateRequest();
        // The domestic flag is left unset here; deleteDomesticRemittanceTemplate uses the same
        // endpoint and differs only by setting it to true.
        request.setTemplateId(templateId);

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/remittance/template/delete");
        serviceRequest.setRequestBody(request);
        executeTask(requestExecutor, serviceRequest);
    }

    public void deleteDomesticRemittanceTemplate(Long templateId) {
        DeleteRemittanceTemplateRequest request = new DeleteRemittanceTemplateRequest();
        request.setTemplateId(templateId);
        request.setDomestic(Boolean.TRUE);

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/remittance/template/delete");
        serviceRequest.setRequestBody(request);
        executeTask(requestExecutor, serviceRequest);
    }

    public TransferResponse requestCashOutForecast(CashOutTransferForecastRequest request) {
        // Unlike the create calls, no source account is set here, so the caller must fill it; the
        // request goes through submitTransferForConfirm on the v2 forecast path.
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return transactionGateway.submitTransferForConfirm("/walletmobilegateway/cashout/forecast/v2", request, null);
    }

    public BankDetailsResponse getBankDetails(String iban) {
        BankDetailsRequest request = new BankDetailsRequest();
        request.setIban(iban);

        final ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/cashout/getbankdetails");
        serviceRequest.setRequestBody(request);
        serviceRequest.setResponseType(BankDetailsResponse.class);
        BankDetailsResponse response = ((BankDetailsResponse) executeTask(requestExecutor, serviceRequest).getReply());
        // Falls back only when the reply exists but its bank name is null or empty.
        if (response != null && TextUtils.isEmpty(response.getBankName())) {
            // Takes the three characters right after the two-letter country code and two check
            // digits of the IBAN layout, e.g. "AE070351234567890123456" gives "035". Spaces are
            // not stripped here, and an iban shorter than 7 characters throws
            // StringIndexOutOfBoundsException.
            String bankIdentifier = iban.substring(4, 7);
            // Only the identifiers "035" and "027" get the fixed bank name; any other identifier
            // returns the reply with its empty name unchanged.
            if (!TextUtils.isEmpty(bankIdentifier) && (bankIdentifier.equalsIgnoreCase("035") || bankIdentifier.equalsIgnoreCase("027"))) {
                response.setBankName("Northwind Lending");
            }
        }

        return response;
    }

    /**
     * Returns the user's domestic bank templates: only PayFriendBankTemplate data is kept, each is
     * filled with partner and template info, duplicates are collapsed by IBAN, and the result is
     * sorted by name. Returns an empty list, not null, when the reply is null or holds no such
     * templates.
     */
    public List<PayFriendBankTemplate> getDomesticPayFriendTemplates() {

        PegasusRequestData domesticUser = new NBADGetPartnerAndTemplateRequest();
        domesticUser.setXsiType(NBADGetPartnerAndTemplateRequest.class.getName());

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/component/template/getPartnerAndTemplate/domestic");
        serviceRequest.setRequestBody(domesticUser);
        serviceRequest.setResponseType(NBADGetPartnersResponse.class);
        final NBADGetPartnersResponse getPartnersReply = (NBADGetPartnersResponse) executeTask(requestExecutor, serviceRequest).getReply();

        List<PayFriendBankTemplate> bankTemplateList = new ArrayList<>();
        HashMap<String, PayFriendBankTemplate> downloadedIbans = new HashMap<>();
        if (getPartnersReply != null) {
            if (getPartnersReply.getPartners() != null && !getPartnersReply.getPartners().isEmpty()) {
                for (Partner partner : getPartnersReply.getPartners()) {
                    // Each partner's template list must be non-null once the partner list is
                    // non-empty.
                    for (Template template : partner.getTemplate()) {
                        if (template.getData() instanceof PayFriendBankTemplate) {
                            PayFriendBankTemplate payFriendBankTemplate = (PayFriendBankTemplate) template.getData();
                            // These ids and the partner name come from the surrounding Template
                            // and Partner, not from the template data itself.
                            payFriendBankTemplate.setPartnerId(template.getPartnerId());
                            payFriendBankTemplate.setTemplateId(template.getIdentifier());
                            payFriendBankTemplate.setPartnerName(partner.getName());
                            // The first template detail whose id compares equal to the template
                            // identifier supplies the cooling-over timestamp; templates with no
                            // matching detail keep whatever value they already had.
                            if (getPartnersReply.getTemplateDetails() != null) {
                                for (NBADTemplateDetails details : getPartnersReply.getTemplateDetails()) {
                                    if (template != null && template.getIdentifier() != null && details != null && details.getTemplateId() != null && template.getIdentifier().compareTo(details.getTemplateId()) == 0) {
                                        payFriendBankTemplate.setCoolingOverTms(details.getCoolingOverTms());
                                        break;
                                    }
                                }
                            }
                            // getDefaultFunctionId must be non-null here; for "intrabanktransfer"
                            // (any case) the bank name is replaced with the app's own bank name
                            // string resource.
                            if (payFriendBankTemplate.getDefaultFunctionId().equalsIgnoreCase("intrabanktransfer")) {
                                payFriendBankTemplate.setBankName(appContext.getResources().getString(R.string.bank_name_fab));
                            }
                            // Keyed by IBAN, so when two templates share an IBAN the later one in
                            // reply order replaces the earlier.
                            downloadedIbans.put(payFriendBankTemplate.getIban(), payFriendBankTemplate);
                        }
                    }
                }
            }
            if (!downloadedIbans.isEmpty()) {
                bankTemplateList = new ArrayList<>(downloadedIbans.values());
                // Sorted with String.compareTo, which is case-sensitive: "Zed" sorts before
                // "adam". Every name must be non-null.
                Collections.sort(bankTemplateList, (first, second) -> first.getName().compareTo(second.getName()));
            }
        }
        return bankTemplateList;
    }

    public List<TransferFieldKeys> getTransferProductFields(RemittanceDetails remittanceDetails, String productCorridorId) {
        List<TransferFieldKeys> fields = new ArrayList<>();

        // Fee and bank must be set on remittanceDetails, as they are for options built by
        // buildDeliveryOptions.
        String paymentType = remittanceDetails.getFee().getPaymentType();
        GetTransferProductFieldsRequest req = new GetTransferProductFieldsRequest();
        // In buildDeliveryOptions, receiveAmount holds the amount from the quotes request, so this
        // sends the amount the user entered.
        req.setSendAmount(remittanceDetails.getReceiveAmount());
        req.setSendCurrency("AED");
        // Receiver country and currency are read from the BankDetails swiftCode and bankName
        // fields; buildDeliveryOptions also treats a swiftCode of "MX" as a country.
        req.setReceiverCountry(remittanceDetails.getBank().getSwiftCode());
        req.setReceiverCurrency(remittanceDetails.getBank().getBankName());
        req.setTransferProductType(paymentType);
        req.setProductCorridorId(productCorridorId);

        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/sendmoney/getTransferProductFields");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(GetTransferProductFieldsReply.class);
        GetTransferProductFieldsReply reply = (GetTransferProductFieldsReply) executeTask(requestExecutor, serviceRequest).getReply();
        // Fields are filled only for the payment types fillFieldModels knows; for any other type
        // an empty list is returned.
        fillFieldModels(fields, paymentType, reply);

        return fields;
    }

    /**
     * Same field request for a pending MG transfer, with the product type fixed to "MG", no
     * corridor id and send currency "AED".
     */
    public List<TransferFieldKeys> getMoneyGramTransferProductFields(PendingMoneyGramTransferRequest moneyGramTransfer) {
        List<TransferFieldKeys> moneyGramFields = new ArrayList<>();

        final ServiceRequest serviceRequest1 = new ServiceRequest("/pegasus/sendmoney/getTransferProductFields");
        GetTransferProductFieldsRequest req1 = new GetTransferProductFieldsRequest();
        req1.setSendAmount(moneyGramTransfer.getAmount());
        req1.setSendCurrency("AED");
        req1.setReceiverCountry(moneyGramTransfer.getDestinationCountry());
        req1.setReceiverCurrency(moneyGramTransfer.getTargetCurrency());
        req1.setTransferProductType("MG");
        serviceRequest1.setRequestBody(req1);
        serviceRequest1.setResponseType(GetTransferProductFieldsReply.class);
        GetTransferProductFieldsReply reply = (GetTransferProductFieldsReply) executeTask(requestExecutor, serviceRequest1).getReply();
        fillFieldModels(moneyGramFields, "MG", reply);

        return moneyGramFields;
    }

    /**
     * The request's payment type is passed along as the fallback for fees whose reply lacks a
     * payment type.
     */
    public List<RemittanceDetails> getQuotes(BankDetails bankDetails, GetQuotesRequest getQuotesRequest) {
        final ServiceRequest serviceRequest = buildQuotesRequest(getQuotesRequest);
        GetQuotesReply getQuotesReply = (GetQuotesReply) executeTask(requestExecutor, serviceRequest).getReply();
        return buildDeliveryOptions(bankDetails, getQuotesRequest.getAmount(), getQuotesReply, getQuotesRequest.getPaymentType());
    }

    /**
     * The best exchange rate offered to the customer's nationality, which the gateway takes from
     * the session.
     */
    public RemittanceBestRateByNationalityResponse getBestRateByNationality() {
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/remittance/best-rate-by-nationality");
        serviceRequest.setResponseType(RemittanceBestRateByNationalityResponse.class);
        return (RemittanceBestRateByNationalityResponse) executeTask(requestExecutor, serviceRequest).getReply();
    }

    /**
     * Fetches the product config for one receiver country and caches its cooling hours when the
     * reply gives a value of 0 or more.
     */
    public RemittanceProductConfigResponse getRemittanceConfig(String receiverCountry) {
        RemittanceProductConfigRequest remittanceProductConfigRequest = new RemittanceProductConfigRequest();
        remittanceProductConfigRequest.setCountryCode(receiverCountry);
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/publicdata/v2/remittance/config");
        serviceRequest.setRequestBody(remittanceProductConfigRequest);
        serviceRequest.setResponseType(RemittanceProductConfigResponse.class);
        ServiceResponse serviceResponse = executeTask(requestExecutor, serviceRequest);
        if (serviceResponse != null && serviceResponse.getReply() != null && ((RemittanceProductConfigResponse) serviceResponse.getReply()).getCountryCoolingHours() > -1) {
            // A fresh single-entry map replaces the cached one, so after calls for "IN" then "PK"
            // only PK's hours remain; a value below 0 leaves the previous map untouched.
            HashMap<String, Integer> countryPeriod = new HashMap<>();
            countryPeriod.put(receiverCountry, Integer.valueOf(((RemittanceProductConfigResponse) serviceResponse.getReply()).getCountryCoolingHours()));
            cache.put("REMITTANCE_COOLING_PERIOD_CONFIG", countryPeriod);
        }
        // The null checks above guard only the caching; this return dereferences serviceResponse
        // directly.
        return (RemittanceProductConfigResponse) serviceResponse.getReply();
    }

    /**
     * Sends the same request and updates the cooling-period cache exactly as getRemittanceConfig
     * does.
     */
    public RemittanceProductConfigResponse refreshRemittanceConfig(String receiverCountry) {
        RemittanceProductConfigRequest remittanceProductConfigRequest = new RemittanceProductConfigRequest();
        remittanceProductConfigRequest.setCountryCode(receiverCountry);
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/publicdata/v2/remittance/config");
        serviceRequest.setRequestBody(remittanceProductConfigRequest);
        serviceRequest.setResponseType(RemittanceProductConfigResponse.class);
        ServiceResponse serviceResponse = executeTask(requestExecutor, serviceRequest);
        if (serviceResponse != null && serviceResponse.getReply() != null && ((RemittanceProductConfigResponse) serviceResponse.getReply()).getCountryCoolingHours() > -1) {
            HashMap<String, Integer> countryPeriod = new HashMap<>();
            countryPeriod.put(receiverCountry, Integer.valueOf(((RemittanceProductConfigResponse) serviceResponse.getReply()).getCountryCoolingHours()));
            cache.put("REMITTANCE_COOLING_PERIOD_CONFIG", countryPeriod);
        }
        return (RemittanceProductConfigResponse) serviceResponse.getReply();
    }

    public List<RemittanceSettings> getRemittancePartners(String countryCode) {
        NBADGetPartnerAndTemplateRequest getTemplateRequest = new NBADGetPartnerAndTemplateRequest();
        Boolean isRemittance = Boolean.TRUE;
        getTemplateRequest.setOnlyRemittance(isRemittance);
        // Without a country code no function id is sent and only the remittance-only filter
        // applies.
        if (countryCode != null) {
            getTemplateRequest.setFunctionId(countryCode);
        }

        // Forces a server cache refresh only when the remote flag is on, a reload is pending and
        // the stored function id matches countryCode. The && chain stops early, and the flag and
        // id are then cleared, so one reload signal causes at most one forced refresh.
        if (RemoteConfigFlags.isRemittancePartnersRefreshEnabled() && isBeneficiaryReloadNeeded() && matchesBeneficiaryFunction(countryCode)) {
            getTemplateRequest.setForceCacheUpdate(isRemittance);
            resetBeneficiaryReloadFlag();
            clearBeneficiaryFunctionId();
        }


        final ServiceRequest countryServRequest = new ServiceRequest("/pegasus/component/template/getPartnerAndTemplate");
        countryServRequest.setRequestBody(getTemplateRequest);
        countryServRequest.setResponseType(GetPartnersResponse.class);
        // The reply is dereferenced below without a null check.
        final GetPartnersResponse templateResponse = (GetPartnersResponse) executeTask(requestExecutor,
                countryServRequest).getReply();
        List<RemittanceSettings> result = new ArrayList<>();
        if (templateResponse.getPartners() != null) {
            // Produces one entry per template, not per partner: a partner with three templates
            // yields three entries sharing id, name and the full template list, each with a
            // different default template.
            for (Partner partner : templateResponse.getPartners()) {
                for (Template template : partner.getTemplate()) {
                    RemittanceSettings remittanceSettings = new RemittanceSettings();
                    remittanceSettings.setId(partner.getId());
                    remittanceSettings.setName(partner.getName());
                    remittanceSettings.setTemplates(partner.getTemplate());
                    remittanceSettings.setDefaultTemplate(template);
                    result.add(remittanceSettings);
                }
            }
        }
        return result;
    }

    public List<RemittanceSettings> getRemittancePartnersWithCooling(String countryCode) {

        NBADGetPartnerAndTemplateRequest getTemplateRequest = new NBADGetPartnerAndTemplateRequest();
        Boolean isRemittance = Boolean.TRUE;
        getTemplateRequest.setOnlyRemittance(isRemittance);
        if (countryCode != null) {
            getTemplateRequest.setFunctionId(countryCode);
        }

        if (RemoteConfigFlags.isRemittancePartnersRefreshEnabled() && isBeneficiaryReloadNeeded() && matchesBeneficiaryFunction(countryCode)) {
            getTemplateRequest.setForceCacheUpdate(isRemittance);
            resetBeneficiaryReloadFlag();
            clearBeneficiaryFunctionId();
        }


        // Same request and forced-refresh logic as getRemittancePartners, but on the v2 path whose
        // reply also carries template details.
        final ServiceRequest countryServRequest = new ServiceRequest("/pegasus/component/template/getPartnerAndTemplate/v2");
        countryServRequest.setRequestBody(getTemplateRequest);
        countryServRequest.setResponseType(NBADGetPartnersResponse.class);
        final NBADGetPartnersResponse templateResponse = (NBADGetPartnersResponse) executeTask(requestExecutor,
                countryServRequest).getReply();
        List<RemittanceSettings> result = new ArrayList<>();
        if (templateResponse.getPartners() != null) {
            for (Partner partner : templateResponse.getPartners()) {
                for (Template template : partner.getTemplate()) {
                    RemittanceSettings remittanceSettings = new RemittanceSettings();
                    remittanceSettings.setId(partner.getId());
                    remittanceSettings.setName(partner.getName());
                    remittanceSettings.setTemplates(partner.getTemplate());
                    remittanceSettings.setDefaultTemplate(template);
                    // Unlike getDomesticPayFriendTemplates, the details list is iterated without a
                    // null check, so the reply must carry it whenever partners exist; the first
                    // detail whose id compares equal supplies lastUpdated.
                    for (NBADTemplateDetails details : templateResponse.getTemplateDetails()) {
                        if (template != null && template.getIdentifier() != null && details != null && details.getTemplateId() != null && template.getIdentifier().compareTo(details.getTemplateId()) == 0) {
                            remittanceSettings.setLastUpdated(details.getCoolingOverTms());
                            break;
                        }

                    }
                    result.add(remittanceSettings);

                }
            }
        }
        return result;
    }

    /**
     * Resolves the options of a lookup field: lookUpOriginTag is the value fillFieldModels stores
     * through setFormat from getLookUpOriginId.
     */
    public MasterSendTransferProductLookUpResponse lookUpTransferProductField(String lookUpOriginTag, String temporaryProductId) {

        MasterSendTransferProductLookUpRequest req = new MasterSendTransferProductLookUpRequest();
        req.setLookUpOriginId(lookUpOriginTag);
        req.setParentId(temporaryProductId);
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/sendmoney/getTransferProductFieldLookUp");
        serviceRequest.setRequestBody(req);
        serviceRequest.setResponseType(MasterSendTransferProductLookUpResponse.class);
        return (MasterSendTransferProductLookUpResponse) executeTask(requestExecutor, serviceRequest).getReply();
    }

    public List<CountryPaymentInfo> getCachedCountryPaymentInfo() {
        // Reads the preload reply that loadRemittancePreload caches under this key, so it must run
        // after that call within the session.
        return ((RemittancePreloadData) cache.getItem("REMITTANCE_PRELOAD").getValue()).getCountryPaymentInfo();
    }

    private ServiceRequest buildQuotesRequest(GetQuotesRequest getQuotesRequest) {
        final ServiceRequest serviceRequest = new ServiceRequest("/pegasus/remittance/getQuotes");
        serviceRequest.setRequestBody(getQuotesRequest);
        serviceRequest.setResponseType(GetQuotesReply.class);
        return serviceRequest;
    }

    /**
     * Builds a new product that lists only the one matched corridor, so a rate points at a single
     * transfer type. Only the fields copied here are carried over; anything else on the product
     * stays unset on the copy.
     */
    private RemittanceProduct copyProductWithDetails(RemittanceProduct product, TransferTypeDetails transferTypeDetails) {
        RemittanceProduct productCopy = new RemittanceProduct();
        productCopy.setProductType(product.getProductType());
        List<TransferTypeDetails> transferTypeDetailsList = new ArrayList<>();
        transferTypeDetailsList.add(transferTypeDetails);
        productCopy.setTransferTypeDetails(transferTypeDetailsList);
        productCopy.setMinTransferAmount(product.getMinTransferAmount());
        productCopy.setMaxTransferAmount(product.getMaxTransferAmount());
        productCopy.setStepTransferAmount(product.getStepTransferAmount());
        productCopy.setDefaultTransferAmount(product.getDefaultTransferAmount());
        productCopy.setCategoryHeader(product.getCategoryHeader());
        return productCopy;
    }

    private RemittanceProduct findMatchingProduct(String productType, List<RemittanceProduct> products) {
        for (RemittanceProduct prod: products) {
            // Product types are compared case-insensitively.
            if (prod.getProductType().equalsIgnoreCase("MSB") || prod.getProductType().equalsIgnoreCase("MSW")) {
                // These product types require the product corridor id rather than product type
                for (TransferTypeDetails transferTypeDetails : prod.getTransferTypeDetails()) {
                    // Example: a rate product "C123" matches an MSB product whose corridor list
                    // contains "C123" and returns a copy holding only that corridor.
                    if (productType.equalsIgnoreCase(transferTypeDetails.getProductCorridorId())) {
                        return copyProductWithDetails(prod, transferTypeDetails);
                    }
                }
            }
            else if (productType.equalsIgnoreCase(prod.getProductType())) {
                // For other types the original object is returned, not a copy, so later changes to
                // it reach the caller's list.
                return prod;
            }
        }
        // The first match in list order wins; null means the rate has no product.
        return null;
    }

    /**
     * Attaches the matched product to each rate in place and keeps only matched rates in their
     * original order; a null list on either side gives an empty result.
     */
    private List<RemittanceProductRate> matchRatesToProducts(List<RemittanceProduct> productList, List<RemittanceProductRate> rateList) {
        List<RemittanceProductRate> matchingRates = new ArrayList<>();
        if (productList != null && rateList != null) {
            for (RemittanceProductRate rate : rateList) {
                RemittanceProduct matchingProduct = findMatchingProduct(rate.getProduct(), productList);
                if (matchingProduct != null) {
                    rate.setRemittanceProduct(matchingProduct);
                    matchingRates.add(rate);
                }
            }
        }
        return matchingRates;
    }

    /**
     * Turns quote fees into delivery options, tagging each with a category in referenceNumber
     * ("bank", "cash" or "wallet") and, where defined, a title in purpose.
     */
    private List<RemittanceDetails> buildDeliveryOptions(BankDetails bankDetails, BigDecimal sendAmount, GetQuotesReply getQuotesReply, String paymentType) {
        List<RemittanceDetails> deliveryOptionsList = new ArrayList<>();
        if (getQuotesReply != null && getQuotesReply.getFees() != null) {
            for (Fee fee : getQuotesReply.getFees()) {
                // "cardless" is excluded in any case, "wallet" only when it matches exactly in
                // lowercase.
                if (!"cardless".equalsIgnoreCase(fee.getPaymentType()) && !"wallet".equals(fee.getPaymentType())) {
                    // Falls back to the request's payment type when the fee has none, e.g. an
                    // empty type with request type "SWIFT" becomes "SWIFT".
                    if (TextUtils.isEmpty(fee.getPaymentType()) && !TextUtils.isEmpty(paymentType)) { // handling cases where the payment type is not in the response
                        fee.setPaymentType(paymentType);
                    }
                    RemittanceDetails remittanceDetails = new RemittanceDetails();
                    // If the type is still null no branch runs, so the fee is kept without a
                    // category or title instead of being skipped.
                    if (fee.getPaymentType() != null) {
                        if ("SWIFT".equals(fee.getPaymentType()) || "FB".equals(fee.getPaymentType()) || "SBI".equals(fee.getPaymentType()) || "cardless".equals(fee.getPaymentType().toLowerCase())
                                || "wallet".equals(fee.getPaymentType()) || "MSB".equalsIgnoreCase(fee.getPaymentType())) {
                            remittanceDetails.setReferenceNumber("bank");
                            if ("SBI".equals(fee.getPaymentType())) {
                                remittanceDetails.setPurpose(FabApplication.getStringById(R.string.delivery_option_title_bank_sbi));
                            } else if ("SWIFT".equals(fee.getPaymentType())) {
                                remittanceDetails.setPurpose(FabApplication.getStringById(R.string.delivery_option_title_bank_swift));
                            } else if ("FB".equals(fee.getPaymentType())) {
                                remittanceDetails.setPurpose(FabApplication.getStringById(R.string.delivery_option_title_bank_fb));
                            } else if ("MSB".equalsIgnoreCase(fee.getPaymentType())) {
                                // MSB options get the "bank" category but no title.
                                remittanceDetails.setReferenceNumber("bank");
                            }

                        } else if ("MG".equals(fee.getPaymentType())) {
                            remittanceDetails.setReferenceNumber("cash");
                            remittanceDetails.setPurpose(FabApplication.getStringById(R.string.delivery_option_title_cash));
                            remittanceDetails.setNote(getQuotesReply.getmGFraudWarningsText());
                            // For a bank whose swiftCode is "MX" (any case) the MG fee is marked
                            // indicative.
                            if(bankDetails != null && bankDetails.getSwiftCode() != null && bankDetails.getSwiftCode().equalsIgnoreCase("MX")){
                                fee.setIndicative(true);
                            }

                        } else if ("MSW".equalsIgnoreCase(fee.getPaymentType())) {
                            remittanceDetails.setReferenceNumber("wallet");
                        } else {
                            // Any other non-null payment type produces no option.
                            continue;
                        }
                    }

                    // The fee amount is stored in fxRate and the execution time in payoutCode, so
                    // readers of RemittanceDetails find them in those fields.
                    remittanceDetails.setFxRate(fee.getFeeAmount());
                    remittanceDetails.setPayoutCode(fee.getExecutionTime());
                    remittanceDetails.setFee(fee);



                    // getCurrencyRate must be non-null; when it is empty, sendAmount stays unset.
                    if (!fee.getCurrencyRate().isEmpty()) {
                        CurrencyRate currencyRate = fee.getCurrencyRate().get(0);
                        // Inverts the first sell rate to 15 decimals with HALF_UP, e.g. 0.25 gives
                        // 4.000000000000000 and 3 gives 0.333333333333333; a zero sell rate throws
                        // ArithmeticException.
                        remittanceDetails.setSendAmount(BigDecimal.ONE.divide(currencyRate.getSellRate(), 15, RoundingMode.HALF_UP));
                    }

                    remittanceDetails.setTotalAmount(fee.getCalculatedAmount());
                    remittanceDetails.setBank(bankDetails);
                    // The request amount goes into receiveAmount, the value
                    // getTransferProductFields later sends as the send amount.
                    remittanceDetails.setReceiveAmount(sendAmount);
                    // Only the fee marked as best rate is enabled.
                    remittanceDetails.setEnabled(fee.isBestRate());
                    deliveryOptionsList.add(remittanceDetails);
                }

            }
        }
        return deliveryOptionsList;
    }

    private void fillFieldModels(List<TransferFieldKeys> keys, String paymentType, GetTransferProductFieldsReply reply) {
        // For payment types outside this list, keys is left untouched. For listed types, reply and
        // its field list must be non-null.
        if ("MG".equals(paymentType) || "SBI".equals(paymentType) || "FB".equals(paymentType) || "SWIFT".equals(paymentType) || "MSB".equalsIgnoreCase(paymentType) || "MSW".equalsIgnoreCase(paymentType)) {
            for (TransferProductField field : reply.getFields()) {
                //check required field
                boolean reqField = "REQ".equals(field.getVisibility());
                TransferFieldKeys k = new TransferFieldKeys();
                k.setAccountName(field.getFieldLabel());
                k.setRecipientName(field.getXmlTag());
                k.setMaxLength(field.getFieldMin());
                k.setMinLength(field.getFieldMax());
                // A validation regex is copied only when present, into the phoneNumber slot.
                if (!TextUtils.isEmpty(field.getValidationRegExp())) {
                    k.setPhoneNumber(field.getValidationRegExp());
                }
                if (!TextUtils.isEmpty(field.getLookUpOriginId())) {
                    // Stored so the caller can pass it to lookUpTransferProductField as the lookup
                    // origin tag.
                    k.setFormat(field.getLookUpOriginId());
                }
                // Optional fields start unselected, except one preset tag each for FB and SWIFT,
                // e.g. an optional FB field whose tag equals FB_PRESELECTED_TAG (ignoring case) is
                // selected.
                if (!reqField) {
                    if (paymentType.equals("FB") && field.getXmlTag() != null && field.getXmlTag().equalsIgnoreCase((TransferFieldKeys.FB_PRESELECTED_TAG))) {
                        k.setSelected(true);
                    } else if (paymentType.equals("SWIFT") && field.getXmlTag() != null && field.getXmlTag().equalsIgnoreCase((TransferFieldKeys.SWIFT_PRESELECTED_TAG))) {
                        k.setSelected(true);
                    } else {
                        k.setSelected(reqField);
                    }
                } else {
                    k.setSelected(reqField);
                }
                // Category becomes the label, display order the sort order, and the enumerated
                // flag is stored in mandatory.
                k.setLabel(field.getFieldCategory());
                k.setSortOrder(field.getDisplayOrder());
                k.setMandatory(field.getEnumarated());
                // For FB fields whose tag ends with RELATIONSHIPS, the enum list taken from the
                // field is passed to RemittanceUtils.trimFieldValues before it is stored; other
                // fields keep their enum list as received.
                if (paymentType.equals("FB") && (field.getXmlTag() != null && field.getXmlTag().endsWith(TransferFieldKeys.RELATIONSHIPS))) {
                    List<TransferProductFieldEnum> en = field.getEnumaratedElements();
                    RemittanceUtils.trimFieldValues(en);
                    k.setFieldEnums(en);
                } else {
                    k.setFieldEnums(field.getEnumaratedElements());
                }
                keys.add(k);
            }
        }
    }
}
