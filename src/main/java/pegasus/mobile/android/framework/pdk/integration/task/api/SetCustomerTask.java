/*
 * Abstract task holding a SetCustomerRequest that callers set and subclasses read through the
 * protected field, since no getter exists.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.component.customercontract.bean.SetCustomerRequest;

import unnamed.RequestException;

/**
 * This is SetCustomerTask for setting the customer.
 *
 */
public abstract class SetCustomerTask {
    /**
     * Null until setRequest is called.
     */
    protected SetCustomerRequest request;

    public void setRequest(SetCustomerRequest request) {
        this.request = request;
    }

    public SetCustomerTask() {
    }

    public abstract Object run() throws RequestException;
}
