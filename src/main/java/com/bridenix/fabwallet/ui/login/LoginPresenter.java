/*
 * Drives the PIN login screen through a LoginView held in the inherited screen field. A login runs
 * as a chain of tasks: login starts VerifyPinTask, a successful VerifyPinTask result starts
 * LoginTask, and a successful LoginTask starts GetUserProfileTask. An error at any step shows the
 * login error and stops the chain. Token security failures deactivate the token, and
 * resetToQrLogin clears the token, the session flag, the cached QR image and the activation flag
 * before sending the screen to QR login.
 */
package com.bridenix.fabwallet.ui.login;

import android.content.Context;

import com.squareup.picasso.Picasso;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.mobile.android.framework.pdk.token.core.TokenSecurityException;

import roboguice.util.Ln;

import unnamed.ActivationPrefs;
import unnamed.BasePresenter3;
import unnamed.GetUserProfileTask;
import unnamed.LoginTask;
import unnamed.MediaController;
import unnamed.ServiceErrorResult;
import unnamed.SessionState;
import unnamed.VerifyPinTask;

public class LoginPresenter extends BasePresenter3<LoginView> {

    private TokenManager tokenManager;
    private SessionState settings;
    private Context context;
    private MediaController sessionManager;

    @Inject
    public LoginPresenter(TokenManager tokenManager, SessionState settings, Context context, MediaController sessionManager) {
        super();
        this.tokenManager = tokenManager;
        this.settings = settings;
        this.context = context;
        this.sessionManager = sessionManager;
    }

    private void resetScreen() {
        if (screen != null) {
            screen.showLoginError();
            screen.showLoginSuccess();
        }
    }

    /**
     * Reads the maximum PIN length from the token's stored parameters and passes it to the screen.
     * Does nothing when either the token manager or the screen is null.
     */
    public void refreshPinLength() {

        if (tokenManager != null && screen != null) {
            try {
                screen.setPinMaxLength(tokenManager.loadParameters().getPinParams().getMaxLength());
            } catch (TokenException e) {
                // A security failure is treated as a broken token: the session is stopped, the
                // token is deactivated (a failure there is only logged) and the screen is told.
                // Any other TokenException is only logged.
                if (e instanceof TokenSecurityException) {
                    sessionManager.stop();
                    try {
                        tokenManager.deactivate();
                    } catch (TokenException te) {
                        Ln.e(te);
                    }
                    if (screen != null) {
                        screen.showTokenError();
                    }
                }
                Ln.e(e);
            }
        }
    }

    /**
     * This method is responsible for starting login process.
     */
    public void login(String pinCode) {
        // No task starts without a screen, so a detached presenter ignores login attempts.
        if (screen != null) {
            screen.showProgress();
            executeTask(new VerifyPinTask(pinCode));
        }
    }

    public void resetToQrLogin() {
        // A failed deactivation is printed and the reset continues, so the flags below are cleared
        // even if the token call fails.
        try {
            tokenManager.deactivate();
        } catch (TokenException e) {
            e.printStackTrace();
        }

        settings.setActive(false);

        Picasso.with(context).invalidate("qr://");

        ActivationPrefs.setActivated(context, false);

        if (screen != null) {
            screen.navigateToQrLogin();
        }
    }

    /**
     * Only the first error message is inspected. The cast throws if the error object is not a
     * ServiceErrorResult, and get(0) throws if the error list is empty. Every branch returns
     * false.
     */
    public boolean onTaskGlobalError(GlobalError e) {
        // Progress is hidden before the error is inspected, so it disappears for every code,
        // including codes that match no branch.
        if (screen != null) screen.hideProgress();

        ServiceErrorResult communicationError = (ServiceErrorResult) e.getErrorObject();

        Message message = communicationError.getErrorResponse().getErrors().get(0);

        if (message.getCode().equals("pegasus.handshake.MANDATORY_UPDATE")) {
            Object messageDetail = message.getDetailObject();
            // For a mandatory update whose detail is not a MobileCompatibilityInfo, nothing is
            // shown.
            if (messageDetail instanceof MobileCompatibilityInfo) {
                MobileCompatibilityInfo versionInfo = (MobileCompatibilityInfo) messageDetail;
                if (screen != null)
                    screen.showMandatoryUpdate(message, versionInfo);
            }
            return false;
        }
        if (message.getCode().equals("pegasus.mobile.common.function.functioncommon.lockedTrustee")) {
            if (screen != null) screen.showAccountLocked(message.getTitle());
            return false;
        }

        if (message.getCode().equals("pegasus.component.inas.service.bean.BusinessMessageCode.LoginAttemptFromUnlinkedDevice")) {
            if (screen != null)
                screen.showUnlinkedDeviceMessage(message.getTitle());
            return false;
        }
        return false;
    }

    public void onTaskResult(VerifyPinTask task) {
        if (task.hasError()) {
            if (screen != null) screen.showLoginError();
        } else {
            // Only a verified PIN leads on to the server login.
            executeTask(new LoginTask());
        }
    }

    public void onTaskResult(LoginTask task) {
        if (task.hasError()) {
            if (screen != null) {
                screen.showLoginError();
            }
        } else {
            if (screen != null) {
                // The profile task is started only while a screen is attached.
                resetScreen();
                executeTask(new GetUserProfileTask());
            }
        }
    }

}
