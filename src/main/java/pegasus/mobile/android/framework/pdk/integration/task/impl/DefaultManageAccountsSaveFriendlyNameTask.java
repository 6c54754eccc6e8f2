/*
 * Saves an account's friendly name through the account overview service, sending the base task's
 * request. It then removes the entry stored under DefaultAccountOverviewPreloadTask's preload key
 * from the injected cache. That key is the one the account overview preload checks before it calls
 * its service.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.integration.task.api.ManageAccountsSaveFriendlyNameTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for executing save friendly name service.
 *
 */
public class DefaultManageAccountsSaveFriendlyNameTask extends ManageAccountsSaveFriendlyNameTask
{

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_MANAGE_ACCOUNTS_SAVE_FRIENDLY_NAME = "/accountoverview/saveFriendlyName";

    @Inject
    RequestExecutor service;

    @Inject
    Cache cache;


    @Override
    public PegasusResponseData run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_MANAGE_ACCOUNTS_SAVE_FRIENDLY_NAME);
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(SaveFriendlyNameResponse.class);
        // The removal only runs after execute returns normally. If the save throws a
        // RequestException, the cached entry is left in place.
        ServiceResponse<?> serviceResponse = service
                .execute(serviceRequest);
        // invalidate cache
        cache.remove(DefaultAccountOverviewPreloadTask.CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE);
        // The reply is requested as SaveFriendlyNameResponse but returned through the
        // PegasusResponseData type that run declares.
        return (PegasusResponseData) serviceResponse.getData();
    }


}
