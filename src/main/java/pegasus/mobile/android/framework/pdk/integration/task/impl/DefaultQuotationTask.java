/*
 * Requests send-money quotes by posting the task's request to the quotes service and returning the
 * typed reply. Executions are serialized on the class lock, so only one quotation call runs at a
 * time in the process.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.function.sendmoney.bean.GetQuotesReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.QuotationTask;

import roboguice.util.Ln;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation.
 */
public class DefaultQuotationTask extends QuotationTask {

    // ------------------------------------------------------------------
    // Public Constants

    /**
     * ID used for accessing cached data
     */
    public static final String CACHE_ITEM_ID_QUOTATION_RESPONSE = "CACHE_ITEM_ID_QUOTATION_RESPONSE";

    // ------------------------------------------------------------------
    // Private Constants

    /**
     * Service names used for quotation call
     */
    private static final String SERVICE_NAME_QUOTATION = "/pegasus/sendmoney/getQuotes";

    /**
     * Field-injected, so it stays null until the injector populates the instance.
     */
    @Inject RequestExecutor service;


    @Override
    public GetQuotesReply run() throws RequestException {

        Ln.d("Preload started.");
        // The lock is the class object, shared by every instance. Concurrent callers wait here,
        // and the lock is released on return or when execute throws.
        synchronized (DefaultQuotationTask.class) {

            Ln.d("Preload in synchronized block.");
            ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_QUOTATION);
            // The inherited request field is sent as the body as is; a null request is passed
            // through unchanged.
            serviceRequest.setBody(this.request);
            serviceRequest.setResponseType(GetQuotesReply.class);
            return (GetQuotesReply) service.execute(serviceRequest).getResult();
        }


    }


}
