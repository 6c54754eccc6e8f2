/*
 * Wraps the backend calls behind the gift voucher and gift transfer flows. Each fetch method
 * builds a ServiceRequest with a path, an optional body and a response type. It runs the request
 * through the inherited executeTask with the injected RequestExecutor and casts the returned data
 * to the expected bean. Country, home-card and provider lookups mark their requests for
 * private-session caching under fixed keys; product, preload, balance, resend and validation calls
 * do not. The two create methods skip executeTask and hand their request to the injected
 * ConfirmationTask instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerCountry;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsResponse;
import pegasus.function.sendmoney.billpayment.bean.GetCountriesRequest;
import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;
import pegasus.function.sendmoney.billpayment.bean.GetGiftHomeCardConfig;
import pegasus.function.sendmoney.billpayment.bean.GetVouchersProvidersResponse;
import pegasus.function.sendmoney.billpayment.bean.GiftVoucherRequest;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPurchaseRequest;
import pegasus.function.sendmoney.moneytransfer.PaymentPreloadReply;
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeRequest;
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;

public class GiftVoucherRepository extends BaseRequestTask {

    /**
     * Executor passed to every executeTask call in this class; only the create methods go through
     * transferService instead.
     */
    private final RequestExecutor gateway;
    private final Cache sessionCache;
    private final Cache defaultCache;
    private ConfirmationTask transferService;

    @Inject
    public GiftVoucherRepository(RequestExecutor gateway,
                                 ConfirmationTask transferService,
                                 Cache sessionCache,
                                 Cache defaultCache) {
        this.gateway = gateway;
        this.sessionCache = sessionCache;
        this.defaultCache = defaultCache;
        this.transferService = transferService;
    }

    /**
     * Both formatting helpers delegate straight to FlagFormatter and keep no state of their own.
     */
    public String formatFlagOn(boolean flag) {
        return FlagFormatter.formatOn(flag);
    }

    public String formatFlagOff(boolean flag) {
        return FlagFormatter.formatOff(flag);
    }


    /**
     * Fetch Ding countries from backend, sorted by name
     */
    public GetCountriesResponse fetchCountries() {
        // The request asks for countries of the VOUCHER kind, which is the only filter sent to the
        // endpoint.
        GetCountriesRequest getCountriesRequest = new GetCountriesRequest("VOUCHER");

        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/biller/get-countries/v2");

        serviceRequest.setBody(getCountriesRequest);

        serviceRequest.setResponseType(GetCountriesResponse.class);

        // Marks the response for private-session caching under this fixed key; the home-card and
        // provider lookups below follow the same pattern with their own keys.
        serviceRequest.setCaching(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_DING_GIFT_VOUCHER_COUNTRIES");

        ServiceResponse serviceResponse = executeTask(gateway, serviceRequest);

        // Sorting runs only when both the data and its country list are present, so a null
        // response or list is returned as is. The list is sorted in place, so the returned
        // response already holds the ordered list, e.g. Oman, India, Egypt comes back as Egypt,
        // India, Oman. Every country needs a non-null name. String.compareTo is case-sensitive, so
        // a lowercase initial sorts after all uppercase ones.
        if (null != serviceResponse.getData() && null != ((GetCountriesResponse) serviceResponse.getData()).getCountries()) {
            Collections.sort(((GetCountriesResponse) serviceResponse.getData()).getCountries(), new Comparator<BillerCountry>() {
                @Override
                public int compare(BillerCountry billerCountry, BillerCountry t1) {
                    return billerCountry.getName().compareTo(t1.getName());
                }
            });
        }

        return (GetCountriesResponse) serviceResponse.getData();
    }

    public GetGiftHomeCardConfig fetchGiftHomeCardConfig() {
        ServiceRequest getGiftHomeCardRequest = new ServiceRequest("/pegasus/giftvoucher/get-gift-home-cards");
        getGiftHomeCardRequest.setResponseType(GetGiftHomeCardConfig.class);
        getGiftHomeCardRequest.setCaching(CacheAttributes.PRIVATE_SESSION, "VOUCHER_HOME_CARDS");
        ServiceResponse serviceResponse = executeTask(gateway, getGiftHomeCardRequest);
        return (GetGiftHomeCardConfig) serviceResponse.getData();
    }

    /**
     * Fetch biller products from backend
     *
     * @return the biller products
     */
    public List<BillerProduct> fetchBillerProducts(GetBillerProductsRequest getBillerProductsRequest) {

        // The caller supplies the complete request body; this method adds only the path and the
        // response type.
        ServiceRequest getMarketsRequest = new ServiceRequest("/pegasus/biller/get/products");
        getMarketsRequest.setBody(getBillerProductsRequest);
        getMarketsRequest.setResponseType(GetBillerProductsResponse.class);

        ServiceResponse serviceResponse = executeTask(gateway, getMarketsRequest);

        // Expects non-null response data, since getProducts is called on it directly.
        return ((GetBillerProductsResponse) serviceResponse.getData()).getProducts();
    }

    ///pegasus/giftvoucher/get-voucher-providers
    public GetVouchersProvidersResponse fetchVoucherProviders() {
        ServiceRequest getFavoriteBillersRequest = new ServiceRequest("/pegasus/giftvoucher/get-voucher-providers");
        getFavoriteBillersRequest.setResponseType(GetVouchersProvidersResponse.class);

        getFavoriteBillersRequest.setCaching(CacheAttributes.PRIVATE_SESSION, "CACHE_ITEM_DING_GIFT_VOUCHERS");

        ServiceResponse serviceResponse = executeTask(gateway, getFavoriteBillersRequest);

        return (GetVouchersProvidersResponse) serviceResponse.getData();
    }

    /**
     * Both create methods pass the caller's request and a fixed endpoint path to
     * ConfirmationTask.doOperations and return its TransferResponse unchanged.
     */
    public TransferResponse createGiftTransfer(GiftTransferPurchaseRequest giftTransferPurchaseRequest) {
        return transferService
                .doOperations("/pegasus/gifttransfer/create", giftTransferPurchaseRequest);
    }

    public TransferResponse createGiftVoucher(GiftVoucherRequest giftTransferPurchaseRequest) {
        return transferService
                .doOperations("/pegasus/giftvoucher/create", giftTransferPurchaseRequest);
    }

    public GiftTransferPreload fetchGiftTransferPreload() {

        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/gifttransfer/preload");
        serviceRequest.setResponseType(GiftTransferPreload.class);

        ServiceResponse serviceResponse = executeTask(gateway, serviceRequest);

        return (GiftTransferPreload) serviceResponse.getData();
    }

    public void refreshBalance() {
        ServiceRequest refreshBalanceRequest = new ServiceRequest("/walletmobilegateway/topup/payment/refreshbalance");
        refreshBalanceRequest.setResponseType(PaymentPreloadReply.class);

        // The ServiceResponse is discarded, so callers get no result from this call even though a
        // reply type is declared.
        executeTask(gateway, refreshBalanceRequest);
    }

    public ResendEmailGiftCodeResponse resendGiftCodeEmail(ResendEmailGiftCodeRequest requestObject) {
        ServiceRequest serviceRequest = new ServiceRequest("/pegasus/gifttransfer/resend-email");

        serviceRequest.setBody(requestObject);
        serviceRequest.setResponseType(ResendEmailGiftCodeResponse.class);

        ServiceResponse serviceResponse = executeTask(gateway, serviceRequest);
        return (ResendEmailGiftCodeResponse) serviceResponse.getData();
    }

    public void validateGiftTransfer(GiftVoucherRequest giftVoucherRequest){
        // No response type is set here, and the result of executeTask is discarded.
        ServiceRequest request=new ServiceRequest("pegasus/giftvoucher/validate-transfer");
        request.setBody(giftVoucherRequest);
        executeTask(gateway, request);
    }

}
