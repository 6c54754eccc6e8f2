package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentRequest;

import unnamed.RequestException;

/**
 * The Class ComfortZoneWidgetPercentTask.
 *
 */
public abstract class ComfortZoneWidgetPercentTask {

    /** The request. */
    private ComfortZonePercentRequest request;

    /**
     * Instantiates a new comfort zone widget percent task.
     */
    public ComfortZoneWidgetPercentTask() {
    }

    /**
     * Runs the task.
     *
     * @return the result
     * @throws RequestException the request exception
     */
    public abstract Object run() throws RequestException;

    /**
     * Gets the request.
     *
     * @return the request
     */
    public ComfortZonePercentRequest getRequest() {
        // Unlike most tasks here, the field is private, so subclasses must read it through this
        // getter. It returns null until setRequest has been called.
        return request;
    }

    /**
     * Sets the request.
     *
     * @param request the new request
     */
    public void setRequest(ComfortZonePercentRequest request) {
        // Stores the reference, not a copy, so changing the bean afterwards changes what run()
        // sees.
        this.request = request;
    }
}
