/*
 * Returns the account overview preload reply, calling the preload service only when the private
 * session cache has no entry under CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE and otherwise
 * serving the cached reply. run first checks the cache without locking. On a miss it locks on the
 * class object, checks again, and only then calls the service and stores the reply. The lock is on
 * the class rather than the instance, so concurrent runs on different instances also wait for one
 * another.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.integration.task.api.AccountOverviewPreloadTask;

import roboguice.util.Ln;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for executing account overview service.
 *
 */
public class DefaultAccountOverviewPreloadTask extends AccountOverviewPreloadTask
{

    /**
     * Constant defining the item ID used for storing the cached response for later retrieval.
     */
    public static final String CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE = "CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE";

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_ACCOUNT_OVERVIEW_PRELOAD = "/pegasus/accountoverview/preload";

    @Inject
    RequestExecutor service;

    @Inject
    CacheManager cacheManager;


    @Override
    public AccountOverviewPreloadReply run() throws RequestException
    {
        Ln.d("Preload started.");
        Cache privateSessionCache = cacheManager.getCache(CacheAttributes.PRIVATE_SESSION);
        if (privateSessionCache.containsId(CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE))
        {
            return ((AccountOverviewPreloadReply) privateSessionCache.get(CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE, AccountOverviewPreloadReply.class));
        }
        synchronized (DefaultAccountOverviewPreloadTask.class)
        {
            Ln.d("Preload in synchronized block.");
            // Checked again under the lock because a thread that waited here may find that another
            // thread has already fetched and stored the reply, and it returns that reply instead
            // of calling the service a second time.
            if (privateSessionCache.containsId(CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE))
            {
                return ((AccountOverviewPreloadReply) privateSessionCache.get(CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE, AccountOverviewPreloadReply.class));
            }
            Ln.d("Preload after the isItemExists check.");
            ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_ACCOUNT_OVERVIEW_PRELOAD);
            serviceRequest.setResponseType(AccountOverviewPreloadReply.class);
            @SuppressWarnings("unchecked")
            ServiceResponse<AccountOverviewPreloadReply> serviceResponse = (ServiceResponse<AccountOverviewPreloadReply>) service.execute(serviceRequest);
            // The reply is stored before it is returned. If execute throws, nothing is cached and
            // the RequestException reaches the caller, so the next run tries the service again.
            privateSessionCache.put(CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE, serviceResponse.getData());
            return serviceResponse.getData();
        }
    }

}
