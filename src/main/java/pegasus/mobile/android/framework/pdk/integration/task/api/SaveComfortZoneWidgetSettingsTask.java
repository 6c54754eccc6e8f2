package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.functionfoundation.accountoverview.bean.SaveWidgetSettingsRequest;

import unnamed.RequestException;

/**
 * The Class SaveComfortZoneWidgetSettingsTask.
 *
 */
public abstract class SaveComfortZoneWidgetSettingsTask {

    /** The request. */
    private SaveWidgetSettingsRequest request;

    /**
     * Instantiates a new save comfort zone widget settings task.
     */
    public SaveComfortZoneWidgetSettingsTask() {
    }

    /**
     * Runs the task.
     *
     * @return the object
     * @throws RequestException the request exception
     */
    public abstract Object run() throws RequestException;

    /**
     * Gets the request.
     *
     * @return the request
     */
    public SaveWidgetSettingsRequest getRequest() {
        // The field is private, so subclasses must use this getter. It returns null until a
        // request is set.
        return request;
    }

    /**
     * Sets the request.
     *
     * @param request the new request
     */
    public void setRequest(SaveWidgetSettingsRequest request) {
        // Keeps the reference as given, so changes made to the bean before run() are seen by it.
        this.request = request;
    }
}
