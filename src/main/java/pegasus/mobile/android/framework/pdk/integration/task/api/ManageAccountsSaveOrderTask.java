package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.functionfoundation.accountoverview.bean.SaveOrderRequest;

import unnamed.RequestException;

/**
 * The Class ManageAccountsSaveOrderTask.
 *
 */
public abstract class ManageAccountsSaveOrderTask {

    /** The request. */
    private SaveOrderRequest request;

    /**
     * Instantiates a new manage accounts save order task.
     */
    public ManageAccountsSaveOrderTask() {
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
    public SaveOrderRequest getRequest() {
        // The field is private, so subclasses must read it here. It returns null until setRequest
        // is called.
        return request;
    }

    /**
     * Sets the request.
     *
     * @param request the new request
     */
    public void setRequest(SaveOrderRequest request) {
        // Keeps the reference as given, so later edits to the order request reach run().
        this.request = request;
    }
}
