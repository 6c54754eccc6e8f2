/*
 * Returns the card overview preload reply, calling the preload service with an empty
 * PreloadRequest only when the private session cache has no entry under
 * CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE. The cache is checked without a lock, then checked
 * again inside a lock on this class object before the service call. This stops concurrent runs,
 * even on different instances, from loading the reply twice. Dependencies arrive through the
 * constructor rather than through fields.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.cardoverviewfunction.bean.PreloadRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.integration.task.api.CardOverviewPreloadTask;

import roboguice.util.Ln;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for executing card overview service.
 *
 */
public class DefaultCardOverviewPreloadTask extends CardOverviewPreloadTask
{

    /**
     * Constant defining the item ID used for storing the cached response for later retrieval.
     */
    public static final String CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE = "CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE";

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_CARD_OVERVIEW_PRELOAD = "pegasus/cardoverview/preload";

    private RequestExecutor service ;

    private CacheManager cacheManager;


    /**
     * Constructor injection lets DefaultCardOverviewPreloadTask_Factory build an instance by
     * passing in the values taken from its providers.
     */
    @Inject
    public DefaultCardOverviewPreloadTask(RequestExecutor service, CacheManager cacheManager) {
        this.service = service;
        this.cacheManager = cacheManager;
    }
    @Override
    public PreloadReply run() throws RequestException
    {
        Ln.d("Preload started.");
        Cache privateSessionCache = cacheManager.getCache(CacheAttributes.PRIVATE_SESSION);
        if (privateSessionCache.containsId(CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE))
        {
            return ((PreloadReply) privateSessionCache.get(CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE, PreloadReply.class));
        }
        synchronized (DefaultCardOverviewPreloadTask.class)
        {
            Ln.d("Preload in synchronized block.");
            // Second check under the lock: a thread that waited here while another thread stored
            // the reply returns that stored reply and makes no service call.
            if (privateSessionCache.containsId(CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE))
            {
                return ((PreloadReply) privateSessionCache.get(CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE, PreloadReply.class));
            }
            Ln.d("Preload after the isItemExists check.");
            ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_CARD_OVERVIEW_PRELOAD);
            serviceRequest.setRequestData(new PreloadRequest());
            serviceRequest.setResponseType(PreloadReply.class);
            @SuppressWarnings("unchecked")
            ServiceResponse<PreloadReply> serviceResponse = (ServiceResponse<PreloadReply>) service.execute(serviceRequest);
            // Stored before returning. When execute throws, nothing is put into the cache and the
            // next run retries the service.
            privateSessionCache.put(CACHE_ITEM_ID_CARD_OVERVIEW_PRELOAD_RESPONSE, serviceResponse.getData());
            return serviceResponse.getData();
        }
    }

}
