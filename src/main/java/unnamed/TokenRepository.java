/*
 * Each backend call goes through call, which names the service by its path, attaches the optional
 * body and the expected reply type, runs it through executeTask on the client and returns the raw
 * result. The three registration calls pass through register, which caches any non-null reply; the
 * token calls are returned uncached. The transfer goes through the TransferOperationsTask instead
 * of the client.
 */
package unnamed;

import pegasus.component.customer.profile.bean.MOFWalletResponse;
import pegasus.component.customer.profile.bean.TokenResponse;
import pegasus.component.payment.mof.bean.MOFTransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Government (MOF) cardless payment calls: registration (terms, link, delink), the auth code
 * token, and paying a government payment request. Registration replies are cached under
 * CACHE_ITEM_IS_MOF_REGISTERED, which the profile and the dashboard read.
 */
public class TokenRepository extends BaseRequestTask {
    private RequestExecutor client;
    private Cache cache;
    private TransferOperationsTask gateway;

    public TokenRepository(RequestExecutor client, Cache cache, TransferOperationsTask gateway) {
        this.client = client;
        this.cache = cache;
        this.gateway = gateway;
    }

    /**
     * The caller casts the result to the class it passed as responseType; a null body sends the
     * request without one.
     */
    private Object call(String serviceName, PegasusRequestData body, Class<?> responseType) {
        ServiceRequest request = new ServiceRequest(serviceName);
        if (body != null)
            request.setRequestBody(body);
        request.setResponseType(responseType);
        ServiceResponse response = this.executeTask(this.client, request);
        return response.getResult();
    }

    private MOFWalletResponse register(String serviceName) {
        MOFWalletResponse response = (MOFWalletResponse) call(serviceName, null, MOFWalletResponse.class);
        // A null reply leaves whatever was cached before unchanged.
        if (response != null)
            cache.put("CACHE_ITEM_IS_MOF_REGISTERED", response);
        return response;
    }

    public MOFWalletResponse acceptTerms() {
        return register("/walletmobilegateway/customerdata/profile/mof/terms/accept");
    }

    public MOFWalletResponse link() {
        return register("/walletmobilegateway/customerdata/profile/mof/link");
    }

    /**
     * The delink reply replaces the cached registration entry just as a link reply does.
     */
    public MOFWalletResponse delink() {
        return register("/walletmobilegateway/customerdata/profile/mof/delink");
    }

    public TokenResponse getToken() {
        return (TokenResponse) call("/walletmobilegateway/customerdata/profile/mof/token", null, TokenResponse.class);
    }

    public TokenResponse regenerateToken() {
        return (TokenResponse) call("/walletmobilegateway/customerdata/profile/mof/token/regenerate", null, TokenResponse.class);
    }

    public TransferResponse transfer(MOFTransferRequest request) {
        // Changes the caller's request in place: its type becomes the request's full class name.
        request.setXsiType(MOFTransferRequest.class.getName());
        // The flag is read at the moment of each transfer, so a change in remote config applies to
        // the next one.
        request.setPerformTfsCheck(RemoteConfigFlags.isTfsEnabled());
        return gateway.submitTransfer("/pegasus/v1/mof/transfer", request, null);
    }
}
