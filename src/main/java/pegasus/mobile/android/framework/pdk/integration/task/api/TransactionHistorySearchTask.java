/*
 * Abstract task that stores an AccountHistoryRequest through a setter only, leaving subclasses to
 * read the protected field.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.function.transactionhistory.bean.AccountHistoryRequest;

import unnamed.RequestException;

/**
 * TransactionHistorySearchTask class to search the transaction history.
 *
 */
public abstract class TransactionHistorySearchTask {

    /**
     * Null before setRequest is called; each call replaces the prior request.
     */
    protected AccountHistoryRequest request;

    public void setRequest(AccountHistoryRequest request) {
        this.request = request;
    }

    public TransactionHistorySearchTask() {
    }

    public abstract Object run() throws RequestException;
}
