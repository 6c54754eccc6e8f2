package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

/**
 * The server no longer holds the session (its reply says sessionInvalid).
 */
public class SessionExpiredException extends RequestException {
    private static final long serialVersionUID = 1L;

    public SessionExpiredException(PegasusMessages messages) {
        super(messages);
    }
}
