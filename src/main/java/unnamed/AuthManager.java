package unnamed;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

/**
 * Tells the onboarding screen whether a sign-up was begun on this device and not finished: the
 * token was activated in its first steps, but the user is not yet registered.
 */
public class AuthManager {

    private final TokenManager tokenManager;
    private final SessionState sessionState;

    @Inject
    public AuthManager(TokenManager tokenManager, SessionState sessionState) {
        this.tokenManager = tokenManager;
        this.sessionState = sessionState;
    }

    public boolean hasPendingSignUp() {
        return tokenManager.isActivated() && sessionState.getAuthLevel() == AuthLevel.PUBLIC;
    }
}
