/*
 * Fetches wallet and payment settings through the request gateway and stores them in a component
 * cache under fixed string keys. preloadHome runs the preload task and saves its segment and terms
 * status, with segment status also going to the home cache. It then calls cachePaymentPreload
 * whether or not the task threw a RequestException. cacheWalletAccount and refreshBalance each
 * make one gateway request. All three request methods write WALLET_BALANCE_VALUE, so whichever
 * runs last decides the cached balance; cacheWalletAccount and refreshBalance also push it as a
 * FUNDS tag.
 */
package unnamed;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentCategory;
import pegasus.function.sendmoney.moneytransfer.PaymentPreloadReply;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.framework.pdk.integration.task.api.CardOverviewPreloadTask;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;

public class WalletPreloadController extends BaseRequestTask {

    private PreloadTask preloadTask;
    private RequestExecutor gateway;
    private Cache cache;
    private Cache homeCache;

    @Inject
    public WalletPreloadController(PreloadTask preloadTask, RequestExecutor gw, CardOverviewPreloadTask cardOverviewPreloadTask,
                                   Cache componentCache, Cache componentCacheHome) {
        this.preloadTask = preloadTask;
        gateway = gw;
        this.cache = componentCache;
        this.homeCache = componentCacheHome;
    }

    // Removes the first payment category whose id is "11".
    private List<PaymentCategory> removeExcludedCategory(List<PaymentCategory> inputList) {
        // A null list comes back as null. Otherwise the same list is changed in place and
        // returned, so ids [3, 11, 11] become [3, 11]. contentEquals needs an exact match, so an
        // id of 011 stays.
        if (inputList != null) {
            for (PaymentCategory category : inputList) {
                if (category != null && category.getId() != null && category.getId().contentEquals("11")) {
                    inputList.remove(category);
                    // Leaving the loop right after remove avoids the
                    // ConcurrentModificationException that continuing a for-each over a modified
                    // ArrayList would throw.
                    break;
                }
            }
        }
        return inputList;
    }

    public void cacheWalletAccount() {
        ServiceRequest request = new ServiceRequest("/pegasus/accountoverview/getWalletAccount");
        request.setResponseType(GetWalletAccountReply.class);

        ServiceResponse serviceResponse;
        // The result is cast to the response type set on the request.
        serviceResponse = executeTask(gateway, request);
        GetWalletAccountReply task;
        task = (GetWalletAccountReply) serviceResponse.getResult();

        cache.put("WALLET_SOURCE_ACCOUNT", task.getWalletAccount().getIdUuid());
        cache.put("WALLET_BALANCE_VALUE", task.getWalletAccount().getAmount());
        // Same UUID as the source account key above.
        cache.put("WALLET_ACCOUNT_NUMBER", task.getWalletAccount().getIdUuid());
        cache.put("WALLET_CUSTOMER_ID", task.getWalletAccount().getItem().getCustomerId());
        cache.put("LOCAL_CURRENCY", task.getWalletAccount().getCurrency());
        // Caches the whole reply as well as the single fields.
        cache.put("CACHE_ITEM_WALLET_RESPONSE", task);


        // The balance is pushed as the FUNDS tag after it is cached.
        PushEventTracker.sendBigDecimalTag("FUNDS", task.getWalletAccount().getAmount());
    }

    public void cachePaymentPreload() {
        // One preload reply feeds five cached holders, the balance and the category list.
        ServiceRequest preloadRequest = new ServiceRequest("/walletmobilegateway/payment/preload");
        preloadRequest.setResponseType(PaymentPreloadReply.class);
        ServiceResponse serviceResponseFromCloud;
        serviceResponseFromCloud = executeTask(gateway, preloadRequest);

        // ATM limits and step, with the ATM fee as the total and the two Ratibi fee fields as
        // discount and tax.
        AmountBreakdown atmPriceHolder = new AmountBreakdown();
        atmPriceHolder.setAmountMax(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getAtmAmountMax());
        atmPriceHolder.setAmountMin(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getAtmAmountMin());
        atmPriceHolder.setAmountStep(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getAtmAmountStep());
        atmPriceHolder.setTotal(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getAtmFee());
        atmPriceHolder
                .setDiscount(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getAtmFeeForRatibi());
        atmPriceHolder
                .setTax(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getAtmFeeForRatibiVat());

        cache.put("CACHE_ATM_PRELOAD", atmPriceHolder);

        RequestStatistics holder = new RequestStatistics();
        holder.setAmountMax(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getWalletAmountMax());
        holder.setAmountMin(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getWalletAmountMin());
        holder.setAmountStep(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getWalletAmountStep());
        // The tone-tag flag is stored in the debug field of the wallet holder.
        holder.setDebug(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).isToneTagEnabled());

        cache.put("CACHE_WALLET_PRELOAD", holder);

        RequestStatistics paymentRequestHolder = new RequestStatistics();
        paymentRequestHolder.setAmountMax(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getPaymentRequestAmountMax());
        paymentRequestHolder.setAmountMin(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getPaymentRequestAmountMin());
        paymentRequestHolder.setAmountStep(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getPaymentRequestAmountStep());

        cache.put("CACHE_PAYMENT_REQUEST_PRELOAD", paymentRequestHolder);

        PriceHolder bankHolder = new PriceHolder();
        // The bank holder reuses the wallet limits and step, adding the bank transfer fee as its
        // amount.
        bankHolder.setAmountMax(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getWalletAmountMax());
        bankHolder.setAmountMin(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getWalletAmountMin());
        bankHolder.setAmountStep(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getWalletAmountStep());
        bankHolder.setAmount(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getBankTransferFees());

        cache.put("CACHE_BANK_PRELOAD", bankHolder);

        PreloadConfig gatewayHolder = new PreloadConfig();
        gatewayHolder.setCardValidation(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getCardValidation());
        gatewayHolder.setEnabledGateway(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getEnabledGateway());
        gatewayHolder.setCvvEncryptionEnabled(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).isCvvEncryptionEnabled());
        gatewayHolder.setNewlyAddedCardVerifyEnabled(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getNewlyAddedCardVerifyEnabled());
        cache.put("CACHE_EPG_PRELOAD", gatewayHolder);
        // The balance cached by cacheWalletAccount, if any, is replaced with the preload reply's
        // available balance.
        if (cache.containsId("WALLET_BALANCE_VALUE"))
            cache.remove("WALLET_BALANCE_VALUE");
        cache.put("WALLET_BALANCE_VALUE", ((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getAvailableBalance());
        // Categories are cached after removing the first one with id 11.
        cache.put("CACHE_PAYMENT_CATEGORIES", removeExcludedCategory(((PaymentPreloadReply) serviceResponseFromCloud.getResult()).getPaymentCategories()));
    }

    public void preloadHome() {
        try {
            // The run result is cast to PreloadResponse; a RequestException skips the rest of this
            // block.
            PreloadResponse response = (PreloadResponse) preloadTask.run();
            cache.save(CacheItems.createPreloadItem(response));
            // The same segment status feeds three push tags and is saved to both caches.
            PushEventTracker.sendFullKycTag(response.getSegmentStatus());
            PushEventTracker.sendMiniKycTag(response.getSegmentStatus());
            PushEventTracker.sendRatibiTag(response.getSegmentStatus());
            cache.save(CacheItems.createSegmentStatusItem(response.getSegmentStatus()));
            cache.save(CacheItems.createTermsStatusItem(response.getTermsAndConditionsStatus()));

            homeCache.save(CacheItems.createSegmentStatusItem(response.getSegmentStatus()));
            // Drops any cached home cards entry.
            cache.remove("CACHE_ITEM_HOME_CARDS");

        } catch (RequestException exception) {
            // The failure goes to the base class handler with null as the second argument, and the
            // method carries on.
            handleTaskException(exception, null);
        }
        // Runs after the try block, so payment preload data is refreshed even when the home
        // preload failed.
        cachePaymentPreload();
    }

    public void refreshBalance() {
        ServiceRequest preloadRequest = new ServiceRequest("/walletmobilegateway/topup/payment/refreshbalance");
        preloadRequest.setResponseType(PaymentPreloadReply.class);
        ServiceResponse serviceResponse;
        serviceResponse = executeTask(gateway, preloadRequest);
        // Only the balance is refreshed; the other preload keys keep their values.
        cache.put("WALLET_BALANCE_VALUE", ((PaymentPreloadReply) serviceResponse.getResult()).getAvailableBalance());
        // The FUNDS tag is pushed with the same refreshed balance.
        PushEventTracker.sendBigDecimalTag("FUNDS", ((PaymentPreloadReply) serviceResponse.getResult()).getAvailableBalance());
    }
}
