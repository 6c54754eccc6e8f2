package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.component.common.parameter.atm.bean.AtmSearchRequest;

import unnamed.RequestException;

/**
 * NearlyAtmTask class to define the operation for searching
 * nearby ATMs.
 *
 */
public abstract class NearlyAtmTask {
    /**
     * Stays null until setRequest is called. It is protected with no getter, so only subclasses
     * can read it.
     */
    protected AtmSearchRequest request;

    /**
     * Stores the caller's bean by reference.
     */
    public void setRequest(AtmSearchRequest request) {
        this.request = request;
    }

    public NearlyAtmTask() {
    }

    public abstract Object run() throws RequestException;
}
