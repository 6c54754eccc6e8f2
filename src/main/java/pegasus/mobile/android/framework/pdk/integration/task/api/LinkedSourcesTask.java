/*
 * Abstract task that stores a GetLinkedSourcesRequest through a setter only, so subclasses read it
 * straight from the protected field.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.function.foundation.accountoverview.fundingsource.bean.GetLinkedSourcesRequest;

import unnamed.RequestException;

/**
 * LinkedSourcesTask class to define operation for getting the linked
 * sources.
 *
 */
public abstract class LinkedSourcesTask {
    /**
     * Stays null until setRequest is called.
     */
    protected GetLinkedSourcesRequest request;

    public void setRequest(GetLinkedSourcesRequest request) {
        this.request = request;
    }

    public LinkedSourcesTask() {
    }

    public abstract Object run() throws RequestException;
}
