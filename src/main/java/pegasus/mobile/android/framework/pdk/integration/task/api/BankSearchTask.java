package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeRequest;

import unnamed.RequestException;

/**
 * BankSearchTask class to define operation for searching for a bank by BIC code.
 *
 */
public abstract class BankSearchTask {
    /**
     * Stays null until setRequest is called. It is protected so that subclasses can read it inside
     * run().
     */
    protected GetBankByBicCodeRequest request;

    /**
     * Keeps the caller's bean by reference, so later edits to it are seen by run().
     */
    public void setRequest(GetBankByBicCodeRequest request) {
        this.request = request;
    }

    public BankSearchTask() {
    }

    public abstract Object run() throws RequestException;
}
