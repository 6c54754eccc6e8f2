/*
 * Clears the token and activation state when the PIN is forgotten, then tells the attached
 * ForgotPinView to show the reset screen.
 */
package com.bridenix.fabwallet.ui.activation.forgotpin;

import android.content.Context;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.ActivationPrefs;
import unnamed.BasePresenter2;
import com.squareup.picasso.Picasso;
import unnamed.SessionState;

public class ForgotPinPresenter extends BasePresenter2<ForgotPinView> {

    private TokenManager tokenManager;

    private SessionState settings;

    private Context context;

    @Inject
    public ForgotPinPresenter(TokenManager tokenManager, SessionState settings, Context context) {
        this.tokenManager = tokenManager;
        this.settings = settings;
        this.context = context;
    }

    /**
     * Reset pin functionality in case user forgets it.
     */
    public void resetPin() {
        // A TokenException from deactivate is only printed, and the local reset below still runs.
        try {
            tokenManager.deactivate();
        } catch (TokenException e) {
            e.printStackTrace();
        }
        settings.setActive(false);

        final Picasso imageLoader = Picasso.with(context);
        imageLoader.invalidate("qr://");

        // Both the session flag and the stored activation preference are cleared before the view
        // is told.
        ActivationPrefs.setActivated(context, false);

        // When no screen is attached, the reset still happens but no callback is made.
        if (screen != null) {
            screen.showResetPinScreen();
        }

    }


}
