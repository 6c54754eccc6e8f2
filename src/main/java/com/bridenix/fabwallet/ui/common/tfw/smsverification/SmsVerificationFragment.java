/*
 * Drives the code entry screen shared by several flows, choosing styling, title text and the route
 * after success from the transfer object's class and getType(). Digits come from the pin pad or
 * from an auto-read SMS. A completed code goes to the presenter only while the phone-state
 * permission is held, and otherwise the PhoneStatePermissions flow starts instead. The presenter
 * answers through the SmsVerificationView methods, and face-verification results arrive through
 * faceTecCallback. A handler-driven countdown keeps resend inactive until secondsRemaining drops
 * below zero.
 */
package com.bridenix.fabwallet.ui.common.tfw.smsverification;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.service.smsauthentication.SMSBroadcastReceiver;
import com.bridenix.fabwallet.ui.activation.ActivationTransferObject;
import com.bridenix.fabwallet.ui.cashout.CashOutTransferObject;
import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoTransferObject;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PhoneNumberFormatter;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject;
import com.velnotro.wallet.R;

import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.OldDeviceWarning;
import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.component.storeandforward.bean.OperationUUID;

import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.FaceTecHelper;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import permissions.dispatcher.PermissionRequest;
import unnamed.RemoteConfigFlags;

public class SmsVerificationFragment extends BaseFragmentWithListener<NavigationListener> implements SmsVerificationView {

    @Inject
    SmsVerificationPresenter presenter;

    @BindView(R.id.sms_verification_layout)
    LinearLayout layout;

    @BindView(R.id.sms_verification_title)
    AppCompatTextView titleTextView;

    @BindView(R.id.sms_verification_description)
    AppCompatTextView descriptionTextView;

    @BindView(R.id.sms_verification_pin_view)
    PinView pinView;

    @BindView(R.id.sms_verification_pin_pad)
    PinPadView pinPad;

    @BindView(R.id.errorMessage)
    TextView errorMessage;

    @BindView(R.id.sms_verfication_resend_description)
    AppCompatTextView resendDescriptionTextView;

    @BindView(R.id.sms_verification_resend)
    AppCompatTextView resendText;

    @BindView(R.id.feedback_view)
    FeedbackView feedbackView;

    /**
     * Cast from getTransferObject() in onViewCreated; the styling, verify, resend and success
     * branches all read its class or getType().
     */
    CommonTfwTransferObjectBase transferObject;

    private Handler uiHandler;

    private OperationUUID operationUuid;

    /**
     * Loaded from a resource in setupUiComponent and lowered by one on each countdown tick;
     * resendClicked does nothing while it is above zero.
     */
    private int secondsRemaining = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sms_verification;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectSmsVerificationFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attach in onResume, so the presenter stays attached between pause and
        // destroy.
        presenter.detachScreen();
    }

    @Override
    public void onFeedbackViewClicked() {
        if (transferObject instanceof SignUpData) {
            SignUpData signUpData = (SignUpData)getTransferObject();
            if (signUpData != null)
                logEvent(signUpData.getCurrentStep(), getString(R.string.firebase_event_sign_up_sms_verfication_help), null);
        }
        super.onFeedbackViewClicked();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown while paused. onResume restarts it from the current
        // secondsRemaining, so time spent paused is not counted.
        uiHandler.removeCallbacks(resendCountdownTask);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's answer so PhoneStatePermissions can call onPermissionGranted or
        // one of the denial toasts.
        PhoneStatePermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        // Runs one tick at once, which shows the current value and schedules the next tick a
        // second later.
        resendCountdownTask.run();
        setToolbarCancelButton(true);

        setToolBarCancelText(getString(R.string.cancel));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Checks or asks for phone-state access every time the screen starts, before any code is
        // submitted.
        PhoneStatePermissions.requestPhoneStatePermission(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        setupUiComponent();
    }

    private void setupUiComponent() {
        if (transferObject instanceof TopUpTransferObject) {
            pinView.setType(PinView.PinStyle.INCOME);
        } else if (transferObject instanceof CashOutTransferObject) {
            pinView.setType(PinView.PinStyle.EXPENSE);
        } else if (transferObject instanceof SignUpData) {
            applyNeutralStyle();
            setToolbarTitle(getString(R.string.sign_up_otp_screen_instruction));
            feedbackView.setupBlueStyle();
            FaceTecHelper.initialize(getContext());
        } else if (transferObject instanceof PersonalInfoTransferObject && transferObject.getType() == 6){
            setupPhoneUpdateHeader();
        } else {
            setToolbarTitle(getString(R.string.login_otp_screen_instruction));
        }

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            final ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }

        // Fires once the pin view holds a full code; verifyCode clears the pin before sending it.
        pinView.setOnCompletedListener(new PinView.OnCompletedListener() {
            @Override
            public void onCompleted(String pin) {
                verifyCode(pin);
            }
        });

        pinPad.setPinChangeListener(new PinPadView.PinChangeListener() {
            @Override
            public void onDigitClicked(String digit) {
                pinView.addDigit(digit);
                // Typing any digit hides an error message that is being shown.
                clearError();
            }

            @Override
            public void onDeleteClicked() {
                pinView.deleteLastDigit();
            }

            @Override
            public void onExtraClicked() {
                // do nothing
            }
        });

        // The countdown length comes from an integer resource. A value of 0 makes the first tick
        // show 00:00 and then switch at once to the resend label.
        secondsRemaining = getContext().getResources().getInteger(R.integer.sms_seconds_until_button_active);
        // Created without a Looper, so it binds to the calling thread, which here is the main
        // thread running onViewCreated.
        uiHandler = new Handler();

        BaseActivity baseActivity = (BaseActivity)getActivity();
        // Gives BaseActivity a listener for incoming SMS text. Only a text of exactly six
        // characters is treated as a code and verified, and a timeout does nothing.
        baseActivity.setUpSmsAutoRead(new SMSBroadcastReceiver.AutoReadListener() {
            @Override
            public void onSmsReceived(String text) {
                if (text != null && text.length()==6) {
                    verifyCode(text);
                }
            }

            @Override
            public void onTimeout() {
            }
        });
    }

    private void startForgotPasswordFaceTec (String uuid){
        operationUuid = new OperationUUID();
        operationUuid.setValue(uuid);
        initFaceTec(getActivity(), operationUuid, "FORGOT_PASSWORD", faceTecCallback);
    }

    private void navigateWithDelinkWarning(String uuid, String operation, OldDeviceWarning oldDeviceWarning) {
        operationUuid = new OperationUUID();
        operationUuid.setValue(uuid);
        // Stores the UUID and warning on the shared transfer object so that the delink info page
        // receives them with it.
        transferObject.setDelinkOperationUUID(operationUuid);
        transferObject.setOldDeviceWarning(oldDeviceWarning);
        listener.selectPage(CommonTfwScreens.ScreenIds.delinkInfo, transferObject);
    }

    private void verifyCode(String pin) {

        // The pin is cleared before the permission check, so a code entered without permission is
        // dropped and must be typed again after granting.
        pinView.clearPin();

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // ok send it now
            if (transferObject.getType() == 6){
                transferObject.getGetCustomerPhoneUpdateAuthRequest().setCredential(pin);
                presenter.confirmPhoneUpdate(transferObject.getGetCustomerPhoneUpdateAuthRequest());
            } else {
                presenter.submitVerification(transferObject.getType(),
                        pin, transferObject.getIgnoreDelink());
            }
        } else {
            // Need to request the permission
            PhoneStatePermissions.requestPhoneStatePermission(this);
        }
    }

    @OnClick(R.id.sms_verification_resend)
    public void resendClicked() {
        // Clicks during the countdown are ignored. Once it runs out, type 6 asks again for
        // phone-update authorization and other types ask for a fresh code.
        if (secondsRemaining <= 0) {
            if (transferObject.getType() == 6) {
                presenter.requestPhoneUpdateAuth(transferObject.getGetCustomerPhoneUpdateAuthRequest());
            } else {
                presenter.resendOtp();
            }
        }
    }

    /**
     * Each run shows the remaining time, then lowers it; while the value is still zero or more it
     * reposts itself one second later, and after the last tick it shows the underlined bold resend
     * label. Starting at 3, for example, it shows 00:03, 00:02, 00:01 and 00:00, then the resend
     * label.
     */
    Runnable resendCountdownTask = new Runnable() {
        @Override
        public void run() {
            try {
                resendText.setText(formatCountdown(secondsRemaining));
            } finally {
                secondsRemaining--;
                if (secondsRemaining >= 0) {
                    uiHandler.postDelayed(resendCountdownTask, 1000);
                } else {
                    SpannableString content = new SpannableString(getString(R.string.sms_verfication_resend_button));
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    resendText.setText(content);
                    if (transferObject instanceof SignUpData) {
                        // Only sign-up turns the finished label azure; other flows keep the color
                        // it already has.
                        resendText.setTextColor(ContextCompat.getColor(getActivity(), R.color.azure));
                    }
                    resendText.setTypeface(resendText.getTypeface(), Typeface.BOLD);
                }
            }
        }
    };

    /**
     * Receives face-verification callbacks, and each UI action it takes goes through runOnUi.
     */
    FaceAuthScreen faceTecCallback = new FaceAuthScreen() {
        @Override
        public void showFaceTecFailure() {
            runOnUi(this::showErrorDialog);
        }

        @Override
        public void hideProgress() {
            runOnUi(SmsVerificationFragment.this::removeProgressDialog);
        }

        @Override
        public void showProgress() {
            runOnUi(SmsVerificationFragment.this::showProgressDialog);
        }

        @Override
        public void onOperationsCompleted(OperationResult operationResult) {

        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(this::onDeclined);
        }

        @Override
        public void showError(String message) {

        }
        @Override
        public void onFaceAuthorized(FaceAuthPresenter faceAuthPresenter) {
            // A successful face check goes through the same success routing as an accepted SMS
            // code.
            runOnUi(this::onSuccess);
        }

        private void onSuccess(){
            showSuccess();
        }

        private void onDeclined(){
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny,transferObject);
        }

        private void showErrorDialog() {
            // Empty title, a message read from remote config, and a single OK button that only
            // dismisses; nothing is shown when getDialogBuilder returns null.
            AlertDialog.Builder dialogBuilder = getDialogBuilder("",  RemoteConfigFlags
                            .getConfigString(getString(R.string.config_tfs_facetec_error_message)),false,
                    getString(R.string.ok),(dialog, which) -> {dialog.dismiss();},
                    null,null);
            if (dialogBuilder == null) {
                return;
            }
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
        }
    };

    /**
     * Splits the seconds into zero-padded minutes and seconds, so 125 gives 2 and 5, shown as
     * 02:05. The English locale keeps the digits Western whatever the device language is.
     */
    private String formatCountdown(int secondsRemaining) {
        int minutes = secondsRemaining / 60;
        int seconds = secondsRemaining % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }

    private void applyNeutralStyle() {
        // Resource id 0 removes the layout's background.
        layout.setBackgroundResource(0);
        pinView.setType(PinView.PinStyle.NEUTRAL);

        int color = ContextCompat.getColor(getContext(), R.color.black);
        titleTextView.setTextColor(color);
        descriptionTextView.setTextColor(color);
        resendText.setTextColor(color);
        resendDescriptionTextView.setTextColor(color);
    }

    public void clearError() {
        // Acts only while the message is visible. INVISIBLE keeps its space in the layout, so the
        // screen does not shift.
        if (errorMessage.getVisibility() == View.VISIBLE) {
            errorMessage.setText("");
            errorMessage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showCodeResent() {
        pinView.clearPin();
        Toast.makeText(getActivity(), getResources().getString(R.string.dialog_sms_authentication_resent), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showSuccess() {
        if (transferObject instanceof SignUpData) {
            logEvent("sign_up",null);

            SignUpData signUpData = (SignUpData) getTransferObject();
            if (signUpData != null) {
                logEvent(signUpData.getCurrentStep(), getString(R.string.firebase_event_sign_up_sms_verficiation_success), null);
            }

            FaceTecHelper.clearSession(getContext());

        }
        if (transferObject instanceof ActivationTransferObject){
            logEvent(getString(R.string.firebase_event_existing_user_login),null);
            logEvent(getString(R.string.firebase_event_login),null);
        }

        // Routing depends on the type. Types 1, 4 and 5 go to the next page, and 2 goes to the
        // chosen next screen but does nothing when that id is null. Type 6 puts the phone-update
        // success screen above, and any other type puts the generic success screen above.
        if (transferObject.getType() == 1 || transferObject.getType() == 5 || transferObject.getType() == 4) {
            listener.nextPage(getTransferObject());
        } else if (transferObject.getType() == 2) {
            if (transferObject.getNextScreendId() != null) {
                listener.nextPage(transferObject.getNextScreendId(), getTransferObject());
            }
        } else if (transferObject.getType() == 6){
            listener.putAbove(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getPhoneNumberUpdateSuccessScreen(), getTransferObject());
        } else {
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, getTransferObject());
        }
    }

    @Override
    public void showError() {
        if (transferObject instanceof SignUpData) {
            SignUpData signUpData = (SignUpData) getTransferObject();
            if (signUpData != null) {
                logEvent(signUpData.getCurrentStep(), getString(R.string.firebase_event_sign_up_sms_verficiation_error), null);
            }
        }
    }

    @Override
    public void showDeclined() {
        listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
    }

    @Override
    public void showStepUp(String uuid) {
        startForgotPasswordFaceTec(uuid);
    }

    @Override
    public void showPhoneUpdated(GetCustomerPhoneUpdateAuthRequest getCustomerPhoneUpdateAuthRequest) {
        operationUuid = new OperationUUID();
        operationUuid.setValue(getCustomerPhoneUpdateAuthRequest.getReferenceUUID());
        // The phone update is confirmed by a face check tied to the request's reference UUID, and
        // faceTecCallback then reports success, failure or the retry limit.
        initFaceTec(getActivity(), operationUuid, "PHONE_NUMBER_UPDATE", faceTecCallback);
    }

    void onPermissionGranted() {
    }

    void showPermissionRationale(final PermissionRequest deniedCallback) {
        // The dialog has only a positive button, which lets PhoneStatePermissions ask the system,
        // so only proceed is called from here.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_read_phone_state_rationale)
                .setPositiveButton(R.string.permission_read_phone_state_button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deniedCallback.proceed();
                    }
                }).show();
    }

    void showReadPhoneStateNeverAskAgain() {
        Toast.makeText(getContext(), R.string.permission_read_phone_state_neverask, Toast.LENGTH_SHORT).show();
    }

    void showReadPhoneStateDenied() {
        Toast.makeText(getContext(), R.string.permission_read_phone_state_denied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showOldDeviceWarning(String uuid, OldDeviceWarning oldDeviceWarning) {
        // Login delink warnings go to the delink info page through navigateWithDelinkWarning.
        navigateWithDelinkWarning(uuid, "LOGIN", oldDeviceWarning);
    }

    private void setupPhoneUpdateHeader(){
        final BaseActivity activity = (BaseActivity) getActivity();
        final ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
            supportActionBar.setDisplayHomeAsUpEnabled(false);
            supportActionBar.setElevation(0);
        }
        titleTextView.setText(getString(R.string.sms_verfication_title_phone_number_update));
        setToolbarTitle("");
        String phoneNumber = transferObject.getGetCustomerPhoneUpdateAuthRequest().getPhoneNumber();
        // Only numbers starting with 971 are formatted and put into the description; any other
        // number leaves the description unchanged.
        if (phoneNumber != null && phoneNumber.startsWith("971")) {
            phoneNumber = PhoneNumberFormatter.Helper.formatPhoneNumber(phoneNumber, true, true);
            descriptionTextView.setText(String.format(getString(R.string.sms_verification_description_phone_number_update),
                    "\u200E" + phoneNumber));
        }
    }
}
