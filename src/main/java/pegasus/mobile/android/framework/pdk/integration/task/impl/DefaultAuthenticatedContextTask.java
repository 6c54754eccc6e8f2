package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.mobile.android.framework.pdk.integration.task.api.AuthenticatedContextTask;

import unnamed.RequestException;

/**
 * Task to get the cached authenticated context from the private session cache.
 *
 */
public class DefaultAuthenticatedContextTask extends AuthenticatedContextTask
{

    /**
     * Constant defining the item ID used for storing the cached response for later retrieval.
     */
    public static final String CACHE_ITEM_ID_AUTHENTICATED_CONTEXT = "CACHE_ITEM_ID_AUTHENTICATED_CONTEXT";

    @Inject
    Cache privateSessionCache;


    /**
     * Only reads the private session cache and never calls a service, so the context must already
     * be stored under CACHE_ITEM_ID_AUTHENTICATED_CONTEXT before this runs.
     */
    @Override
    public AuthenticatedContext run() throws RequestException
    {
        return privateSessionCache.get(CACHE_ITEM_ID_AUTHENTICATED_CONTEXT, AuthenticatedContext.class);
    }
}
