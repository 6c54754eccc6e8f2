/*
 * Loads send-money preload data through one request that asks for its reply to be cached in the
 * private session scope. Other tasks reach the cached reply through the public key constant.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.sendmoney.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.integration.task.api.SendMoneyPreloadTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation.
 */
public class DefaultSendMoneyPreloadTask extends SendMoneyPreloadTask {

    // ------------------------------------------------------------------
    // Public Constants

    /**
     * ID used for accessing cached data
     */
    public final static String CACHE_ITEM_ID_SEND_MONEY_PRELOAD = "SEND_MONEY_PRELOAD_REPLY";

    // ------------------------------------------------------------------
    // Private Constants

    /**
     * Service names used for preload call
     */
    private static final String SERVICE_NAME_PRELOAD = "/app/sendmoney/preload";

    /**
     * Protected and field-injected, so subclasses can reach the executor and it is null until
     * injection runs.
     */
    @Inject
    protected RequestExecutor service;

    @Override
    public SendmoneyPreloadReply run() throws RequestException {
        // execute request
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_PRELOAD);
        // No body is set; this request carries only its name, response type and cache settings.
        serviceRequest.setResponseType(SendmoneyPreloadReply.class);
        // The same key is checked by DefaultSendMoneyPreferenceTask after it saves a preference.
        // Renaming the constant changes both sides together.
        serviceRequest.setCache(CacheAttributes.PRIVATE_SESSION, CACHE_ITEM_ID_SEND_MONEY_PRELOAD);

        // Returns the result object; a failing call throws RequestException and returns nothing.
        return (SendmoneyPreloadReply) service.execute(serviceRequest).getResult();
    }

}
