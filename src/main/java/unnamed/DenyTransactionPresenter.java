package unnamed;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

/**
 * The fraud check denied a login-time operation (type 4): done drops this device's activation
 * and restarts the app from the splash screen.
 */
public class DenyTransactionPresenter extends BasePresenter3<DenyTransactionScreen> {
    private final TokenManager tokenManager;
    private final SessionState sessionState;
    private final Context context;

    public DenyTransactionPresenter(TokenManager tokenManager, SessionState sessionState, Context context) {
        this.tokenManager = tokenManager;
        this.sessionState = sessionState;
        this.context = context;
    }

    public void onDoneClicked() {
        DeviceDelinkFailurePresenter.resetActivation(tokenManager, sessionState);
        if (screen != null) {
            screen.navigateToSplash();
        }
    }
}
