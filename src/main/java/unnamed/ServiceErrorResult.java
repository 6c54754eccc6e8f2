package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

/**
 * The server refused the call (its reply says failure); its error messages say why.
 */
public class ServiceErrorResult extends RequestException {
    private static final long serialVersionUID = 1L;

    public ServiceErrorResult(PegasusMessages messages) {
        super(messages);
    }

    public PegasusMessages getErrorResponse() {
        return getMessages();
    }
}
