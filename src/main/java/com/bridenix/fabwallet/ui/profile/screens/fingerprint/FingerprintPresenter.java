/*
 * Presenter that validates the PIN for fingerprint activation and reports the token's maximum PIN
 * length. submitPin shows progress and runs a ValidatePinTask. onTaskResult hides progress and,
 * unless the task failed, passes the reply to onPinValidated. Each of these three methods does
 * nothing when no screen is attached.
 */
package com.bridenix.fabwallet.ui.profile.screens.fingerprint;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.ValidatePinTask;

public class FingerprintPresenter extends BasePresenter3<FingerprintView> {

    private TokenManager tokenManager;

    @Inject
    public FingerprintPresenter(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    public void submitPin(String pin) {
        if (screen != null) {
            screen.showProgress();
            executeTask(new ValidatePinTask(pin));
        }
    }

    public void loadPinLength() {
        if (tokenManager == null || screen == null) {
            return;
        }
        try {
            // The length comes from the token manager's stored parameters. A TokenException is
            // only logged, so the PinView keeps its earlier digit count.
            screen.setPinLength(tokenManager.loadParameters().getPinParams().getMaxLength());
        } catch (TokenException e) {
            Ln.e(e);
        }
    }


    public void onTaskResult(ValidatePinTask event) {
        if (screen != null) {
            screen.hideProgress();
            // On error, progress is hidden but onPinValidated is not called, so the entered PIN
            // stays in the view and no message is shown here.
            if (!event.hasError())
                screen.onPinValidated(event.getResult());
        }
    }
}
