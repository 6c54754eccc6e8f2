/*
 * Saves the order of accounts through the account overview service, sending the base task's
 * request. It then removes the entry under DefaultAccountOverviewPreloadTask's preload key from
 * the injected cache. That key is the one the account overview preload looks up before calling its
 * service.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.SaveOrderResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.integration.task.api.ManageAccountsSaveOrderTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for executing save order service.
 *
 */
public class DefaultManageAccountsSaveOrderTask extends ManageAccountsSaveOrderTask
{

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_MANAGE_ACCOUNTS_SAVE_ORDER = "/accountoverview/saveAccountOrder";

    @Inject
    RequestExecutor service;

    @Inject
    Cache cache;


    @Override
    public PegasusResponseData run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_MANAGE_ACCOUNTS_SAVE_ORDER);
        serviceRequest.setRequestData(getRequest());
        serviceRequest.setResponseType(SaveOrderResponse.class);
        // Removal happens only after execute succeeds. If the save throws, the cached entry
        // remains and the exception reaches the caller.
        ServiceResponse<?> serviceResponse = service.execute(serviceRequest);
        // invalidate cache
        cache.remove(DefaultAccountOverviewPreloadTask.CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE);
        // The reply is requested as SaveOrderResponse and returned as PegasusResponseData.
        return (PegasusResponseData) serviceResponse.getData();
    }


}
