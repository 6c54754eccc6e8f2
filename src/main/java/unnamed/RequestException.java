package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

/**
 * A service call that failed: the transport failed, or the server refused it. Messages the server
 * sent with the refusal are kept for display.
 */
public class RequestException extends Exception {
    private static final long serialVersionUID = 1L;

    private PegasusMessages messages;

    public RequestException() {
    }

    public RequestException(String detailMessage) {
        super(detailMessage);
    }

    public RequestException(Throwable cause) {
        super(cause);
    }

    public RequestException(PegasusMessages messages) {
        this.messages = messages;
    }

    public PegasusMessages getMessages() {
        return messages;
    }
}
