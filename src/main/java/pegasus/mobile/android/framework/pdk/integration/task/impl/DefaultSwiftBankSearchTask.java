/*
 * Searches banks by posting the task's request to the bank search service and returning the typed
 * search reply.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.sendmoney.bean.BankSearchReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.SwiftBankSearchTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation.
 */
public class DefaultSwiftBankSearchTask extends SwiftBankSearchTask {

    // ------------------------------------------------------------------
    // Private Constants

    /**
     * Service names used for bank search call
     */
    private static final String SERVICE_NAME_BIC_SEARCH = "/pegasus/banksearch/searchBank";

    /**
     * Field-injected, so run() depends on injection having happened first.
     */
    @Inject RequestExecutor service;


    @Override
    public BankSearchReply run() throws RequestException {

        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_BIC_SEARCH);
        // The search criteria travel entirely in the inherited request. The reply is cast to
        // BankSearchReply to match the response type set next.
        serviceRequest.setBody(this.request);
        serviceRequest.setResponseType(BankSearchReply.class);
        return (BankSearchReply) service.execute(serviceRequest).getResult();

    }


}
