/*
 * Runs the first activation screen, where the user identifies with either an e-mail address or a
 * mobile number, toggled by the login option container. Tapping next asks the presenter to
 * validate; when the form is valid, the presenter shows progress and calls back onSubmitClicked.
 * That callback submits either an activation or a forgot-PIN request, depending on the transfer
 * object's type. When the task finishes without error, the presenter calls showError, which moves
 * to the next page of the flow and posts a notification carrying the result text. The sign-up link
 * starts sign-up unless registration maintenance is on.
 */
package com.bridenix.fabwallet.ui.activation.activation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.activation.ActivationTransferObject;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.PhonePrefixWatcher;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.bridenix.fabwallet.ui.signup.SignUpActivity;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.EmailValidator2;
import unnamed.HelpOptionsSheet;
import unnamed.NavigationListener;
import unnamed.PhoneNumberValidator;
import unnamed.RemoteConfigFlags;
import unnamed.ResultMarker;
import unnamed.SessionManager;

/**
 * Fragment presenting the activation screen, where the user enters an e-mail address or a mobile number.
 */

public class ActivationFragment extends BaseFragmentWithListener<NavigationListener> implements ActivationView {

    @Inject ActivationFragmentPresenter presenter;
    @Inject SessionManager sessionManager;

    @BindView(R.id.input_mobile_layout) TextInputLayout inputMobileLayout;
    @BindView(R.id.input_email_layout) TextInputLayout inputEmailLayout;
    @BindView(R.id.activation_email) FormTextInputEditText emailEditText;
    @BindView(R.id.activation_mobile_number) FormTextInputEditText mobileNumberEditText;
    @BindView(R.id.activation_login_option) TextView loginOptionLabel;
    @BindView(R.id.login_option_label) TextView loginOptionTitle;
    @BindView(R.id.activation_sign_up) View signUpView;
    @BindView(R.id.sign_up_label) View signUpLabel;
    @BindView(R.id.feedback_view) FeedbackView feedBackView;
    /**
     * Taken from getTransferObject in onViewCreated, or created by setStandardFlowType when that
     * is null. Its type, 1 for the standard flow and 4 for forgot PIN, decides which request
     * submitForm sends.
     */
    ActivationTransferObject transferObject;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectActivationFragment(this);
    }

    /**
     * Adds an e-mail validator, a phone validator and a new phone prefix watcher on each call, and
     * it runs at setup and again on every mode toggle. addTextChangedListener adds the watcher
     * next to any earlier ones. isEmail is passed through to the e-mail validator.
     */
    private void configureValidators(boolean isEmail, boolean isPhone) {
        emailEditText.addConstraints(new EmailValidator2(getActivity(), R.string.create_account_not_valid_email, isEmail));

        PhonePrefixWatcher watcher = PhonePrefixWatcher
                .createWithHint(mobileNumberEditText, "Ex. +971 50 000 0000");

        mobileNumberEditText.addConstraints(new PhoneNumberValidator(getContext(), R.string.create_account_not_valid_phone_number));
        // Each text change in the mobile field goes through formatPhoneNumber, which caps the
        // length and keeps the cursor at the end.
        watcher.setListener((s, editText) -> {
            formatPhoneNumber(s, editText);
        });
        mobileNumberEditText.addTextChangedListener(watcher);
    }

    /**
     * Maintenance mode blocks sign-up with an HTML alert and returns. Otherwise a session whose
     * user is flagged by isRatibiUser goes straight into the sign-up flow at step 2, and any other
     * user gets the plain sign-up intent.
     */
    @OnClick(R.id.activation_sign_up)
    public void activationFragmentGoToSignUp() {
        if (RemoteConfigFlags.isMaintenanceRegistrationEnabled()) {
            RemoteConfigFlags.showHtmlAlert(getActivity(), RemoteConfigFlags.getMaintenanceRegistrationMessage());
            return;
        }

        if (sessionManager != null && sessionManager.isRatibiUser()) {
            startSignUpFlow();
        } else {
            startActivity(SignUpActivity.newIntent(getActivity()));
        }
    }

    /**
     * Starts sign-up at step 2 with scanJaldeRio as the start screen, and logs the start event to
     * both analytics and AppsFlyer under the same event name.
     */
    private void startSignUpFlow() {
        SignUpData signUpData = new SignUpData();
        signUpData.setCurrentStep(2);
        logEvent(getString(R.string.firebase_event_sign_up_start_ratibi), null);
        logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_ratibi), null);
        signUpData.setStartScreenId(SignUpFlowIds.SignUpScreenIds.scanJaldeRio);
        startActivity(SignUpActivity.newIntentWithData(getActivity(), signUpData));
    }

    private void setupUiComponent() {
        // Configures validators for whichever input the layout shows at creation, then wires the
        // feedback view to the help sheet.
        if (inputMobileLayout.getVisibility() == View.VISIBLE) {
            configureValidators(true, false);
        } else {
            configureValidators(false, true);
        }
        feedBackView.setOnClickListener(this::showHelpDialog);
    }

    /**
     * Posts a high-importance notification whose text is the given string, always under id 0, so
     * each call replaces the previous one. The channel id and name both come from the app title
     * string.
     */
    private void showOtpNotification(String eidRelatedErrorCode) {
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        String notificationChannelId = getString(R.string.app_title);
        // Notification channels exist only from Android O; creating a channel again with an
        // existing id has no effect, so repeating this on every call changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_title);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(notificationChannelId, name, importance);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(), notificationChannelId);
        builder.setSmallIcon(R.drawable.fablogo).setContentTitle(getString(R.string.one_time_password)).setContentText(eidRelatedErrorCode).setAutoCancel(true);
        Notification notification = builder.build();
        notificationManager.notify(0, notification);
    }

    /**
     * Called at the end of onViewCreated, so the type becomes 1 even when the incoming transfer
     * object had another type; setForgotPinFlowType switches it to 4.
     */
    public void setStandardFlowType() {
        if (transferObject == null)
            transferObject = new ActivationTransferObject();
        transferObject.setType(1);
    }

    public void setForgotPinFlowType() {
        if (transferObject == null)
            transferObject = new ActivationTransferObject();
        transferObject.setType(4);
    }

    /**
     * Sets ignoreDelink to true only for one fixed e-mail address, compared after trimming and
     * ignoring case, and to false for everything else. It then passes the transfer object to the
     * flow listener, relying on onViewCreated having set it.
     */
    public void goToNextPage() {
        hideKeyboard();
        if (emailEditText != null && emailEditText.getValidatableText() != null && !emailEditText.getValidatableText().isEmpty() && emailEditText.getValidatableText().trim().equalsIgnoreCase("review@demo.example")) {
            transferObject.setIgnoreDelink(true);
        } else {
            transferObject.setIgnoreDelink(false);
        }
        listener.nextPage(transferObject);
    }

    /**
     * Type 4 sends a forgot-PIN lookup and any other type an activation request. Both get the text
     * of both fields; the hidden field is normally empty because toggling clears it.
     */
    protected void submitForm() {
        hideKeyboard();
        if (transferObject != null && transferObject.getType() == 4) {
            presenter.submitForgotPin(emailEditText.getValidatableText(), mobileNumberEditText.getValidatableText());
        } else {
            presenter.submitActivation(emailEditText.getValidatableText(), mobileNumberEditText.getValidatableText());
        }
    }

    /**
     * Swaps between the mobile and e-mail inputs. It hides the visible layout and its field, shows
     * the other pair, updates the title and the option label, and clears the text of the field
     * just hidden so that submitForm sends only one identifier. Nothing happens if neither layout
     * is visible.
     */
    @OnClick(R.id.activation_login_option_container)
    public void activationLoginOptionContainerClick() {
        hideKeyboard();
        if (inputMobileLayout.getVisibility() == View.VISIBLE) {
            configureValidators(false, true);
            inputMobileLayout.setVisibility(View.GONE);
            mobileNumberEditText.setVisibility(View.GONE);
            emailEditText.setVisibility(View.VISIBLE);
            inputEmailLayout.setVisibility(View.VISIBLE);
            loginOptionTitle.setText(getString(R.string.traditional_login_email));
            loginOptionLabel.setText(getString(R.string.login_using_mobile));
            mobileNumberEditText.getText().clear();
        } else if (inputEmailLayout.getVisibility() == View.VISIBLE) {
            configureValidators(true, false);
            inputEmailLayout.setVisibility(View.GONE);
            emailEditText.setVisibility(View.GONE);
            mobileNumberEditText.setVisibility(View.VISIBLE);
            inputMobileLayout.setVisibility(View.VISIBLE);
            loginOptionTitle.setText(getString(R.string.traditional_login_mobile_number));
            loginOptionLabel.setText(getString(R.string.login_using_email));
            emailEditText.getText().clear();
        }
    }

    @OnClick(R.id.activation_login_button)
    public void nextClick() {
        // Validation and progress are handled in the presenter, which calls back onSubmitClicked
        // only when the form is valid.
        presenter.onNextClicked();
    }

    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Remote config is fetched again on each resume, which refreshes the maintenance flag read
        // by the sign-up click.
        RemoteConfigFlags.fetchRemoteConfig();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters here. Validators and the help listener are set up first, and the sign-up
        // link and label are hidden when the transfer object asks for it. setStandardFlowType runs
        // last, so a missing transfer object is replaced and the type is reset to 1.
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
        presenter.attachView(view);
        transferObject = (ActivationTransferObject) getTransferObject();
        if (transferObject != null && transferObject.isHideSignUp()) {
            signUpView.setVisibility(View.GONE);
            signUpLabel.setVisibility(View.GONE);
        }
        setStandardFlowType();
    }

    @Override
    public void onSubmitClicked() {
        submitForm();
    }

    @Override
    public void showLoading() {
        removeProgressDialog();
    }

    @Override
    public void hideLoading() {
        showProgressDialog();
    }

    /**
     * Called by the presenter when a task finishes without error. It always advances to the next
     * page, then shows the result as a notification only when it is not null.
     */
    @Override
    public void showError(String errorMsg) {
        goToNextPage();
        if (errorMsg != null) {
            showOtpNotification(errorMsg);
        }

    }

    /**
     * Spaces are removed before counting, and a field with more than 13 characters is cut to its
     * first 13 with the cursor moved to the end. For example, "+971 50 000 00001" strips to 14
     * characters and becomes "+971500000000". Setting the text fires the watcher again, but by
     * then the length is 13, so it stops. When the field holds only the prefix string, the cursor
     * move is posted to run after the current change.
     */
    private void formatPhoneNumber(Editable s, EditText editText) {
        String formattedNumber = s.toString().replaceAll(" ", "");
        if (formattedNumber.length() > 13) {
            editText.setText(formattedNumber.substring(0, 13));
            Selection.setSelection(editText.getText(), editText.getText().length());
        } else if (editText != null && editText.getText() != null && editText.getText().toString().trim().equals(getContext().getString(R.string.phone_number_prefix))) {
            editText.post(() -> editText.setSelection(editText.getText().length()));
        }
    }

    /**
     * Opens the help options bottom sheet on the activity's fragment manager, built with the
     * Success marker.
     */
    private void showHelpDialog() {
        HelpOptionsSheet sheet_fragment = new HelpOptionsSheet
                (ResultMarker.Success.INSTANCE);
        sheet_fragment.show(requireActivity().getSupportFragmentManager(),
                sheet_fragment.getTag());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_activation;
    }
}
