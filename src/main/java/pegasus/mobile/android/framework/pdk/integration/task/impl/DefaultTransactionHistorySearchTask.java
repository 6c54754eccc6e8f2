/*
 * Searches transaction history by posting the task's request to the search service and returning
 * the typed list reply.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.TransactionHistorySearchTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation of TransactionHistorySearchTask
 */
public class DefaultTransactionHistorySearchTask extends TransactionHistorySearchTask {

    private static final String SERVICE_NAME_TRANSACTION_HISTORY_SEARCH = "transactionhistory/search";

    /**
     * Field-injected executor used once per run() call.
     */
    @Inject RequestExecutor service;

    @Override
    public GetTransactionListReply run() throws RequestException {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_TRANSACTION_HISTORY_SEARCH);
        // Search filters live entirely in the inherited request; nothing is added here.
        serviceRequest.setBody(this.request);
        serviceRequest.setResponseType(GetTransactionListReply.class);
        return (GetTransactionListReply) service.execute(serviceRequest).getResult();
    }
}
