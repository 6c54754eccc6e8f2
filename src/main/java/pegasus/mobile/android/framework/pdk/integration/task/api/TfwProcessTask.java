/*
 * Abstract task carrying a ConfirmationRequest and a boolean flag, both set by callers and
 * reachable by subclasses only through protected fields, with no getters.
 */
package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;

import unnamed.RequestException;

/**
 * TfwProcessTask class to define operation for processing a confirmation request.
 *
 */
public abstract class TfwProcessTask {
    protected ConfirmationRequest request;
    /**
     * Defaults to false unless setRatibi is called with true.
     */
    protected boolean isRatibi;

    public void setRatibi(boolean ratibi) {
        isRatibi = ratibi;
    }

    public void setRequest(ConfirmationRequest request) {
        this.request = request;
    }

    public TfwProcessTask() {
    }

    public abstract Object run() throws RequestException;
}
