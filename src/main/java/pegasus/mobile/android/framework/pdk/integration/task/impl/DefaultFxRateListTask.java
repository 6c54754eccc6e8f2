/*
 * Fetches exchange rates matching the inherited fxRateListFilter and returns them as a list of
 * FxRate. Unlike the preload tasks, it does no cache lookup of its own. Instead it attaches cache
 * attributes and an item key to the request through setCaching before executing it.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.exchangerate.bean.FxRate;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheScope;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheVisibility;
import pegasus.mobile.android.framework.pdk.integration.task.api.FxRateListTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Task to execute fx rate service.
 *
 */
public class DefaultFxRateListTask extends FxRateListTask
{

    /**
     * Constant defining the item ID used for storing the cached response for later retrieval.
     */
    public static final String CACHE_ITEM_ID_FX_RATE = "CACHE_ITEM_ID_FX_RATE";

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_FX_RATE_GET_RATES = "/pegasus/nbadfxrate/getrates";

    @Inject
    RequestExecutor service;

    @Inject
    CacheManager cacheManager;


    @Override
    public List<FxRate> run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_FX_RATE_GET_RATES);
        serviceRequest.setRequestData(fxRateListFilter);
        serviceRequest.setListElementType(FxRate.class);
        // These settings pair PUBLIC visibility with PERSISTENT scope, unlike the PRIVATE_SESSION
        // cache the preload tasks use, and name the entry CACHE_ITEM_ID_FX_RATE.
        serviceRequest.setCaching(CacheAttributes.get(CacheVisibility.PUBLIC, CacheScope.PERSISTENT), CACHE_ITEM_ID_FX_RATE);
        return (List<FxRate>) service.execute(serviceRequest).getData();
    }
}
