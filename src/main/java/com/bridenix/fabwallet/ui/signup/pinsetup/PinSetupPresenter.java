/*
 * Drives PIN validation and registration for the PIN setup screen and chains the tasks
 * RegisterPinTask, then PinSetupFollowUpTask, then an optional FraudCheckTask, then completion.
 * Each result arrives in the matching onTaskResult overload, which starts the next step only when
 * the previous one had no error, so an error ends the chain at that step. The fragment's lifecycle
 * attaches and detaches the screen, and the result callbacks check it for null before use.
 */
package com.bridenix.fabwallet.ui.signup.pinsetup;

import android.view.View;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.signup.SignUpData;

import pegasus.component.customer.bean.FraudCheckRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.FinishPinSetupTask;
import unnamed.FraudCheckTask;
import unnamed.MediaController;
import unnamed.Navigator2;
import unnamed.PinSetupFollowUpTask;
import unnamed.RegisterPinTask;
import unnamed.Validatable;
import unnamed.ValidationErrorListener;

public class PinSetupPresenter extends BasePresenter3<PinSetupView> {

    @Inject
    Cache cache;

    /**
     * Set by registerPin to show whether the flow is sign-up, and read when the follow-up task
     * returns to decide if a fraud check may run.
     */
    private boolean riskCheckPending;
    Navigator2 pinHelper;
    TokenManager pinConfig;
    private Cache accountCache;
    private MediaController navigator;

    @Inject
    public PinSetupPresenter(Navigator2 pinHelper, TokenManager pinConfig, Cache accountCache, MediaController nc) {
        super();
        this.pinHelper = pinHelper;
        this.pinConfig = pinConfig;
        this.accountCache = accountCache;
        this.navigator = nc;
    }

    /**
     * Hides progress and lets the fragment log and navigate; it does nothing when no screen is
     * attached.
     */
    private void finishSetup() {
        if (screen != null) {
            screen.hideProgress();
            screen.onSignupComplete();
        }
    }

    /**
     * The screen is updated before FinishPinSetupTask starts, and the task runs even when no
     * screen was attached.
     */
    public void submitSetup() {
        finishSetup();
        executeTask(new FinishPinSetupTask());
    }

    /**
     * Progress stays visible until finishSetup hides it.
     */
    public void registerPin(String pin, boolean riskCheck) {
        screen.showProgress();
        riskCheckPending = riskCheck;
        executeTask(new RegisterPinTask(pin));
    }

    /**
     * Hooks pinHelper to the fragment's root view; validation failures empty the entry and show
     * the message on the screen.
     */
    public void setupPinPad(View v) {
        pinHelper.attachView(v);
        pinHelper.setEnabled(true);
        pinHelper.setErrorListener(new ValidationErrorListener() {
            @Override
            public boolean onValidationError(Validatable pinField, String message) {
                screen.clearPin();
                screen.showError(message);
                return true;
            }
        });
    }

    public boolean isRiskRatingEnabled(SignUpData signUpData) {
        return signUpData.getIdRegistrationResponse().isRiskRatingEnabled();
    }

    /**
     * Reads the maximum length from pinConfig's loaded parameters. On a TokenException the error
     * is only logged and the screen gets no length.
     */
    public void showPinLength() {
        if (pinConfig != null && screen != null) {
            try {
                screen.onMaxLengthReceived(pinConfig.loadParameters().getPinParams().getMaxLength());
            } catch (TokenException e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Stops navigator and sends the user to the splash screen.
     */
    public void onDuplicateFace() {
        navigator.stop();
        if (screen != null) {
            screen.openSplash();
        }
    }

    /**
     * Rejected entries stop here, so onPinSubmitted only sees PINs that pinHelper accepts.
     */
    public void onPinEntered() {
        if (screen != null && pinHelper.isValid()) {
            screen.onPinSubmitted();
        }
    }

    public void onTaskResult(RegisterPinTask result) {
        if (screen != null && !result.hasError()) {
            executeTask(new PinSetupFollowUpTask());
        }
    }

    /**
     * A fraud check runs only when all of these hold: the flow was sign-up, fulfilment data exists
     * in accountCache, its face check completed and duplicate checking is enabled. Otherwise setup
     * finishes directly. For example, activation sets riskCheckPending to false, so an error-free
     * result there always finishes setup.
     */
    public void onTaskResult(PinSetupFollowUpTask result) {

        if (!result.hasError()) {
            AccountFulfilmentData accountFulfilmentData = AccountUpgradeNfcHelper.getAccountFulfilmentData(accountCache);

            if (riskCheckPending && accountFulfilmentData != null && accountFulfilmentData.getFaceTecCompletedStatus()
                    && accountFulfilmentData.isFacetecDuplicateCheckEnabled()) {

                FraudCheckRequest fraudCheckRequest = new FraudCheckRequest();
                if (accountFulfilmentData != null) {
                    fraudCheckRequest.setRegistrationRefId(accountFulfilmentData.getRegistrationReferenceId());
                }
                executeTask(new FraudCheckTask(fraudCheckRequest));
            } else {
                if (screen != null) {
                    submitSetup();
                }
            }
        }
    }

    /**
     * A found duplicate face ends on splash instead of completing setup.
     */
    public void onTaskResult(FraudCheckTask result) {

        if (!result.hasError()) {
            if (result.getResult().isDuplicateFaceFound()) {
                onDuplicateFace();

            } else {
                if (screen != null) {
                    submitSetup();
                }
            }

        }
    }

}
