/*
 * Abstract task holding an AccountHistoryRequest that callers set and subclasses read from the
 * protected field, as no getter exists.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.function.transactionhistory.bean.AccountHistoryRequest;

import unnamed.RequestException;

/**
 * This is TransactionHistoryPreloadTask class.
 *
 */
public abstract class TransactionHistoryPreloadTask {
    /**
     * Stays null until setRequest is called.
     */
    protected AccountHistoryRequest request;

    public void setRequest(AccountHistoryRequest request) {
        this.request = request;
    }

    public TransactionHistoryPreloadTask() {
    }

    public abstract Object run() throws RequestException;
}
