/*
 * Saves the user's send-money preference by posting the task's request and returning the typed
 * reply. After the call it queries the private session cache for the send-money preload key stored
 * by DefaultSendMoneyPreloadTask.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.function.sendmoney.facade.bean.SaveSendMoneyPreferenceReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.task.api.SendMoneyPreferenceTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Default implementation.
 */
public class DefaultSendMoneyPreferenceTask extends SendMoneyPreferenceTask {

    // ------------------------------------------------------------------
    // Private Constants

    /**
     * Service names used for sendmoney preference call
     */
    private static final String SERVICE_NAME_SEND_MONEY_PREFERENCE = "sendmoney/saveSendMoneyPreference";

    @Inject
    protected RequestExecutor service;

    /**
     * Same private session scope in which DefaultSendMoneyPreloadTask's request asks for its reply
     * to be cached.
     */
    @Inject
    Cache privateSessionCache;


    @Override
    public SaveSendMoneyPreferenceReply run() throws RequestException {

        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_SEND_MONEY_PREFERENCE);
        serviceRequest.setBody(this.request);
        serviceRequest.setResponseType(SaveSendMoneyPreferenceReply.class);

        // A RequestException from execute propagates before the cache is touched.
        ServiceResponse<?> serviceResponse = service.execute(serviceRequest);

        privateSessionCache.contains(DefaultSendMoneyPreloadTask.CACHE_ITEM_ID_SEND_MONEY_PRELOAD);

        // The result must be a SaveSendMoneyPreferenceReply, matching the response type set above,
        // or the cast throws.
        return (SaveSendMoneyPreferenceReply)serviceResponse.getResult();
    }


}
