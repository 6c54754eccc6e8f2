package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.functionfoundation.accountoverview.bean.SaveFriendlyNameRequest;

import unnamed.RequestException;

/**
 * The Class ManageAccountsSaveFriendlyNameTask.
 *
 */
public abstract class ManageAccountsSaveFriendlyNameTask {

    /** The request. */
    private SaveFriendlyNameRequest request;

    /**
     * Instantiates a new manage accounts save friendly name task.
     */
    public ManageAccountsSaveFriendlyNameTask() {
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
    public SaveFriendlyNameRequest getRequest() {
        // The field is private, so subclasses must go through this getter. It returns null until a
        // request is set.
        return request;
    }

    /**
     * Sets the request.
     *
     * @param request the new request
     */
    public void setRequest(SaveFriendlyNameRequest request) {
        // Stores the reference only, so the caller and the task share the same bean.
        this.request = request;
    }
}
