package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.cardoverviewfunction.bean.ShowCVCRequest;

import unnamed.RequestException;

/**
 * This is ShowCVCTask which requests the CVC of a card.
 *
 */
public abstract class ShowCVCTask {
    /**
     * Stays null until setRequest is called. It is protected with no getter, so only subclasses
     * can read it.
     */
    protected ShowCVCRequest request;

    public void setRequest(ShowCVCRequest request) {
        this.request = request;
    }

    public ShowCVCTask() {
    }

    public abstract Object run() throws RequestException;
}
