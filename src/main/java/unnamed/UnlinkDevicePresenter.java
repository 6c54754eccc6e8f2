package unnamed;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

/**
 * The old-device warning screen: after the face check refused the delink and the user confirmed
 * its message, the session ends, the half-made activation is dropped and the app restarts.
 */
public class UnlinkDevicePresenter extends BasePresenter3<UnlinkDeviceView> {
    private final TokenManager tokenManager;
    private final SessionState sessionState;
    private final Context context;
    private final SessionManager sessionManager;

    public UnlinkDevicePresenter(TokenManager tokenManager, SessionState sessionState, Context context,
                                 SessionManager sessionManager) {
        this.tokenManager = tokenManager;
        this.sessionState = sessionState;
        this.context = context;
        this.sessionManager = sessionManager;
    }

    public void onAttentionConfirmed() {
        sessionManager.stop();
        DeviceDelinkFailurePresenter.resetActivation(tokenManager, sessionState);
        if (screen != null) {
            screen.navigateToSplash();
        }
    }
}
