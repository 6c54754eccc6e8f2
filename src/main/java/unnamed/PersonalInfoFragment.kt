/*
 * Shows and edits the customer's profile: it asks the injected presenter to load the profile,
 * fills the name, phone, email, address and FATCA fields, and routes the save button to a phone
 * change, an email save or a full profile update. onViewCreated wires fields and clicks first;
 * onResume then either resumes a returning address or phone-authorization flow or loads the
 * profile, which the presenter answers through onProfileLoaded. The save button's label and
 * enabled state are shared by many helpers and text watchers, so whichever runs last decides them.
 * Masked values containing "*" are swapped for the loaded email and phone before being handed to
 * the presenter.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.PhonePrefixWatcher
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens
import com.bridenix.fabwallet.ui.customviews.UnderlineTextView
import com.bridenix.fabwallet.ui.profile.screens.editimage.EditImageActivity
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoTransferObject
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PhoneNumberFormatter
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest
import pegasus.component.customer.profile.bean.GetProfileResponse
import pegasus.component.customer.profile.bean.UpdatePhoneAuthSteps
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse
import pegasus.component.storeandforward.bean.OperationUUID
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse

/**
 * Implements PersonalInfoView so the presenter can call back into this screen; page changes go
 * through the NavigationListener held by the base class.
 */
class PersonalInfoFragment : BaseFragmentWithListener<NavigationListener>(), PersonalInfoView {



    companion object {
        /**
         * Simple class name of the fragment, usable as its tag.
         */
        val tag: String = PersonalInfoFragment::class.java.simpleName
    }

    /**
     * Email and formatted address taken from the last loaded profile; the watchers compare edits
     * against them ignoring case.
     */
    private var email: String? = null
    private var address: String? = null

    @Inject
    lateinit var presenter: PersonalInfoPresenter

    /**
     * Read from getTransferObject in setupUiComponent and passed to every screen this one opens;
     * it carries the "Y"/"N" return flags, the pending phone-auth request and the loaded profile.
     */
    private var transferObject: PersonalInfoTransferObject? = null
    /**
     * Listeners are kept in fields so they can be detached: onProfileLoaded and bindPhone remove
     * the previous watchers before adding new ones, so a second profile load does not stack
     * duplicates.
     */
    private var emailTouchListener: View.OnTouchListener? = null
    private var phoneTouchListener: View.OnTouchListener? = null
    private var emailWatcher: TextWatcher? = null
    private var addressWatcher: TextWatcher? = null
    private var activePhoneWatcher: TextWatcher? = null
    /**
     * Set only by handleEmailVerification, when the profile reports the email as verified or gives
     * no value at all; it steers both the save branch and the verify button state.
     */
    private var emailVerified = false
    /**
     * Written by startFaceTecEnrollment and read in onFaceAuthorized, so enrollment must start
     * before an authorization can submit the profile.
     */
    private var operationUuid: OperationUUID? = null
    /**
     * Raw phone from the loaded profile; the phone watcher and saveProfile compare the normalized
     * input against it to decide whether the number changed.
     */
    private var phoneNumber: String? = null
    /**
     * Last phone input after trimming and phoneNumberHandler.transform; set by saveProfile or by
     * the phone watcher once 13 characters are typed, and sent in phone updates and auth requests.
     */
    private var normalizedPhone: String? = null
    /**
     * Display form of phoneNumber, written back into the phone field by bindPhone and by the email
     * touch listener.
     */
    private var formattedPhone: String? = null
    /**
     * Nullable copy of the profile's phone-update flag; every check uses == true, so null behaves
     * like false.
     */
    private var phoneUpdateEnabled: Boolean? = false

    @Inject
    lateinit var phoneNumberHandler: TextMatcher

    fun getPersonalInfoTransferObject(): PersonalInfoTransferObject? {
        return transferObject
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_personal_info
    }


    /**
     * The UI is wired only after the view exists, because every helper looks fields up through
     * requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUiComponent()
    }

    /**
     * Adds the email format rule to the email field; it is added again when a masked email is
     * cleared by touch. Uses view!!, so calling it without a view throws.
     */
    private fun setupEmailValidator() {
        (view!!.findViewById<View>(ViewIds.personal_info_email) as FormTextInputEditText)
            .addConstraints(
                EmailValidator2(
                    activity,
                    R.string.create_account_not_valid_email,
                    true
                )
            )
    }

    /**
     * Phone format rule, added only after phoneTouchListener clears a masked phone number.
     */
    private fun setupPhoneValidator() {
        (requireView().findViewById<View>(ViewIds.personal_info_phone_number)!! as FormTextInputEditText)
            .addConstraints(
                PhoneNumberValidator(
                    activity,
                    R.string.create_account_not_valid_phone_number
                )
            )
    }

    /**
     * Called at the end of each onProfileLoaded, after the fields are filled, so the programmatic
     * setText calls made there do not reach these watchers.
     */
    private fun setupEmailWatchers() {
        // The click listener makes the email cursor visible again, undoing showEmailNotVerified,
        // which hides it.
        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById<View>(ViewIds.personal_info_email)!! as FormTextInputEditText,
            View.OnClickListener {
                (requireView().findViewById<View>(ViewIds.personal_info_email)!! as FormTextInputEditText).isCursorVisible =
                    true
            })

        emailWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val isUpdated = s.toString().isNotEmpty() && !s.toString().equals(email, true)

                // updateEmailVerificationUi may change the label and enabled state, but the
                // assignment after it runs last and overrides enabled: save is enabled when the
                // email is non-empty and the phone field is not just "+971" once trailing spaces
                // are trimmed.
                updateEmailVerificationUi(emailVerified, isUpdated)
                (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                        s.toString().isNotEmpty() && (!requireView().findViewById<FormTextInputEditText>(
                            ViewIds.personal_info_phone_number
                        )!!.text.toString().trimEnd().contentEquals("+971"))
            }
        }.also {
            (requireView().findViewById<View>(ViewIds.personal_info_email)!! as FormTextInputEditText).addTextChangedListener(it)
        }

        addressWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Save is enabled when the address text is non-empty and differs from the stored
            // formatted address, or when the current email differs from the loaded one. The field
            // starts as "**," plus the emirate, which never matches that stored address.
            override fun afterTextChanged(s: Editable) {
                (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                        (s.toString()
                            .isNotEmpty() && !s.toString().equals(address, true)) || !getValidatedEmail().equals(email, true)
            }
        }.also {
            (requireView().findViewById<View>(ViewIds.et_address)!! as FormTextInputEditText).addTextChangedListener(it)
        }
    }

    /**
     * Only acts when the email field has text: the button is enabled, labelled Update and the
     * email box gets the normal background; with an empty email nothing changes.
     */
    private fun enableEmailUpdate() {
        val isInputProvided = requireView().findViewById<FormTextInputEditText>(
            ViewIds.personal_info_email
        )!!.text?.isNotEmpty() == true
        if (isInputProvided) {
            (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                true
            requireView().findViewById<TextInputLayout>(ViewIds.txt_input_email)!!.background =
                requireContext().getDrawable(R.drawable.edit_text_background)
            (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton)
                .setText(R.string.lbl_update)
        }
    }

    /**
     * Labels the button Resend and enables it, then disables it again if email or phone is empty,
     * or if the phone field is just "+971"; for example phone "+971 " disables it.
     */
    private fun updateResendState() {
        (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton)
            .setText(R.string.lbl_resend)
        (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
            true
        if (requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.text?.isEmpty() == true || requireView().findViewById<FormTextInputEditText>(
                ViewIds.personal_info_phone_number
            )!!.text?.isEmpty() == true
        ) {
            (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                false
        } else if (requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.text?.isNotEmpty() == true && (requireView().findViewById<FormTextInputEditText>(
                ViewIds.personal_info_phone_number
            )!!.text.toString().trimEnd()
                .contentEquals("+971"))
        ) {
            (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                false
        }
    }

    /**
     * Puts the button in Update mode but disabled, so a later text change has to enable it.
     */
    private fun setEmailUpdateMode() {
        (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled = false
        requireView().findViewById<TextInputLayout>(ViewIds.txt_input_email)!!.background =
            requireContext().getDrawable(R.drawable.edit_text_background)
        (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton)
            .setText(R.string.lbl_update)
    }

    /**
     * Second check: a phone field reading "+971 " counts as only the prefix, since trimEnd turns
     * it into "+971".
     */
    private fun updatePhoneVerifyState() {
        val isPhoneExist =
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.text?.isNotEmpty() == true
        val isPhoneEdited =
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.text.toString()
                .trimEnd().contentEquals("+971")
        // A real number beyond the prefix makes the button a Verify button that starts enabled.
        if (isPhoneExist && !isPhoneEdited) {
            (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton)
                .setText(R.string.lbl_verify)
            (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                true
            // If the email is empty or still masked and the email is already verified, the Verify
            // button is disabled again.
            if (requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.text?.isEmpty() == true || requireView().findViewById<FormTextInputEditText>(
                    ViewIds.personal_info_email
                )!!.text?.contains("*") == true
            ) {
                if (emailVerified) {
                    (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                        false
                }
            }
        } else {
            (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled = false
        }
    }

    /**
     * Only an explicit false counts as not verified; null takes the else branch and marks the
     * email verified, like true.
     */
    private fun handleEmailVerification(emailVerify: Boolean?) {
        if (emailVerify == false) {
            // With the presenter's phone-update flag on, the button becomes Resend; otherwise it
            // follows the phone field through updatePhoneVerifyState.
            val isNativeFlag = presenter.isPhoneUpdateEnabled()

            if (isNativeFlag) {
                showEmailNotVerified()
                updateResendState()
            } else {
                showEmailNotVerified()
                updatePhoneVerifyState()
            }

        } else {
            emailVerified = true
            setEmailUpdateMode()
        }
    }

    /**
     * The return flag is reset to "N" first, so the next onResume does not take this branch again.
     */
    private fun handleUpdatePhoneAuthReturn() {
        transferObject?.isNavigatedFromUpdatePhoneNumberAuth = "N"
        // Re-opens the PIN or SMS step with the reference UUID kept in the stored auth request;
        // without a stored next step nothing happens.
        if (transferObject?.nextStep != null) {
            navigateToPhoneAuth(
                transferObject?.nextStep, transferObject?.getCustomerPhoneUpdateAuthRequest?.referenceUUID
            )
        }
    }

    // Masked values (containing "*") fall back to the value loaded from the profile
    private fun getValidatedEmail(): String? {
        val currentEmailValue =
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.validatableText
        return if (currentEmailValue?.contains("*") == true) {
            email
        } else currentEmailValue
    }

    /**
     * For a masked value this returns the phone loaded by bindPhone, which is null until a profile
     * has been loaded.
     */
    private fun getValidatedPhone(): String? {
        val currentPhoneValue =
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.validatableText
        return if (currentPhoneValue?.contains("*") == true) {
            phoneNumber
        } else currentPhoneValue
    }

    /**
     * With a null component nothing is injected, and the first use of the lateinit presenter then
     * throws.
     */
    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectPersonalInfoFragment(this)
    }

    /**
     * Records the email_verified push tag, then opens the email verification success screen on top
     * with the current transfer object.
     */
    override fun onEmailVerifiedAction() {
        PushEventTracker.sendBooleanTag("email_verified", true)
        listener.putAbove(
            PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE
                .emailVerifySuccessScreen,
            transferObject
        )
    }

    /**
     * Face-authorization callbacks; each UI action is wrapped in runOnUiThread so it runs on the
     * main thread whatever thread calls it, and each uses activity!!, which throws once the
     * fragment is detached.
     */
    private val faceTecListener = object : FaceAuthScreen {
        override fun showProgress() {
            activity!!.runOnUiThread { showProgressDialog() }
        }

        override fun hideProgress() {
            activity!!.runOnUiThread { removeProgressDialog() }
        }

        // Error dialog whose message comes from a remote config entry, with an OK button that only
        // dismisses it.
        override fun showFaceTecFailure() {
            activity!!.runOnUiThread {
                getDialogBuilder(
                    "",
                    RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)),
                    false,
                    getString(R.string.ok),
                    DismissListener,
                    null,
                    null
                )
                    ?.create()
                    ?.show()
            }
        }

        override fun onOperationsCompleted(result: OperationResult) {}

        override fun showError(message: String) {}

        // Too many failed attempts send the user to the tfsDeny screen with this screen's transfer
        // object.
        override fun showRetryLimitReached() {
            activity!!.runOnUiThread {
                listener.selectPage(
                    CommonTfwScreens.ScreenIds.tfsDeny,
                    getPersonalInfoTransferObject()
                )
            }
        }

        // Submits the profile under the UUID saved by startFaceTecEnrollment; if that UUID or its
        // value is null, nothing is submitted.
        override fun onFaceAuthorized(faceAuthTaskHelper: FaceAuthPresenter) {
            activity!!.runOnUiThread {
                operationUuid?.value?.apply { submitProfileWithUuid(this) }
            }
        }
    }

    /**
     * Wraps the presenter-supplied UUID in an OperationUUID, keeps it for onFaceAuthorized, then
     * starts face authorization for "PROFILE_UPDATE".
     */
    private fun startFaceTecEnrollment(operationUUID: String) {
        operationUuid = OperationUUID().apply { value = operationUUID }
        initFaceTec(
            activity, operationUuid, "PROFILE_UPDATE", faceTecListener
        )
    }

    /**
     * True only when the presenter is in the address-update flow, the address feature is on, and
     * the transfer object's return flag equals "Y" ignoring case.
     */
    private fun isAddressUpdateReturn(): Boolean {
        return presenter.isAddressUpdateFlow && transferObject?.isNavigatedFromAddressUpdate != null
                && transferObject?.isNavigatedFromAddressUpdate.equals("Y", true)
                && presenter.isAddressFeatureEnabled
    }

    private fun isPhoneUpdateReturn(): Boolean {
        // A null transfer object or flag gives false, since Kotlin's nullable equals only matches
        // null against null.
        return transferObject?.isNavigatedFromUpdatePhoneNumberAuth.equals("Y", true)
    }

    private fun navigateToAddressPage() {
        listener.selectPage(
            PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.addressUpdateScreen, transferObject
        )
    }

    /**
     * The auth request is built once, from normalizedPhone and the given reference UUID; a request
     * already on the transfer object is reused unchanged.
     */
    private fun navigateToPhoneAuth(nextStep: String?, referenceUUID: String?) {
        if (transferObject?.getCustomerPhoneUpdateAuthRequest == null) {
            val authRequest = GetCustomerPhoneUpdateAuthRequest()
            authRequest.phoneNumber = normalizedPhone
            authRequest.referenceUUID = referenceUUID
            transferObject?.getCustomerPhoneUpdateAuthRequest = authRequest
        }
        // A next step matching PIN, ignoring case, opens PIN verification and sets this screen as
        // the return screen; any other value sets type 6 and opens SMS verification.
        if (nextStep.equals(UpdatePhoneAuthSteps.PIN.toString(), true)) {
            transferObject?.setReturnScreenId(
                PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen
            )
            listener.selectPage(CommonTfwScreens.ScreenIds.pinVerification, transferObject)
        } else {
            transferObject?.type = 6
            listener.selectPage(CommonTfwScreens.ScreenIds.smsVerification, transferObject)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is attached on every resume but detached only in onDestroy.
        presenter.attachScreen(this)
        setToolbarTitle(getString(R.string.personal_information_title))
        when {
            // Branch order matters: an address-update return wins over a phone-auth return, and
            // the profile is loaded only when neither flag is set and no profile change is
            // pending.
            isAddressUpdateReturn() -> {
                // The flag is cleared before addDetails so a later resume does not repeat it.
                transferObject?.isNavigatedFromAddressUpdate = "N"
                startAddDetails()
            }
            isPhoneUpdateReturn() -> {
                handleUpdatePhoneAuthReturn()
            }
            else -> {
                // A pending profile change is consumed here and opens the address page instead of
                // reloading the profile.
                if(transferObject?.isProfileChanged == true){
                    transferObject?.setProfileChanged(false)
                    navigateToAddressPage()
                }else {
                    presenter.loadProfile()
                }
            }
        }

    }

    private fun startAddDetails(){
        presenter.addDetails()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The presenter is detached only here, not in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    private fun setupUiComponent() {
        // The cast gives null when the base class holds no transfer object, and every later use
        // goes through ?. so a missing object is tolerated.
        transferObject = getTransferObject() as PersonalInfoTransferObject?
        presenter.attachScreen(this)
        // The presenter gets direct references to the profile content, email field and phone
        // field.
        presenter.attachProfileContent(requireView().findViewById(ViewIds.profile_content))
        presenter.attachEmailField(requireView().findViewById(ViewIds.personal_info_email))
        presenter.attachPhoneField(requireView().findViewById(ViewIds.personal_info_phone_number))
        setupEmailValidator()
        // Tapping change photo starts EditImageActivity.
        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById<View>(ViewIds.personal_info_change_photo)!! as UnderlineTextView,
            View.OnClickListener {
                startActivity(
                    EditImageActivity.newIntent(
                        activity
                    )
                )
            })

        // Tapping the address field opens the address screen instead of editing in place.
        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById<View>(ViewIds.et_address)!! as FormTextInputEditText,
            View.OnClickListener {
                navigateToAddressPage()
            })

        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton,
            View.OnClickListener {
                saveProfile()
            })

        // With the address feature off, the address input is hidden; otherwise the field becomes
        // required.
        if(!presenter.isAddressFeatureEnabled){
            requireView().findViewById<TextInputLayout>(ViewIds.til_address)!!.visibility = View.GONE
        }else{
            (requireView().findViewById<View>(ViewIds.et_address)!! as FormTextInputEditText).addConstraints(
                RequiredFieldValidator(
                    activity,
                    R.string.field_is_required
                )
            )
        }

        // The add details link starts the presenter's addDetails flow, the same path taken on an
        // address-update return.
        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById<View>(ViewIds.tv_add_details)!! as TextView,
            View.OnClickListener {
                startAddDetails()
            })
    }

    private fun saveProfile() {
        val emailValue = getValidatedEmail()
        // True when the validated email equals the loaded email ignoring case; a masked email
        // always matches, because getValidatedEmail returns the loaded value for it.
        val isEmailValueEdited = email.equals(emailValue, true)
        val currentPhoneInput =
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.validatableText
        // A masked phone is not re-normalized, so normalizedPhone keeps whatever the phone watcher
        // stored earlier, or null.
        if (!currentPhoneInput.contains("*")) {
            val phone = requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.validatableText
            // Trim leading and trailing whitespace
            var st = 0
            var et = phone.length - 1
            var startFound = false
            // Strips characters at or below ' ' from both ends. Example: "  +97150 " has st moving
            // from 0 to 2, then et from 8 to 7, giving subSequence(2, 8) = "+97150"; an empty
            // input gives et = -1, so the loop is skipped and the result is "".
            while (st <= et) {
                val checkChar = if (startFound) phone[et] else phone[st]
                val hasWhiteSpace: Boolean = checkChar <= ' '
                if (startFound) {
                    if (hasWhiteSpace) et--
                    else break
                } else if (hasWhiteSpace) st++
                else startFound = true
            }
            normalizedPhone =
                phoneNumberHandler.transform(
                    phone.subSequence(st, et + 1)
                        .toString()
                )
        }

        // Drops the email constraints while the field still shows a masked value;
        // setupEmailValidator adds the rule again when a touch clears that value.
        if (requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.validatableText.contains(
                "*")) {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!
                .clearConstraints()
        }

        // Priority: a changed, unmasked normalized phone goes to updatePhoneNumber; otherwise an
        // unchanged but unverified email is saved again; otherwise names, email and phone go to
        // updateProfile.
        if (normalizedPhone != null
            && !normalizedPhone?.contains("*")!!
            && !normalizedPhone.equals(phoneNumber, true)
        ) {
            presenter.updatePhoneNumber(normalizedPhone)
        } else if (isEmailValueEdited && !emailVerified) {
            transferObject?.setUpdatedValue(emailValue)
            presenter.saveEmail(emailValue)
        } else {
            presenter.updateProfile(
                requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_first_name)!!.validatableText,
                requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_middle_name)!!.validatableText,
                requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_last_name)!!.validatableText,
                emailValue,
                getValidatedPhone()
            )
        }
    }

    /**
     * Same field values as the updateProfile call in saveProfile, sent with the face-authorization
     * operation UUID.
     */
    private fun submitProfileWithUuid (operationUUID: String) {
        presenter.submitProfile(
            operationUUID,
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_first_name)!!.validatableText,
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_middle_name)!!.validatableText,
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_last_name)!!.validatableText,
            getValidatedEmail(),
            getValidatedPhone()
        )
    }

    private fun bindEmail(getProfileResponse: GetProfileResponse) {
        // A profile email is shown as is; the touch handling below is set up only when the profile
        // has no email.
        if (getProfileResponse.email != null) {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.setText(
                getProfileResponse.email
            )
        } else {
            // On touch, a masked email is cleared, this listener removed, the validator added back
            // and save disabled; the phone field is reset to formattedPhone on every touch.
            emailTouchListener = object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.text != null && requireView().findViewById<FormTextInputEditText>(
                            ViewIds.personal_info_email
                        )!!.text.toString().contains("*")
                    ) {
                        requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!
                            .setText("")
                        requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!
                            .setOnTouchListener(null)
                        setupEmailValidator()
                        (requireView().findViewById<View>(ViewIds.save_profile)!! as AppCompatButton).isEnabled =
                            false
                    }
                    requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!
                        .setText(formattedPhone)
                    // Reattaches phoneTouchListener, which removes itself once it has cleared a
                    // masked phone.
                    if (phoneUpdateEnabled == true) {
                        requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!
                            .setOnTouchListener(phoneTouchListener)
                    }
                    // Returning false leaves the touch unconsumed, so the field still handles it
                    // normally.
                    return false
                }
            }

            (requireView().findViewById<View>(ViewIds.personal_info_email)!! as FormTextInputEditText).setOnTouchListener(
                emailTouchListener
            )
        }
    }

    /**
     * Must run before bindEmail, whose touch listener uses formattedPhone and phoneTouchListener.
     */
    private fun bindPhone(getProfileResponse: GetProfileResponse) {
        phoneNumber = getProfileResponse.phoneNumber
        formattedPhone =
            PhoneNumberFormatter.formatPhoneNumber(phoneNumber)
        // Set before the watchers and listeners below, which all check it.
        phoneUpdateEnabled = getProfileResponse.isCustomerPhoneNumberUpdateFeatureEnabled

        // The prefix watcher is created with an empty hint and only takes effect when attached
        // further down.
        val phonePrefixWatcher =
            PhonePrefixWatcher.createWithHint(
                requireView().findViewById(ViewIds.personal_info_phone_number),
                ""
            )
        phonePrefixWatcher.setListener(object : PhonePrefixWatcher.PrefixListener {
            override fun onPrefixedTextChanged(s: Editable, tv: EditText?) {
                // Spaces are removed before measuring: "+971 50 123 45678" becomes
                // "+9715012345678", 14 characters, so the field is cut to the first 13 and the
                // cursor moved to the end.
                val t = s.toString().replace(Regex(" "), "")
                if (t.length > 13) {
                    val newText = t.substring(0, 13)
                    tv!!.setText(newText)
                    Selection.setSelection(
                        tv.text, tv.text.length
                    )
                } else {
                    // When the field holds only the prefix string, the cursor move is posted so it
                    // happens after the current text change is applied.
                    if (tv != null && tv.text != null && tv.text.toString().trimEnd() == context?.getString(R.string.phone_number_prefix)) {
                        tv.post(SelectEndRunnable(tv))
                    }
                }
                // Only a full 13-character number is normalized and compared; fewer characters put
                // the button in disabled Update mode.
                if(t.length>=13){
                    enableEmailUpdate()

                    val phone = t
                    // Trim leading and trailing whitespace
                    var st = 0
                    var et = phone.length - 1
                    var startFound = false
                    while (st <= et) {
                        val checkChar = if (startFound) phone[et] else phone[st]
                        val hasWhiteSpace: Boolean = checkChar <= ' '
                        if (startFound) {
                            if (hasWhiteSpace) et--
                            else break
                        } else if (hasWhiteSpace) st++
                        else startFound = true
                    }
                    normalizedPhone =
                        phoneNumberHandler.transform(
                            phone.subSequence(st, et + 1)
                                .toString()
                        )

                    // Re-entering the loaded number, compared ignoring case, puts the button back
                    // in disabled Update mode.
                    if(normalizedPhone.equals(phoneNumber, true)){
                        setEmailUpdateMode()
                    }
                } else {
                    setEmailUpdateMode()
                }
            }
        })
        // The old watcher is removed first, so loading the profile again leaves at most one prefix
        // watcher on the field.
        activePhoneWatcher?.let {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.removeTextChangedListener(it)
        }
        activePhoneWatcher = null
        // The prefix watcher is attached only when phone updates are enabled.
        if (phoneUpdateEnabled == true) {
            (requireView().findViewById<View>(ViewIds.personal_info_phone_number)!! as FormTextInputEditText).addTextChangedListener(
                phonePrefixWatcher
            )
            activePhoneWatcher = phonePrefixWatcher
        }

        // On the first touch of a masked phone, constraints are cleared, the field emptied, the
        // phone validator added, this listener removed and the email warning reset; unmasked text
        // is left alone.
        phoneTouchListener = object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.text != null
                    && requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.text.toString().contains("*")
                ) {

                    requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!
                        .clearConstraints()
                    requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!
                        .setText("")
                    setupPhoneValidator()

                    requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!
                        .setOnTouchListener(null)

                    requireView().findViewById<TextView>(ViewIds.txt_email_not_verified)!!.visibility =
                        View.GONE
                    requireView().findViewById<TextInputLayout>(ViewIds.txt_input_email)!!.background =
                        requireContext().getDrawable(R.drawable.edit_text_background)

                    setEmailUpdateMode()
                }
                // Returning false keeps the normal touch behavior, so focus and cursor still move
                // to the field.
                return false
            }
        }
        if (phoneUpdateEnabled == true) {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!
                .setOnTouchListener(phoneTouchListener)
        }

        // The prefix watcher attached above also sees this programmatic change.
        if (phoneNumber != null) {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!
                .setText(formattedPhone)
        }
        // The phone field is editable and styled only when the feature flag is true; otherwise it
        // is disabled.
        if (phoneUpdateEnabled == true) {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.isEnabled =
                true
            requireView().findViewById<TextInputLayout>(ViewIds.txt_input_phone)!!.background =
                requireContext().getDrawable(R.drawable.edit_text_background)
        } else {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_phone_number)!!.isEnabled =
                false
        }
    }

    /**
     * Marks the email as unverified: shows the warning, moves focus to the email box, hides the
     * cursor and switches to the red background.
     */
    private fun showEmailNotVerified() {
        requireView().findViewById<TextView>(ViewIds.txt_email_not_verified)!!.visibility =
            View.VISIBLE
        requireView().findViewById<TextInputLayout>(ViewIds.txt_input_email)!!.requestFocus()
        requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.isCursorVisible =
            false
        requireView().findViewById<TextInputLayout>(ViewIds.txt_input_email)!!.background =
            requireContext().getDrawable(R.drawable.edit_text_background_red)
    }

    /**
     * An email edited away from the loaded value clears the warning and lets the phone state
     * decide the button; an unchanged email replays the profile's verification state.
     */
    private fun updateEmailVerificationUi(emailVerify: Boolean, isUpdated: Boolean) {

        if (isUpdated) {
            val emailFlagView = requireView().findViewById<TextView>(ViewIds.txt_email_not_verified)!!
            emailFlagView.visibility = View.GONE

            requireView().findViewById<TextInputLayout>(ViewIds.txt_input_email)!!.background =
                requireContext().getDrawable(R.drawable.edit_text_background)

            updatePhoneVerifyState()
        }
        else {
            handleEmailVerification(emailVerify)
        }
    }

    /**
     * Existing email and address watchers are removed first, so the setText calls below do not
     * trigger them; setupEmailWatchers adds them again at the end.
     */
    override fun onProfileLoaded(response: GetProfileResponse?) {

        emailWatcher?.let {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_email)!!.removeTextChangedListener(it)
        }
        addressWatcher?.let {
            requireView().findViewById<FormTextInputEditText>(ViewIds.et_address)!!.removeTextChangedListener(it)
        }

        // The whole response is kept on the transfer object for screens opened from here, and for
        // the FATCA check below.
        transferObject?.setProfileResponse(response)

        email = response?.email
        val firstName = response?.firstName
        val middleName = response?.middleName
        val lastName = response?.lastName
        presenter.loadProfileImage(
            requireView().findViewById<CircleImageView>(ViewIds.contacts_image)!!,
            firstName,
            lastName
        )
        // Without a long name, the name is built as first, last, then middle only when present:
        // "X", "Y", "Z" give "X Y Z", and an empty middle gives "X Y". The result goes into the
        // first-name field in both branches, and the middle and last fields are hidden.
        if (response?.longName.isNullOrEmpty()) {
            val displayName = StringBuilder().apply {
                append(firstName)
                append(" ")
                append(lastName)
                if (!TextUtils.isEmpty(middleName)) {
                    append(" ")
                    append(middleName)
                }
            }.toString()
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_first_name)!!
                .setText(displayName)
            requireView().findViewById<TextInputLayout>(ViewIds.til_personal_info_last_name)!!.visibility =
                View.GONE
            requireView().findViewById<TextInputLayout>(ViewIds.text_input_middle_name)!!.visibility =
                View.GONE
        } else {
            requireView().findViewById<FormTextInputEditText>(ViewIds.personal_info_first_name)!!
                .setText(response?.longName)
            requireView().findViewById<TextInputLayout>(ViewIds.til_personal_info_last_name)!!.visibility =
                View.GONE
            requireView().findViewById<TextInputLayout>(ViewIds.text_input_middle_name)!!.visibility =
                View.GONE
        }

        // A null response throws here; bindPhone runs before bindEmail because bindEmail's touch
        // listener uses values set by bindPhone.
        bindPhone(response!!)
        bindEmail(response)

        if (!TextUtils.isEmpty(response?.addressLine1)
            && !TextUtils.isEmpty(response?.city)
            && !TextUtils.isEmpty(response?.emirateName)
        ) {
            val emirateDisplayName =
                RemittanceUtils.getEmirateName(response?.emirateCode, context)
            // The full formatted address is kept for comparisons, while the field shows only "**,"
            // plus the emirate display name, falling back to the raw emirateName when the lookup
            // returns null.
            address = String.format("%s", getString(R.string.format_address,
                response?.addressLine1, response?.city,
                if (emirateDisplayName == null) response?.emirateName else emirateDisplayName))
            requireView().findViewById<FormTextInputEditText>(ViewIds.et_address)!!
                .setText("**," + (emirateDisplayName ?: response?.emirateName))
        }

        // Sets the button and warning from the profile's verification flag before the email
        // watchers are added back.
        handleEmailVerification(response?.isEmailVerified)

        presenter.setEmailVerified(response.isEmailVerified)

        setupEmailWatchers()

        // The FATCA block is shown only when the presenter enables it; the accepted date is
        // written only when both the presenter and the profile report a signed declaration and the
        // formatted date is non-empty, and otherwise the add details link is shown.
        if(presenter.isFactaEnabled){
            requireView().findViewById<FrameLayout>(ViewIds.fl_facta)!!.visibility = View.VISIBLE
            if(presenter.isFactaDeclarationSigned() && transferObject?.getProfileResponse()?.isFatcaDeclationSigned == true){
                val date = presenter.formatFatcaDate(transferObject?.getProfileResponse()?.fatcaDeclationSignedOn)
                if(date.isNotEmpty()){
                    (requireView().findViewById<View>(ViewIds.et_tax_details)!! as FormTextInputEditText)
                        .setText(String.format(getString(R.string.accepted_date), date))
                }
            }else{
                requireView().findViewById<TextView>(ViewIds.tv_add_details)!!.visibility = View.VISIBLE
            }
        }
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        removeProgressDialog()
    }

    /**
     * Here emailVerified is the parameter, not the field: true saves the current email and stores
     * it on the transfer object, and false shows a failure dialog whose button calls
     * presenter.onDismissed.
     */
    override fun onEmailVerifiedResult(emailVerified: Boolean) {
        val negativeClickListener = object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                presenter.onDismissed()
            }
        }
        if (emailVerified) {
            transferObject?.setUpdatedValue(getValidatedEmail())
            presenter.saveEmail(getValidatedEmail())
        } else {
            showDialog("", getString(R.string.personal_information_update_failed), false, negativeClickListener)
        }
    }

    /**
     * Only a successful result with a next step moves on to PIN or SMS verification; any other
     * result leaves the screen unchanged.
     */
    override fun onPhoneNumberUpdated(result: UpdatePhoneNumberResponse) {
        if (result.isSuccess && result.nextStep != null) {
            navigateToPhoneAuth(result.nextStep, result.referenceUUID)
        }
    }

    /**
     * The presenter supplies the operation UUID that starts face authorization.
     */
    override fun onTfsUuidReceived(TfsOperationUUID: String) {
        startFaceTecEnrollment(TfsOperationUUID)
    }

    override fun navigateToNext() {
        listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject)
    }

    override fun onBackRequested() {
        moveBack()
    }

    /**
     * A fresh AccountUpgradeTransferObject is built here, and inside this method
     * this.transferObject refers to the fragment's own object.
     */
    override fun onAccountPreloadLoaded(result: AccountFulfilmentPreloadResponse) {
        val transferObject = AccountUpgradeTransferObject()
        transferObject.setPreloadResponse(result)
        val accountFulfilmentPreloadResponse = transferObject.getPreloadResponse()

        // Nothing happens unless face authorization is enabled and enrollment is already done.
        if (accountFulfilmentPreloadResponse.isFaceTecFeatureEnabled) {
            if (accountFulfilmentPreloadResponse.isFaceTecEnrollmentDone) {

                // Set when the address feature is on but the presenter is not in the
                // address-update flow; in the NFC and FATCA branches it sends the user to the
                // address page instead of starting the upgrade.
                var isAddressOnly = false
                if(presenter.isAddressFeatureEnabled && !presenter.isAddressUpdateFlow){
                    isAddressOnly = true
                }

                // Check for nfc
                if (presenter.isUpgradeRequired && !presenter.isNfcCompleted) {
                    // launch in app nfc
                    if(isAddressOnly){
                        // Sets this screen as the return screen when a transfer object exists,
                        // then opens the address page and stops.
                        if(this.transferObject != null)
                            this.transferObject!!.setReturnScreenId(
                                PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen
                            )
                        navigateToAddressPage()
                        return;
                    }
                    // With the upgrade required and NFC not completed, the upgrade starts at the
                    // risk rating screen, with this screen as its parent.
                    transferObject.setStartScreenId(
                        AccountUpgradeScreens.ScreenIds.riskRatingPersonalDetailsScreenId
                    )
                    transferObject.setParentScreenId(
                        PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen
                    )
                    AccountUpgradeNfcHelper.launchAccountUpgrade(
                        activity,
                        transferObject
                    )
                } //Check for facta
                else if (presenter.isFactaEnabled && !presenter.isFactaDeclarationSigned()) {
                    // launch facta screen
                    if(isAddressOnly){
                        // Same address-only detour as in the NFC branch, for an unsigned FATCA
                        // declaration.
                        if(this.transferObject != null)
                            this.transferObject!!.setReturnScreenId(
                                PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen
                            )
                        navigateToAddressPage()
                        return
                    }
                    // An unsigned FATCA declaration starts the upgrade at the visa validity
                    // screen; no parent screen is set here.
                    transferObject.setStartScreenId(
                        AccountUpgradeScreens.ScreenIds.factaVisaValidityScreenId
                    )
                    AccountUpgradeNfcHelper.launchAccountUpgrade(
                        activity,
                        transferObject
                    )
                } else {
                    // When neither NFC nor FATCA is pending, the upgrade starts at the info
                    // onboarding screen.
                    transferObject.setStartScreenId(
                        AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId
                    )
                    AccountUpgradeNfcHelper.launchAccountUpgrade(
                        activity,
                        transferObject
                    )
                }
            }
        }

    }

}
