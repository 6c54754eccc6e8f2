/*
 * Looks up a bank by BIC code: sends the request inherited from the base task to the bank search
 * service and returns the reply as a GetBankByBicCodeReply, with no caching.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.BankSearchTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task to execute bank search by BIC code service.
 *
 */
public class DefaultBankSearchTask extends BankSearchTask {

    private static final String SERVICE_NAME_BIC_SEARCH = "banksearch/getBankByBicCode";

    @Inject
    RequestExecutor service;

    /**
     * Executes BIC search service.
     * @throws RequestException
     */
    @Override
    public GetBankByBicCodeReply run() throws RequestException {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_BIC_SEARCH);
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(GetBankByBicCodeReply.class);
        // The cast of getData below relies on the response type set above. A RequestException from
        // execute propagates to the caller unchanged.
        ServiceResponse<?> serviceResponse = service.execute(serviceRequest);
        return (GetBankByBicCodeReply) serviceResponse.getData();
    }
}
