package pegasus.mobile.android.framework.pdk.integration.task.api;

import pegasus.component.template.bean.GetPartnersRequest;

import unnamed.RequestException;

/**
 * Class for getting partner list task
 *
 */
public abstract class GetPartnersTask {

    /**
     * Stays null until setGetPartnersRequest is called. It is protected so that subclasses can
     * read it in run().
     */
    protected  GetPartnersRequest getPartnersRequest;

    /**
     * constructor for {@code GetPartnersTask}
     */
    public GetPartnersTask() {
    }

    /**
     * To get stored value in {@code GetPartnersRequest}
     * @return {@link GetPartnersRequest}
     */
    public GetPartnersRequest getGetPartnersRequest() {
        // Returns the same instance that was set, or null if nothing was set.
        return getPartnersRequest;
    }

    /**
     * To store value in {@code GetPartnersRequest}
     * @param getPartnersRequest
     */
    public void setGetPartnersRequest(GetPartnersRequest getPartnersRequest) {
        // Stores the reference as given. No copy is made, so later edits to the bean reach run().
        this.getPartnersRequest = getPartnersRequest;
    }

    /**
     * The result is an untyped Object, and failures surface as RequestException.
     */
    public abstract  Object run() throws RequestException;
}
