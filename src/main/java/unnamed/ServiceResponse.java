/*
 * Wraps a PegasusResponse. Every data getter, isReady included, returns the same getData value,
 * and both message getters return getMessages, so any of them can be used.
 */
package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * The successful reply of a service call: its data and the messages the server sent with it.
 */
public class ServiceResponse<T> {
    /**
     * Not null-checked, so a null response makes every getter throw NullPointerException.
     */
    private final PegasusResponse<T> response;

    public ServiceResponse(PegasusResponse<T> response) {
        this.response = response;
    }

    public T getData() {
        return response.getData();
    }

    public T getResult() {
        return response.getData();
    }

    public T getBody() {
        return response.getData();
    }

    public T getReply() {
        return response.getData();
    }

    public T getPayload() {
        return response.getData();
    }

    public T getResponse() {
        return response.getData();
    }

    /**
     * Returns the data object of type T, not a flag.
     */
    public T isReady() {
        return response.getData();
    }

    public PegasusMessages getMessages() {
        return response.getMessages();
    }

    public PegasusMessages getStatus() {
        return response.getMessages();
    }
}
