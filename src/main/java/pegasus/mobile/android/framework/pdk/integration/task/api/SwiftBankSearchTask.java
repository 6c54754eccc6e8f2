package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.functionfoundation.sendmoney.bean.BankSearchRequest;

import unnamed.RequestException;

/**
 * SwiftBankSearchTask class to define operation for searching for a bank .
 *
 */
public abstract class SwiftBankSearchTask {
    /**
     * Stays null until setRequest is called. It is protected, so subclasses read it in run().
     */
    protected BankSearchRequest request;

    public void setRequest(BankSearchRequest request) {
        this.request = request;
    }

    public SwiftBankSearchTask() {
    }

    /**
     * Callers get back an Object and cast it themselves.
     */
    public abstract Object run() throws RequestException;
}
