/*
 * Loads remittance preload data from the server with a single request marked for the private
 * session cache under a fixed key. The remittance cooling-period and nationality key constants are
 * exposed for other code to read cached items.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.RemittancePreloadResponse;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.integration.task.api.RemittancePreloadTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation.
 */
public class DefaultRemittancePreloadTask extends RemittancePreloadTask {

    // ------------------------------------------------------------------
    // Public Constants

    /**
     * ID used for accessing cached data
     */
    public static final String CACHE_ITEM_ID_REMITTAINCE_PRELOAD = "REMITTANCE_PRELOAD";
    /**
     * Public key constants for items stored in the cache; run() itself uses only
     * CACHE_ITEM_ID_REMITTAINCE_PRELOAD.
     */
    public static final String CACHE_ITEM_ID_REMITTANCE_COOLING_PERIOD_CONFIG = "REMITTANCE_COOLING_PERIOD_CONFIG";
    public static final String CACHE_ITEM_ID_REMITTANCE_NATIONALITY = "CACHE_ITEM_ID_REMITTANCE_NATIONALITY";

    // ------------------------------------------------------------------
    // Private Constants

    /**
     * Service names used for preload call
     */
    private static final String SERVICE_NAME_REMITTANCE_PRELOAD = "/pegasus/remittance/preload";

    private final RequestExecutor service;
    private final CacheManager cacheManager;

    // ------------------------------------------------------------------
    // Constructors

    /**
     * Constructs a new instance.
     *
     * @param theService         A service object.
     * @param theCacheManager    A cache manager.
     */
    @Inject
    public DefaultRemittancePreloadTask(RequestExecutor theService, CacheManager theCacheManager) {
        super();

        // Both dependencies come through constructor injection and are final, so they are set once
        // per instance.
        this.service = theService;
        this.cacheManager = theCacheManager;
    }


    @Override
    public RemittancePreloadData run() throws RequestException{
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_REMITTANCE_PRELOAD);
        serviceRequest.setResponseType(RemittancePreloadResponse.class);
        // Requests that the result be cached in the private session scope under
        // CACHE_ITEM_ID_REMITTAINCE_PRELOAD, which readers elsewhere must use with the same
        // spelling.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, CACHE_ITEM_ID_REMITTAINCE_PRELOAD);

        // The response type is RemittancePreloadResponse, but the result is cast to
        // RemittancePreloadData. What execute returns must therefore be assignable to
        // RemittancePreloadData or a ClassCastException is thrown.
        return (RemittancePreloadData) service.execute(serviceRequest).getResult();
    }

}
