/*
 * Runs a two-entry PIN creation screen for both sign-up and device activation, and picks texts,
 * styling and the final destination by the type of the transfer object. Digits from the pin pad go
 * into the pin view. When the view reports completion, the presenter checks validity and calls
 * back onPinSubmitted, which stores the first entry and asks for a repeat. A matching repeat goes
 * to the presenter for registration, while a mismatch resets both entries and shows an error. The
 * presenter is attached in onResume and detached in onPause, and it reports progress, the allowed
 * length and completion back through PinSetupView.
 */
package com.bridenix.fabwallet.ui.signup.pinsetup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.activation.ActivationTransferObject;
import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.HomeState;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.velnotro.wallet.R;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import javax.inject.Inject;

import unnamed.ConsecutiveDigitsValidator;
import unnamed.FaceTecHelper;
import unnamed.NavigationListener;
import unnamed.PalindromeValidator;
import unnamed.PinComplexityRule;
import unnamed.PinStrengthValidator;
import unnamed.PushEventTracker;
import unnamed.RepeatedDigitsFilter;
import unnamed.RequiredFieldValidator;

public class PinSetupFragment extends BaseFragmentWithListener<NavigationListener> implements PinSetupView {

    @BindView(R.id.pin_setup_layout)
    LinearLayout layout;
    @BindView(R.id.pin_setup_indicator_image)
    ImageView indicatorImage;
    @BindView(R.id.pin_setup_pin_view)
    PinView pinView;
    @Inject
    PinSetupPresenter presenter;
    @BindView(R.id.pin_setup_pin_pad)
    PinPadView pinPad;
    @BindView(R.id.pin_setup_title)
    TextView titleText;
    @BindView(R.id.pin_setup_description)
    TextView descriptionText;
    @BindView(R.id.pin_setup_start_again)
    AppCompatTextView startAgainTextView;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R.id.errorMessage)
    TextView errorMessage;

    /**
     * False while the first PIN is being entered and true while its repeat is expected;
     * onPinSubmitted sets it and resetPinSetup clears it.
     */
    private boolean confirmStage = false;
    /**
     * Holds the first entry during the confirm stage so the second entry can be compared against
     * it; resetPinSetup sets it back to null.
     */
    protected String firstPin;

    /**
     * Called from onViewCreated before presenter.setupPinPad, so every bound view exists here.
     * Only the sign-up flow gets the neutral style and the visible indicator. Both flows get the
     * same six PIN constraints, each reporting the one complexity error string.
     */
    private void setupUiComponent() {

        if (getTransferObject() instanceof SignUpData) {
            applyNeutralStyle();
            indicatorImage.setVisibility(View.VISIBLE);
            FaceTecHelper.onPinSetupShown(getContext());
        }
        pinView.addConstraints(new RequiredFieldValidator(getActivity().getApplicationContext(), R.string.setup_pin_complexity_error),
                new RepeatedDigitsFilter(getActivity().getApplicationContext(), R.string.setup_pin_complexity_error),
                new ConsecutiveDigitsValidator(getActivity().getApplicationContext(), R.string.setup_pin_complexity_error),
                new PalindromeValidator(getActivity().getApplicationContext(), R.string.setup_pin_complexity_error),
                new PinComplexityRule(getActivity().getApplicationContext(), R.string.setup_pin_complexity_error),
                new PinStrengthValidator(getActivity().getApplicationContext(), R.string.setup_pin_complexity_error));

        // The presenter, not this listener, decides validity before it calls back onPinSubmitted.
        pinView.setOnCompletedListener(new PinView.OnCompletedListener() {
            @Override
            public void onCompleted(String text) {
                presenter.onPinEntered();
            }
        });

        pinPad.setPinChangeListener(new PinPadView.PinChangeListener() {
            @Override
            public void onDigitClicked(String digit) {
                pinView.addDigit(digit);
                // Any visible error is cleared as soon as the user types another digit.
                hideError();
            }

            @Override
            public void onDeleteClicked() {
                pinView.deleteLastDigit();
            }

            @Override
            public void onExtraClicked() {

            }
        });
    }

    /**
     * Resource id 0 removes the layout background; the pin view switches to the neutral style and
     * the three texts get their own colours.
     */
    private void applyNeutralStyle() {
        layout.setBackgroundResource(0);
        pinView.setType(PinView.PinStyle.NEUTRAL);

        int fontColor = ContextCompat.getColor(getContext(), R.color.black);
        titleText.setTextColor(fontColor);
        descriptionText.setTextColor(ContextCompat.getColor(getContext(), R.color.steel_grey2));
        startAgainTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.azure));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pin_setup;
    }

    /**
     * Returns to the first-entry stage: it empties the field, drops the stored first PIN, restores
     * the initial title and hides the description and the start-again link. Used both by the
     * start-again link and after a mismatched repeat.
     */
    private void resetPinSetup() {
        pinView.clearPin();
        confirmStage = false;
        clearFirstPin();
        firstPin = null;
        titleText.setText(getResources().getString(R.string.pin_setup_title));
        descriptionText.setVisibility(View.INVISIBLE);
        startAgainTextView.setVisibility(View.INVISIBLE);
    }

    private void clearFirstPin() {
        if (firstPin != null) {
            byte[] pinBytes = new byte[0];
            try {
                pinBytes = firstPin.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.w("PinSetupFragment", "Unsupported encoding!");
            }
            Arrays.fill(pinBytes, (byte) 0);
        }
    }

    @Override
    public void clearPin() {
        pinView.clearPin();
    }

    /**
     * The error stays visible until hideError runs on the next digit press.
     */
    @Override
    public void showError(String message) {
        errorMessage.setText(message);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter calls this once registration and any fraud check succeed. A SignUpData
     * transfer object marks the sign-up flow as complete, while an ActivationTransferObject only
     * logs its own event before navigation.
     */
    @Override
    public void onSignupComplete() {

        boolean isSignUpFlowCompleted = false;

        if (getTransferObject() instanceof SignUpData) {
            SignUpData signUpData = (SignUpData) getTransferObject();
            logEvent(signUpData.getCurrentStep(), getString(R.string.firebase_event_sign_up_pin_setup_complete), null);
            if (signUpData.getIdRegistrationResponse() != null && signUpData.getIdRegistrationResponse().isCustomerAddressUpdateEnabled()) {
                PushEventTracker.sendBooleanTag("address-update-completed", true);
            }
            isSignUpFlowCompleted = true;
            FaceTecHelper.onPinSetupCompleted(getContext());
            // Picks the completion event by step: 0 or 1 is individual, 2 ratibi, 3 dwallet, 4
            // nafis, 5 ssawallet, and any other value merchant. For example, step 7 sends the
            // merchant event to all three trackers.
            if (signUpData.getCurrentStep() == 0 ||
                    signUpData.getCurrentStep() == 1) {
                logEvent(getString(R.string.firebase_event_sign_up_complete_individual), null);
                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_complete_individual), null);
                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_complete_individual));

            } else if (signUpData.getCurrentStep() == 2) {
                logEvent(getString(R.string.firebase_event_sign_up_complete_ratibi), null);
                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_complete_ratibi), null);
                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_complete_ratibi));

            } else if (signUpData.getCurrentStep() == 3) {
                logEvent(getString(R.string.firebase_event_sign_up_complete_dwallet), null);
                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_complete_dwallet), null);
                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_complete_dwallet));

            } else if (signUpData.getCurrentStep() == 5) {
                logEvent(getString(R.string.firebase_event_sign_up_complete_ssawallet), null);
                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_complete_ssawallet), null);
                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_complete_ssawallet));

            } else if (signUpData.getCurrentStep() == 4) {
                logEvent(getString(R.string.firebase_event_sign_up_complete_nafis), null);
                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_complete_nafis), null);
                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_complete_nafis));

            } else {
                logEvent(getString(R.string.firebase_event_sign_up_complete_merchant), null);
                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_complete_merchant), null);
                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_complete_merchant));
            }
        }
        if (getTransferObject() instanceof ActivationTransferObject) {
            logEvent(getString(R.string.firebase_event_existing_user_pin_setup_complete), null);
        }

        // For a transfer object that is not SignUpData the cast throws and the exception is
        // swallowed, so this tag is only sent for SignUpData.
        try {
            PushEventTracker.sendDateTag("EID-Expiry-Date", ((SignUpData) getTransferObject()).getDateOfBirth());
        } catch (Exception e) {
            // do nothing
        }
        // Sign-up goes to one of two success screens depending on the risk rating flag. Activation
        // with both old and new device names goes to the delink success page. Anything else opens
        // home in a logged-in state.
        if (isSignUpFlowCompleted) {
            if (presenter.isRiskRatingEnabled((SignUpData) getTransferObject())) {
                listener.putAbove(SignUpFlowIds.SignUpScreenIds.individualSuccess, getTransferObject());
            } else {
                listener.putAbove(SignUpFlowIds.SignUpScreenIds.individualSuccessNew, getTransferObject());
            }

        } else if (getTransferObject() instanceof ActivationTransferObject &&
                ((ActivationTransferObject) getTransferObject()).getOldDeviceName() != null &&
                ((ActivationTransferObject) getTransferObject()).getNewDeviceName() != null) {

            listener.selectPage(CommonTfwScreens.ScreenIds.delinkSuccess, getTransferObject());

        } else {
            HomeState state = new HomeState();
            state.setLoggedIn(true);
            startActivity(HomeActivity.createIntentWithTransfer(getActivity(), state));
        }
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void openSplash() {
        // The fragment may already be detached when the presenter calls this, so a null activity
        // ends the call.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK drops the existing back stack so that splash becomes
        // the task's root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPinSetupFragment(this);
    }

    /**
     * The presenter calls this only after pinHelper accepts the entry. On the first call the PIN
     * is kept and the confirm title shows the digit count set in onMaxLengthReceived, or the
     * fallback text when that count is 0. On the second call a matching PIN goes to submitPin, and
     * a different one restarts from the first stage with an error.
     */
    @Override
    public void onPinSubmitted() {
        if (!confirmStage) {
            confirmStage = true;
            firstPin = pinView.getPin();
            if (getTransferObject() instanceof SignUpData) {
                if (pinView.getNumberOfDigits() != 0) {
                    titleText.setText(String.format(getString(R.string.sign_up_pin_setup_confirm_title), String.valueOf(pinView.getNumberOfDigits())));
                } else {
                    titleText.setText(getString(R.string.sign_up_pin_setup_confirm_title_fallback));
                }

                descriptionText.setVisibility(View.INVISIBLE);
            } else if (getTransferObject() instanceof ActivationTransferObject) {
                titleText.setText(getResources().getString(R.string.pin_setup_title_confirm_ratibi));
            }

            startAgainTextView.setVisibility(View.VISIBLE);
        } else {
            if (pinView.getPin().equals(firstPin)) {
                submitPin(pinView.getPin());
            } else {
                resetPinSetup();
                showError(getResources().getString(R.string.setup_pin_equal_error));
            }
        }
        // Runs after every submission so the next entry starts empty; submitPin has already
        // received the PIN string by this point.
        pinView.clearPin();
    }

    @OnClick(R.id.pin_setup_start_again)
    void pinSetupStartAgain() {
        resetPinSetup();
    }

    /**
     * This runs on every digit press, and the visibility check makes it do nothing when no error
     * is shown.
     */
    public void hideError() {
        if (errorLayout.getVisibility() == View.VISIBLE) {
            errorMessage.setText("");
            errorLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Example: in sign-up, a length of 6 gives a title formatted with "6", and 0 falls back to the
     * unformatted title. The activation flow formats the description instead and leaves the title
     * as it is.
     */
    @Override
    public void onMaxLengthReceived(int maxLength) {
        pinView.setNumberOfDigits(maxLength);
        if (getTransferObject() instanceof SignUpData) {
            setToolbarTitle(getString(R.string.sign_up_pin_screen_instruction));
            if (maxLength != 0) {
                titleText.setText(String.format(getString(R.string.sign_up_pin_setup_title), String.valueOf(maxLength)));
            } else {
                titleText.setText(getString(R.string.sign_up_pin_setup_title_fallback));
            }
        } else if (getTransferObject() instanceof ActivationTransferObject) {
            setToolbarTitle(getString(R.string.sign_up_pin_screen_instruction));
            descriptionText.setText(String.format(getString(R.string.pin_setup_description_first), String.valueOf(maxLength)));
        }
    }

    /**
     * Detaching before super means task results that arrive while paused find no screen, which the
     * presenter's result callbacks check for.
     */
    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    /**
     * Re-attaches on every resume and reloads the PIN length, so the length-dependent texts are
     * set again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        presenter.showPinLength();
    }

    /**
     * The fragment's own listeners and validators are set before the presenter attaches its
     * handling to the root view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
        presenter.setupPinPad(view);
    }

    /**
     * The flag tells the presenter whether a fraud check may follow registration; only the sign-up
     * flow passes true.
     */
    public void submitPin(String pin) {
        presenter.registerPin(pin, getTransferObject() instanceof SignUpData);
    }
}
