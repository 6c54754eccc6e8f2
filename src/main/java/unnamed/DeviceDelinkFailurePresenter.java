package unnamed;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

/**
 * Delink failed during an activation: done drops the half-made activation of this device (as
 * deactivation does) and restarts the app from the splash screen.
 */
public class DeviceDelinkFailurePresenter extends BasePresenter3<Refreshable> {
    private final TokenManager tokenManager;
    private final SessionState sessionState;
    private final Context context;

    public DeviceDelinkFailurePresenter(TokenManager tokenManager, SessionState sessionState, Context context) {
        this.tokenManager = tokenManager;
        this.sessionState = sessionState;
        this.context = context;
    }

    public void onDone() {
        resetActivation(tokenManager, sessionState);
        if (screen != null) {
            screen.refresh();
        }
    }

    /**
     * A token that can't be deactivated is left as it is; the activation flag is cleared anyway.
     */
    static void resetActivation(TokenManager tokenManager, SessionState sessionState) {
        try {
            tokenManager.deactivate();
        } catch (TokenException e) {
            e.printStackTrace();
        }
        sessionState.setActivated(false);
    }
}
