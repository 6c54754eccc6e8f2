/*
 * Checks the current PIN through a chain of tasks and reports each stage to the attached
 * OldPinView. submitNewPin stores the PIN and runs SubmitOperationsTask. Its result either
 * declines, asks the screen for face verification, validates at once with ValidatePinTask, or runs
 * ConfirmPinChangeTask when no confirmation is needed. Validation and confirmation both end in
 * onPinValidated, while a failed task only hides progress.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.ConfirmPinChangeTask;
import unnamed.SubmitOperationsTask;
import unnamed.ValidatePinTask;

public class OldPinPresenter extends BasePresenter3<OldPinView> {

    TokenManager tokenManager;
    /**
     * Stored by submitNewPin and reused by every later step, so each task in the chain sees the
     * same PIN.
     */
    String pin;

    @Inject
    OldPinPresenter(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    public void validatePin(String tfwOperationUUID, String pinText) {
        // Does nothing without an attached screen, so no task starts while detached.
        if (screen != null) {
            screen.showProgress();
            executeTask(new ValidatePinTask(tfwOperationUUID, pinText));
        }
    }

    public void showMaxPinLength() {
        if (tokenManager != null && screen != null) {
            try {
                // The PinView length follows the maximum PIN length in the token parameters. A
                // TokenException is logged and the length is left unchanged.
                screen.setPinLength(tokenManager.loadParameters().getPinParams().getMaxLength());
            } catch (TokenException e) {
                Ln.e(e);
            }
        }
    }

    public void submitNewPin(String pinText) {
        if (screen != null) {
            this.pin = pinText;
            screen.showProgress();
            executeTask(new SubmitOperationsTask());
        }
    }

    public void onTaskResult(ValidatePinTask validatePinTask) {
        screen.hideProgress();
        if (!validatePinTask.hasError()) {
            screen.onPinValidated(validatePinTask.getResult());
        }
    }

    // Routes by the fraud-check decision: decline, face verification step-up, or direct validation.
    public void onTaskResult(SubmitOperationsTask submitOperationsTask) {
        screen.hideProgress();
        if (!submitOperationsTask.hasError()) {
            if (submitOperationsTask.getResult().isTfsConfirmationRequired()) {
                // Decision strings are compared ignoring case. Any other value leaves the screen
                // with progress hidden and nothing else shown.
                if (submitOperationsTask.getResult().getDecisionAlert().equalsIgnoreCase("DECLINE")) {
                    if (screen != null) {
                        screen.onOperationDeclined();
                    }
                } else if (submitOperationsTask.getResult().getDecisionAlert().equalsIgnoreCase("STEP-UP")) {
                    if (screen != null) {
                        screen.onTfsConfirmationRequired(submitOperationsTask.getResult().getTfsOperationUUID(), pin);
                    }
                } else if (submitOperationsTask.getResult().getDecisionAlert().equalsIgnoreCase("APPROVE")) {
                    // APPROVE bypasses the screen and goes straight to validation, which shows
                    // progress again.
                    validatePin(submitOperationsTask.getResult().getTfsOperationUUID(), pin);
                }
            } else {
                if (screen != null) {
                    screen.showProgress();
                    executeTask(new ConfirmPinChangeTask(pin));
                }
            }
        }
    }

    public void onTaskResult(ConfirmPinChangeTask confirmPinChangeTask) {
        screen.hideProgress();
        if (!confirmPinChangeTask.hasError()) {
            screen.onPinValidated(confirmPinChangeTask.getResult());
        }
    }

}
