/*
 * Runs a sign-up screen that collects an email and mobile number and, for types 7 and 8, company
 * details. It then hands the data to MobileVerificationPresenter as one of three request objects.
 * getLayoutResource loads the shared SignUpData first, and onViewCreated reads its type to choose
 * between building a fresh form (setupUiComponent) and restoring a cached one
 * (restoreExistingScreen). Text and spinner listeners call updateVerifyButtonState, so the verify
 * button is enabled only while isFormValid holds. The presenter answers through the view
 * callbacks: a result posts a notification and moves to the SMS verification page with the type
 * set to 5, and a partnership success pushes the success screen.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.NothingSelectedSpinnerAdapter;
import com.bridenix.fabwallet.ui.common.PhonePrefixWatcher;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.AddressView;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.signup.SignUpActivity;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.mobileverification.dialog.SmsAuthenticationDialog;
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.CustomerDataRegistrationUserInput;
import pegasus.component.common.service.activation.bean.Emirate;
import pegasus.component.common.service.activation.bean.MerchantDataRegistrationUserInput;
import pegasus.component.common.service.activation.bean.MerchantPartnershipContactForm;
import pegasus.component.payment.merchant.bean.MerchantBusinessActivity;
import pegasus.component.payment.merchant.bean.MerchantOnboardingParameters;

import unnamed.EmailValidator2;
import unnamed.FaceTecHelper;
import unnamed.NavigationListener;
import unnamed.PhoneNumberValidator;
import unnamed.RequiredFieldValidator;
import unnamed.TextMatcher;

/**
 * The base class supplies the NavigationListener held in listener, which moves the flow to the
 * next page. The presenter drives this fragment through the MobileVerificationView callbacks.
 */
public class MobileVerificationFragment extends BaseFragmentWithListener<NavigationListener> implements MobileVerificationView {

    /**
     * Shown for type 7 and for every type that is not 7 or 8, and hidden for type 8 (see
     * setupUiComponent).
     */
    @BindView(R.id.indicator_container)
    LinearLayout indicatorContainer;

    /**
     * Visible only for type 8, where it takes the place of the indicator container.
     */
    @BindView(R.id.partnership_title_container)
    LinearLayout partnerShipTitleContainer;

    @BindView(R.id.mobile_verification_indicator_image)
    ImageView indicatorImage;

    @BindView(R.id.create_account_title)
    TextView titleTextView;

    @BindView(R.id.create_account_description)
    TextView descriptionTextView;

    @BindView(R.id.create_account_about_you)
    TextView aboutYouTextView;

    /**
     * Made visible only for type 8, the only type whose validity check and request object include
     * the name.
     */
    @BindView(R.id.create_account_name_layout)
    TextInputLayout nameLayout;

    @BindView(R.id.create_account_name)
    FormTextInputEditText nameEditText;

    @BindView(R.id.create_account_email)
    FormTextInputEditText emailEditText;

    @BindView(R.id.create_account_mobile_number)
    FormTextInputEditText mobileNumberEditText;

    @BindView(R.id.create_account_company_layout)
    LinearLayout companyDataLayout;

    @BindView(R.id.create_account_company_company_name)
    FormTextInputEditText companyNameEditText;

    @BindView(R.id.create_account_company_trade_license_numbers)
    FormTextInputEditText tradeLicenseEditText;

    @BindView(R.id.create_account_company_spinner_emirates)
    AppCompatSpinner emiratesSpinner;

    /**
     * Holds the seven emirates in fixed order. It is wrapped in a NothingSelectedSpinnerAdapter,
     * so the spinner itself uses the wrapper, not this adapter.
     */
    ArrayAdapter<Emirate> emiratesAdapter;

    @BindView(R.id.create_account_company_spinner_business_activity)
    AppCompatSpinner businessActivitySpinner;

    @BindView(R.id.create_account_company_spinner_turnover_range)
    AppCompatSpinner turnoverRangeSpinner;

    @BindView(R.id.address_view)
    AddressView addressView;

    @Inject
    MobileVerificationPresenter presenter;

    @BindView(R.id.create_account_verify_number)
    Button verifyNumberButton;

    /**
     * Turns the raw field text into the phone number that is sent. It runs only on unmasked
     * numbers.
     */
    @Inject
    TextMatcher phoneFormatter;

    /**
     * Source of the turnover bounds used by both merchant builders. When it is null, no turnover
     * bounds are set at all.
     */
    MerchantOnboardingParameters onboardingParameters;

    /**
     * Shared with the other sign-up screens. Its type picks the layout, the validity rules and the
     * request built on submit, and finishSignUpFlow changes that type.
     */
    private SignUpData signUpData;

    /**
     * One instance is attached to every text field, so any edit rechecks the whole form instead of
     * only the field that changed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //empty
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //empty
        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateVerifyButtonState();
        }
    };

    /**
     * Used for types 0 and 1. The email is trimmed, and the number is trimmed and then formatted.
     */
    private CustomerDataRegistrationUserInput buildCustomerRegistrationInput() {
        CustomerDataRegistrationUserInput input = new CustomerDataRegistrationUserInput();
        input.setEmail(emailEditText.getValidatableText().trim());
        // a masked ("*") number is the one already on file and is not sent again
        if (!mobileNumberEditText.getValidatableText().contains("*")) {
            input.setPhoneNumber(phoneFormatter.transform(mobileNumberEditText.getValidatableText().trim()));
        }
        // The input is handed to the presenter here, before it is returned. presenter.submitCustomerData
        // therefore receives the same object the presenter already holds.
        fillAddressAndCache(input);
        return input;
    }

    /**
     * Used for every type that verifyNumberClick does not list, for example type 7. An emirate or
     * business activity is set only when something is selected. Spinner position 1 takes both
     * turnover bounds from onboardingParameters, and position 2 goes from their max up to
     * Integer.MAX_VALUE (2147483647). For example, with parameters 0 and 1000000, position 1 sends
     * 0–1000000 and position 2 sends 1000000–2147483647. Any other position sends no bounds.
     */
    private MerchantDataRegistrationUserInput buildMerchantRegistrationInput() {
        MerchantDataRegistrationUserInput input = new MerchantDataRegistrationUserInput();

        input.setEmail(emailEditText.getValidatableText().trim());
        if (!mobileNumberEditText.getValidatableText().contains("*")) {
            input.setPhoneNumber(phoneFormatter.transform(mobileNumberEditText.getValidatableText().trim()));
        }
        input.setCompanyName(companyNameEditText.getValidatableText());
        input.setTradeLicenceNumber(tradeLicenseEditText.getValidatableText());
        Emirate emirate = (Emirate) emiratesSpinner.getSelectedItem();
        if (emirate != null) {
            input.setEmirate(emirate.getKey());
        }
        MerchantBusinessActivity merchantBusiness = (MerchantBusinessActivity) businessActivitySpinner.getSelectedItem();

        if (merchantBusiness != null) {
            input.setBusinessActivityId(merchantBusiness.getId());
        }
        if (onboardingParameters != null) {

            if (turnoverRangeSpinner.getSelectedItemPosition() == 1) {
                input.setTurnoverRangeMin(onboardingParameters.getTurnoverRangeMin());
                input.setTurnoverRangeMax(onboardingParameters.getTurnoverRangeMax());
            } else if (turnoverRangeSpinner.getSelectedItemPosition() == 2) {
                input.setTurnoverRangeMin(onboardingParameters.getTurnoverRangeMax());
                input.setTurnoverRangeMax(new BigDecimal(Integer.MAX_VALUE));
            }
        }
        return input;
    }

    /**
     * Used only for type 8. It carries the same company, emirate and turnover data as the merchant
     * builder plus the contact name. The company name and the name are sent untrimmed, unlike the
     * email and phone.
     */
    private MerchantPartnershipContactForm buildMerchantContactForm() {
        MerchantPartnershipContactForm input = new MerchantPartnershipContactForm();

        input.setEmail(emailEditText.getValidatableText().trim());
        if (!mobileNumberEditText.getValidatableText().contains("*")) {
            input.setPhoneNumber(phoneFormatter.transform(mobileNumberEditText.getValidatableText().trim()));
        }
        input.setCompanyName(companyNameEditText.getValidatableText());
        input.setName(nameEditText.getValidatableText());
        Emirate emirate = (Emirate) emiratesSpinner.getSelectedItem();
        if (emirate != null) {
            input.setEmirate(emirate.getKey());
        }
        MerchantBusinessActivity merchantBusiness = (MerchantBusinessActivity) businessActivitySpinner.getSelectedItem();

        if (merchantBusiness != null) {
            input.setBusinessActivityId(merchantBusiness.getId());
        }
        if (onboardingParameters != null) {

            if (turnoverRangeSpinner.getSelectedItemPosition() == 1) {
                input.setTurnoverRangeMin(onboardingParameters.getTurnoverRangeMin());
                input.setTurnoverRangeMax(onboardingParameters.getTurnoverRangeMax());
            } else if (turnoverRangeSpinner.getSelectedItemPosition() == 2) {
                input.setTurnoverRangeMin(onboardingParameters.getTurnoverRangeMax());
                input.setTurnoverRangeMax(new BigDecimal(Integer.MAX_VALUE));
            }
        }
        return input;
    }

    /**
     * Used for types 2 to 5. Like the registration builder, it also fills the address and hands
     * the object to the presenter's cache before returning it.
     */
    private CustomerDataRegistrationUserInput buildCustomerDataInput() {
        CustomerDataRegistrationUserInput input = new CustomerDataRegistrationUserInput();

        input.setEmail(emailEditText.getValidatableText().trim());
        if (!mobileNumberEditText.getValidatableText().contains("*")) {
            input.setPhoneNumber(phoneFormatter.transform(mobileNumberEditText.getValidatableText().trim()));
        }
        fillAddressAndCache(input);

        return input;
    }

    private void fillAddressAndCache(CustomerDataRegistrationUserInput customerDataInput) {

        if (signUpData.getIdRegistrationResponse() != null && signUpData.getIdRegistrationResponse().isCustomerAddressUpdateEnabled()) {
            if (!TextUtils.isEmpty(addressView.getAddressLine1())) {
                customerDataInput.setAddressLine1(addressView.getAddressLine1());
            }
            if (!TextUtils.isEmpty(addressView.getAddressLine2())) {
                customerDataInput.setCity(addressView.getAddressLine2());
            }
            if (!TextUtils.isEmpty(addressView.getAddressLine3())) {
                customerDataInput.setEmirateName(addressView.getAddressLine3());
                customerDataInput.setEmirateCode(RemittanceUtils.emirateCode(addressView.getAddressLine3()));
            }
        }

        presenter.cacheRegistrationData(customerDataInput);
    }

    @OnClick(R.id.create_account_terms_and_conditions)
    public void termsAndConditionsClick() {
        presenter.onTermsAndConditionsClicked();
    }

    /**
     * The keyboard is hidden before the request is built. The type picks the builder and the
     * presenter call: 8 sends the partnership form, 0 and 1 the registration input, 2 to 5 the
     * data input, and any other type the merchant input.
     */
    @OnClick(R.id.create_account_verify_number)
    public void verifyNumberClick() {
        hideKeyboard();
        if (signUpData.getType() == 8) {
            presenter.submitPartnershipForm(buildMerchantContactForm());
        } else if (signUpData.getType() == 0) {
            presenter.submitCustomerData(buildCustomerRegistrationInput());
        } else if (signUpData.getType() == 1) {
            presenter.submitCustomerData(buildCustomerRegistrationInput());
        } else if (signUpData.getType() == 2) {
            presenter.submitCustomerData(buildCustomerDataInput());
        } else if (signUpData.getType() == 3) {
            presenter.submitCustomerData(buildCustomerDataInput());
        } else if (signUpData.getType() == 5) {
            presenter.submitCustomerData(buildCustomerDataInput());
        } else if (signUpData.getType() == 4) {
            presenter.submitCustomerData(buildCustomerDataInput());
        } else {
            presenter.submitMerchantData(buildMerchantRegistrationInput());
        }
    }

    /**
     * Spaces are removed before the length is checked. For example, "+971 50 1234 5678" becomes
     * "+9715012345678" (14 characters) and is cut to "+971501234567". setText fires the watchers
     * again, but the second pass sees 13 characters and stops.
     */
    private void trimPhoneNumberOnChange(Editable editable, EditText view) {
        String newValue = editable.toString().replaceAll(" ", "");
        if (newValue.length() > 13) {
            view.setText(newValue.substring(0, 13));
            Selection.setSelection(view.getText(), view.getText().length());
        } else if (view != null && view.getText() != null && view.getText().toString().trim().equals(getContext().getString(R.string.phone_number_prefix))) {
            view.post(() -> view.setSelection(view.getText().length()));
        }
    }

    /**
     * Attached on the restore path, with the same 13-character limit and prefix cursor handling as
     * trimPhoneNumberOnChange.
     */
    private void trimPhoneNumberOnEdit(Editable editable, EditText view) {
        String newValue = editable.toString().replaceAll(" ", "");
        if (newValue.length() > 13) {
            view.setText(newValue.substring(0, 13));
            Selection.setSelection(view.getText(), view.getText().length());
        } else if (view != null && view.getText() != null && view.getText().toString().trim().equals(getContext().getString(R.string.phone_number_prefix))) {
            view.post(() -> view.setSelection(view.getText().length()));
        }
    }

    /**
     * Called from the text watcher, the emirate listener and both setup paths, so the button state
     * always mirrors isFormValid after the latest change.
     */
    private void updateVerifyButtonState() {
        if (isFormValid()) {
            verifyNumberButton.setEnabled(true);
        } else {
            verifyNumberButton.setEnabled(false);
        }
    }

    /**
     * Each field is checked for null first, so a layout without one of these views does not break
     * setup.
     */
    private void addValidationWatchers() {
        if (nameEditText != null) {
            nameEditText.addTextChangedListener(textWatcher);
        }
        if (emailEditText != null) {
            emailEditText.addTextChangedListener(textWatcher);
        }
        if (mobileNumberEditText != null) {
            mobileNumberEditText.addTextChangedListener(textWatcher);
        }
        if (companyNameEditText != null) {
            companyNameEditText.addTextChangedListener(textWatcher);
        }
        if (tradeLicenseEditText != null) {
            tradeLicenseEditText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Setup for types 2 to 5. Unlike setupUiComponent, it adds no company validators and no
     * emirates adapter. It uses trimPhoneNumberOnEdit as the phone listener. onViewCreated asks
     * the presenter for the cached data again once the screen is attached.
     */
    private void restoreExistingScreen() {
        String userName = MobileVerificationPresenter.toTitleCase(signUpData.getCustomerName());
        if (!userName.isEmpty()) {
            titleTextView.setText(String.format(getString(R.string.create_account_title_with_name), userName));
        }
        updateVerifyButtonState();
        presenter.showCachedCustomerData();
        setupPhoneValidation();
        emailEditText.addConstraints(new EmailValidator2(getActivity(), R.string.create_account_not_valid_email));

        PhonePrefixWatcher phonePrefixWatcher = new PhonePrefixWatcher(mobileNumberEditText, "");
        phonePrefixWatcher.setListener((editable, editText) -> trimPhoneNumberOnEdit(editable, editText));

        mobileNumberEditText.addTextChangedListener(phonePrefixWatcher);
        mobileNumberEditText.addTextChangedListener(textWatcher);
        addValidationWatchers();
    }

    /**
     * Checks only for emptiness and selection. The email and phone validators attached as
     * constraints are not consulted here. A masked number such as one containing "*" counts as
     * filled.
     */
    private boolean isFormValid() {
        if (emailEditText.getValidatableText().isEmpty() || mobileNumberEditText.getValidatableText().isEmpty()) {
            return false;
        } else if (signUpData.getType() == 7 || signUpData.getType() == 8) {
            if (companyNameEditText.getValidatableText().isEmpty()) {
                return false;
            } else if (tradeLicenseEditText.getValidatableText().isEmpty()) {
                return false;
            } else if (businessActivitySpinner.getSelectedItem() == null) {
                return false;
            } else if (turnoverRangeSpinner.getSelectedItem() == null) {
                return false;
            } else if (emiratesSpinner.getSelectedItem() == null) {
                return false;
            }
            // Only type 8 also requires the contact name.
            if (signUpData.getType() == 8 && nameEditText.getValidatableText().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * On API 26 and above, the channel must exist before notify, so it is created first; the app
     * title serves as both its id and its name. The fixed notification id 0 means each new
     * notification replaces the previous one. Tapping it opens SignUpActivity.
     */
    private void showSuccessNotification(String message) {
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = getString(R.string.app_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.app_title);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getActivity(), channelId);
        mBuilder.setSmallIcon(R.drawable.fablogo);
        mBuilder.setContentTitle(getString(R.string.one_time_password));
        mBuilder.setContentText(message);
        mBuilder.setAutoCancel(true);

        Intent intent = new Intent(getActivity(), SignUpActivity.class);
        // FLAG_IMMUTABLE is required by recent Android versions when a PendingIntent is created.
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(pendingIntent);
        notificationManager.notify(0, mBuilder.build());

    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectMobileVerificationFragment(this);
    }

    /**
     * Setup for every type other than 2 to 5. Types 7 and 8 get the merchant description, the
     * company section and required-field validators. Type 7 keeps the indicator, while type 8
     * shows the name field and the partnership title and relabels the button.
     */
    private void setupUiComponent() {
        final String userName = MobileVerificationPresenter.toTitleCase(signUpData.getCustomerName());
        if (!userName.isEmpty()) {
            titleTextView.setText(String.format(getString(R.string.create_account_title_with_name), userName));
        }

        if (signUpData.getType() == 7 || signUpData.getType() == 8) {
            descriptionTextView.setText(getString(R.string.create_account_description_merchant));
            aboutYouTextView.setVisibility(View.VISIBLE);
            companyDataLayout.setVisibility(View.VISIBLE);
            companyNameEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.create_account_not_valid_company_name));
            tradeLicenseEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.create_account_not_valid_trade_license_number));

            if (signUpData.getType() == 7) {
                indicatorContainer.setVisibility(View.VISIBLE);
                partnerShipTitleContainer.setVisibility(View.GONE);
            } else {
                nameLayout.setVisibility(View.VISIBLE);
                indicatorContainer.setVisibility(View.GONE);
                partnerShipTitleContainer.setVisibility(View.VISIBLE);
                verifyNumberButton.setText(R.string.create_account_verify_number_merchant);
            }
        } else {
            indicatorContainer.setVisibility(View.VISIBLE);
            partnerShipTitleContainer.setVisibility(View.GONE);
        }

        emailEditText.addConstraints(new EmailValidator2(getActivity(), R.string.create_account_not_valid_email));

        List<Emirate> emirates = new ArrayList<>();
        emirates.add(MerchantDataRegistrationUserInput.ABU_DHABI);
        emirates.add(MerchantDataRegistrationUserInput.AJMAN);
        emirates.add(MerchantDataRegistrationUserInput.DUBAI);
        emirates.add(MerchantDataRegistrationUserInput.FUJAIRAH);
        emirates.add(MerchantDataRegistrationUserInput.RAS_AL_KHAIMAH);
        emirates.add(MerchantDataRegistrationUserInput.SHARJAH);
        emirates.add(MerchantDataRegistrationUserInput.UMM_AL_QUWAIN);
        emiratesAdapter = new ArrayAdapter<>(getActivity(), R.layout.adapter_spinner_string_array, emirates);
        // The spinner's prompt text is passed in as the label for the nothing-selected state.
        emiratesSpinner.setAdapter(new NothingSelectedSpinnerAdapter(emiratesAdapter, emiratesSpinner.getPrompt().toString(), getContext()));

        // Choosing or clearing an emirate rechecks the form, since emirate selection is part of
        // isFormValid for types 7 and 8.
        emiratesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updateVerifyButtonState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                updateVerifyButtonState();
            }
        });

        PhonePrefixWatcher phonePrefixWatcher = new PhonePrefixWatcher(mobileNumberEditText, "");
        setupPhoneValidation();
        phonePrefixWatcher.setListener((editable, editText) -> trimPhoneNumberOnChange(editable, editText));

        mobileNumberEditText.addTextChangedListener(phonePrefixWatcher);
        addValidationWatchers();
        // Sets the initial button state for fields that are still empty or pre-filled before any
        // watcher fires.
        updateVerifyButtonState();
    }

    private void setupPhoneValidation() {
        mobileNumberEditText.addConstraints(new PhoneNumberValidator(getActivity(), R.string.create_account_not_valid_phone_number));

    }

    /**
     * Returns null when no fragment carries the tag. A fragment of another class under that tag
     * causes a ClassCastException.
     */
    public static SmsAuthenticationDialog findSmsAuthenticationDialog(FragmentManager fm) {

        return (SmsAuthenticationDialog) fm.findFragmentByTag("SMS_AUTHENTICATION_DIALOG");
    }

    /**
     * On the fresh path, the UI is set up before the presenter attaches, so updatePhoneAndEmail
     * can push values into fields that already have their watchers and validators. On the restore
     * path, the screen is attached before the cached data is shown. FaceTecHelper.onScreenOpened
     * is paired with onScreenClosed in finishSignUpFlow.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        showToolBar();
        setToolbarTitle(getString(R.string.sign_up_mobile_email_screen_instruction));
        setToolbarCancelButton(true);
        if (signUpData.getType() != 2 &&
                signUpData.getType() != 3 && signUpData.getType() != 5 && signUpData.getType() != 4) {
            setupUiComponent();
            presenter.initView(v);
            presenter.attachScreen(this);
            presenter.updatePhoneAndEmail();
        } else {
            restoreExistingScreen();
            presenter.attachScreen(this);
            presenter.showCachedCustomerData();

            presenter.initView(v);
        }
        // When address updates are disabled, the address view is hidden and no address fields are
        // sent (see fillAddressAndCache).
        if (signUpData.getIdRegistrationResponse().isCustomerAddressUpdateEnabled()) {
            addressView.setVisibility(View.VISIBLE);
            addressView.addValidators();
            // The address view needs a fragment manager only when it is shown. It is skipped if
            // the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                addressView.setFragmentManager(getActivity().getSupportFragmentManager());
            }
        } else {
            addressView.setVisibility(View.GONE);
        }
        FaceTecHelper.onScreenOpened(getContext());
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are released, so later presenter callbacks do
        // not reach this screen's destroyed views.
        presenter.detachScreen();
        super.onDestroyView();
    }

    /**
     * Only logs the cancel event, tagged with the sign-up type. The null check skips logging when
     * no transfer object was loaded.
     */
    @Override
    public void onCancelClicked() {
        if (signUpData != null) {
            logEvent(signUpData.getType(), getString(R.string.firebase_event_sign_up_account_details_cancel), null);
        }
    }

    @Override
    public void onFeedbackViewClicked() {
        // The help event is logged before the base class handles the click.
        if (signUpData != null) {
            logEvent(signUpData.getType(), getString(R.string.firebase_event_sign_up_account_details_help), null);
        }
        super.onFeedbackViewClicked();
    }

    @Override
    public void showMerchantResult(String merchantName) {
        // Merchant results follow the same path as customer results, and the merchant name becomes
        // the notification text.
        showCustomerResult(merchantName);
    }

    @Override
    public void showEmail(String email) {

    }

    @Override
    public void showResendCodeSent() {
        // Opens TermsAndConditionsActivity. Types 2 to 5 pass null, and every other type passes
        // the text currently in the email field.
        startActivity((signUpData.getType() == 2 || signUpData.getType() == 3
                || signUpData.getType() == 4 || signUpData.getType() == 5)
                ? TermsAndConditionsActivity.createIntent(getActivity(), null) : TermsAndConditionsActivity.createIntent(getActivity(), emailEditText.getText().toString()));
    }

    @Override
    public void showError() {
        // Only logs the error event. Nothing on the screen changes here.
        if (signUpData != null) {
            logEvent(signUpData.getType(), getString(R.string.firebase_event_sign_up_account_details_error), null);
        }
    }

    /**
     * Logs success and posts a notification only when a name is given. In either case, it then
     * leaves for the SMS verification page.
     */
    @Override
    public void showCustomerResult(String name) {
        if (signUpData != null) {
            logEvent(signUpData.getType(), getString(R.string.firebase_event_sign_up_account_details_success), null);
        }
        if (name != null) {
            showSuccessNotification(name);
        }
        finishSignUpFlow();
    }

    // the first touch on a masked number clears it so a new one can be entered
    private boolean onPhoneFieldTouch(View view, MotionEvent motionEvent) {
        if (mobileNumberEditText.getText() != null && mobileNumberEditText.getText().toString().contains("*")) {
            mobileNumberEditText.setText("");
            setupPhoneValidation();
            mobileNumberEditText.setOnTouchListener(null);
        }
        return false;
    }

    /**
     * The type is set to 5 on the shared SignUpData before it is passed on, so the next page, and
     * any later reader of this object, sees type 5.
     */
    public void finishSignUpFlow() {
        FaceTecHelper.onScreenClosed(getContext());
        hideKeyboard();
        signUpData.setType(5);
        listener.selectPage(CommonTfwScreens.ScreenIds.smsVerification, signUpData);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    protected int getLayoutResource() {
        // signUpData is assigned here, and onViewCreated and every builder read it. This call must
        // therefore happen before view creation uses the data.
        signUpData = (SignUpData) getTransferObject();
        return R.layout.fragment_mobile_verification;
    }

    @Override
    public void showEmailAddress(String email) {
        emailEditText.setText(email);

    }

    /**
     * For a masked number, the constraints are cleared before setText, so the validator does not
     * act on the masked value. The touch listener then clears the field on first touch. A null
     * number leaves the field unchanged.
     */
    @Override
    public void showPhoneNumber(String phoneNumber) {
        if (phoneNumber != null) {
            if (phoneNumber.contains("*")) {
                mobileNumberEditText.clearConstraints();
                mobileNumberEditText.setOnTouchListener((view, motionEvent) -> onPhoneFieldTouch(view, motionEvent));
            }
            mobileNumberEditText.setText(phoneNumber);
        }
    }

    @Override
    public void showPartnershipSuccess() {
        // The success layout id is stored on the shared data, so the newSuccess screen put above
        // this one knows which layout to show.
        signUpData.setSuccessLayoutId(R.layout.partner_success);
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, signUpData);
    }

    @Override
    public void onResume() {
        // The toolbar cancel button and its label are set again on every resume, after other
        // screens may have changed the toolbar.
        super.onResume();
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
