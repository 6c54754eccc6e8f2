/*
 * Loads wallet transactions for the history screen by posting the task's request to the
 * transactions service and returning the typed reply.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.TransactionHistoryPreloadTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation of TransactionHistoryPreloadTask
 */
public class DefaultTransactionHistoryPreloadTask extends TransactionHistoryPreloadTask {

    private static final String SERVICE_NAME_TRANSACTION_HISTORY_PRELOAD = "/pegasus/accountoverview/getWalletTransactions";

    /**
     * Field-injected executor, null until the injector fills it.
     */
    @Inject
    RequestExecutor service;

    @Override
    public TransactionHistoryPreloadReply run() throws RequestException {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_TRANSACTION_HISTORY_PRELOAD);
        // The inherited request, sent as the body, decides which transactions the service returns.
        serviceRequest.setBody(this.request);
        serviceRequest.setResponseType(TransactionHistoryPreloadReply.class);

        return (TransactionHistoryPreloadReply) service.execute(serviceRequest).getResult();
    }
}
