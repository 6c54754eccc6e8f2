/*
 * Each action shows the screen's loading state when a screen is attached, then runs a background
 * task. The matching onTaskResult hides the loading state and forwards the outcome, or drops it
 * when no screen is attached by then. The attach methods must run before the save actions for the
 * e-mail and phone checks to apply, since a field that was never attached counts as valid. The
 * profile kept from loadProfile decides isPhoneUpdateEnabled, while the other feature questions
 * read the injected cache through helper classes on each call.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.SaveProfileRequest;
import pegasus.component.customer.profile.bean.TfsFruadSystemResponse;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.common.service.UpdateEmailVerificationResponse;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;

/**
 * Drives the personal info screen: loads the profile, saves edited details (after the fraud
 * check, with face verification when it asks for it), starts the change of the registered phone
 * number, sends the e-mail verification, and answers the feature questions from the cached
 * segment status, preload and account-upgrade data.
 */
public class PersonalInfoPresenter extends BasePresenter3<PersonalInfoView> {

    /**
     * Injected cache that every feature question reads; nothing in this class writes to it.
     */
    private final Cache cache;
    private final ProfileImageHelper imageLoader;

    private View profileContent;
    private FormTextInputEditText emailField;
    private FormTextInputEditText phoneField;
    /**
     * Last profile that loaded; it stays null until a FetchProfileTask succeeds while a screen is
     * attached, and only onTaskResult(FetchProfileTask) sets it.
     */
    private GetProfileResponse profile;
    private boolean emailVerified;

    @Inject
    public PersonalInfoPresenter(Cache cache, ProfileImageHelper imageLoader) {
        this.cache = cache;
        this.imageLoader = imageLoader;
    }

    /**
     * The attached views are kept by reference until they are replaced; nothing here clears them.
     */
    public void attachProfileContent(View profileContent) {
        this.profileContent = profileContent;
    }

    /**
     * The constraints of the e-mail field gate both saveEmail and updateProfile.
     */
    public void attachEmailField(FormTextInputEditText emailField) {
        this.emailField = emailField;
    }

    /**
     * The constraints of the phone field gate only updatePhoneNumber.
     */
    public void attachPhoneField(FormTextInputEditText phoneField) {
        this.phoneField = phoneField;
    }

    public void loadProfile() {
        // The task runs even without a screen, but its result is then dropped and profile stays as
        // it was.
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new FetchProfileTask());
    }

    public void loadProfileImage(ImageView imageView, String firstName, String lastName) {
        imageLoader.displayImageForNames(imageView, firstName, lastName);
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * Sends the verification mail for the address; nothing is sent while the e-mail field shows
     * a validation error.
     */
    public void saveEmail(String email) {
        // Validation runs first, so a failing constraint marks the field with its message even
        // when no screen is attached.
        if (!isFieldValid(emailField) || screen == null) {
            return;
        }
        screen.showLoading();
        executeTask(new VerifyEmailTask(email));
    }

    /**
     * Starts the change of the registered number; the reply says whether a PIN or an SMS code
     * confirms it next.
     */
    public void updatePhoneNumber(String phoneNumber) {
        // Same order as saveEmail: the first failing constraint of the phone field shows its error
        // before the screen is checked.
        if (!isFieldValid(phoneField) || screen == null) {
            return;
        }
        screen.showLoading();
        executeTask(new PhoneNumberChangeTask(phoneNumber));
    }

    public void updateProfile(String firstName, String middleName, String lastName, String email, String phoneNumber) {
        // Only the e-mail field is checked here; the phone number is sent as given.
        if (!isFieldValid(emailField) || screen == null) {
            return;
        }
        screen.showLoading();
        // The request goes out with a null operation id, whereas submitProfile sends the id from a
        // STEP-UP reply.
        executeTask(new SaveProfileTask(buildRequest(null, firstName, middleName, lastName, email, phoneNumber)));
    }

    /**
     * Saves the details once face verification of the fraud-check operation has passed.
     */
    public void submitProfile(String tfsOperationUUID, String firstName, String middleName, String lastName,
                              String email, String phoneNumber) {
        // No field validation happens here: the details are sent as passed, together with the
        // operation id from the STEP-UP reply.
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new SubmitProfileTask(buildRequest(tfsOperationUUID, firstName, middleName, lastName, email, phoneNumber)));
    }

    /**
     * Continues the account upgrade from the address or declaration step.
     */
    public void addDetails() {
        if (screen != null) {
            screen.showLoading();
        }
        // When the task succeeds, the preload reply goes to the screen's onAccountPreloadLoaded.
        executeTask(new AccountUpgradeTask());
    }

    public void onDismissed() {
        if (screen != null) {
            screen.onBackRequested();
        }
    }

    public boolean isPhoneUpdateEnabled() {
        // This is false until loadProfile has finished with a screen attached, whatever the
        // feature flag is.
        return profile != null && profile.isCustomerPhoneNumberUpdateFeatureEnabled();
    }

    public boolean isAddressFeatureEnabled() {
        // The helper is asked on every call; no answer is kept here.
        return RemittanceUtils.isCustomerAddressUpdateEnabled(cache);
    }

    /**
     * True once the customer has completed the address update.
     */
    public boolean isAddressUpdateFlow() {
        return RemittanceUtils.isAddressUpdateCompleted(cache);
    }

    public boolean isFactaEnabled() {
        return AccountUpgradeNfcHelper.isRiskRatingApplicable(cache);
    }

    public boolean isFactaDeclarationSigned() {
        return AccountUpgradeNfcHelper.isTaxInfoAvailable(cache);
    }

    public boolean isUpgradeRequired() {
        return AccountUpgradeNfcHelper.isRiskRatingEnabledForUpgrade(cache);
    }

    public boolean isNfcCompleted() {
        AccountFulfilmentData data = AccountUpgradeNfcHelper.getAccountFulfilmentData(cache);
        // False when no fulfilment data is cached.
        return data != null && data.isNfcCompleted();
    }

    /**
     * "2023-05-14..." becomes "14/05/2023"; an empty or unreadable date gives "".
     */
    public String formatFatcaDate(String signedOn) {
        // A null string, or one shorter than the ten characters of yyyy-MM-dd, gives an empty
        // string before any parsing is tried.
        if (signedOn == null || signedOn.length() < 10) {
            return "";
        }
        try {
            // Both formats use Locale.ENGLISH, so parsing and the output digits do not depend on
            // the device locale.
            SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // Only the first ten characters are parsed, and the parser is lenient by default, so
            // an out-of-range day rolls over: "2023-02-30" reads as 2 March and gives "02/03/2023"
            // rather than "".
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(source.parse(signedOn.substring(0, 10)));
        } catch (ParseException e) {
            return "";
        }
    }

    public void onTaskResult(FetchProfileTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                // The profile is stored before the screen is told, so isPhoneUpdateEnabled already
                // answers from it when onProfileLoaded runs.
                profile = task.getResult();
                screen.onProfileLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(VerifyEmailTask task) {
        if (screen != null) {
            screen.hideLoading();
            // On error, the screen only leaves the loading state; no error callback is made.
            if (!task.hasError()) {
                screen.onEmailVerifiedAction();
            }
        }
    }

    public void onTaskResult(PhoneNumberChangeTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                // The reply is passed on unread; the screen decides the next confirmation step
                // from it.
                screen.onPhoneNumberUpdated(task.getResult());
            }
        }
    }

    /**
     * The fraud check's decision: DECLINE shows the denial page, STEP-UP asks for face
     * verification first, and no required confirmation (or APPROVE) means the details are saved.
     */
    public void onTaskResult(SaveProfileTask task) {
        if (screen == null) {
            return;
        }
        screen.hideLoading();
        if (task.hasError()) {
            // A failed call reports false through the same callback that reports a save.
            screen.onEmailVerifiedResult(false);
            return;
        }
        TfsFruadSystemResponse result = task.getResult();
        // A null reply, or one that needs no confirmation, counts as saved.
        if (result != null && result.isTfsConfirmationRequired()) {
            // The decision is compared without regard to case, and a null decision matches neither
            // value, so it falls to the saved branch.
            if ("DECLINE".equalsIgnoreCase(result.getDecisionAlert())) {
                screen.navigateToNext();
            } else if ("STEP-UP".equalsIgnoreCase(result.getDecisionAlert())) {
                // The operation id goes to the screen, and submitProfile later needs that same id.
                screen.onTfsUuidReceived(result.getTfsOperationUUID());
            } else {
                screen.onEmailVerifiedResult(true);
            }
        } else {
            screen.onEmailVerifiedResult(true);
        }
    }

    public void onTaskResult(SubmitProfileTask task) {
        if (screen != null) {
            screen.hideLoading();
            // Success is only the absence of an error, since the task returns no data.
            screen.onEmailVerifiedResult(!task.hasError());
        }
    }

    public void onTaskResult(AccountUpgradeTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onAccountPreloadLoaded(task.getResult());
            }
        }
    }

    /**
     * Runs the field's constraints; the first one that fails puts its message on the field. A
     * field that was not attached counts as valid.
     */
    private boolean isFieldValid(FormTextInputEditText field) {
        if (field == null) {
            return true;
        }
        // Constraints run in the field's order and stop at the first failure, so the later ones
        // neither run nor show a message.
        for (Validator validator : field.getConstraints()) {
            if (!validator.isValid(field)) {
                field.setError(validator.getString());
                return false;
            }
        }
        return true;
    }

    private SaveProfileRequest buildRequest(String tfsOperationUUID, String firstName, String middleName, String lastName,
                                            String email, String phoneNumber) {
        // Every value is copied into the request as given, nulls included; nothing is trimmed or
        // checked.
        SaveProfileRequest request = new SaveProfileRequest();
        request.setTfsOperationUUID(tfsOperationUUID);
        request.setFirstName(firstName);
        request.setMiddleName(middleName);
        request.setLastName(lastName);
        request.setEmail(email);
        request.setPhoneNumber(phoneNumber);
        return request;
    }

    /** Sends the verification mail for the given address. */
    static class VerifyEmailTask extends BaseRunTask<UpdateEmailVerificationResponse, Void> {
        /**
         * Each task builds its own ProfileService when it is constructed; the same holds for the
         * other three tasks.
         */
        protected ProfileService service = new AccountClosureServiceModule().create();
        private final String email;

        VerifyEmailTask(String email) {
            setSchedulerId(0);
            this.email = email;
        }

        @Override
        public UpdateEmailVerificationResponse run(TaskAgent<Void> agent) {
            // The service's reply becomes the task result, which the presenter does not read.
            return service.verifyEmail(email);
        }
    }

    /** Asks to change the registered phone number to the given one. */
    static class PhoneNumberChangeTask extends BaseRunTask<UpdatePhoneNumberResponse, Void> {
        protected ProfileService service = new AccountClosureServiceModule().create();
        private final String phoneNumber;

        PhoneNumberChangeTask(String phoneNumber) {
            setSchedulerId(0);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public UpdatePhoneNumberResponse run(TaskAgent<Void> agent) {
            return service.updatePhoneNumber(phoneNumber);
        }
    }

    /** Saves the details through the fraud check. */
    static class SaveProfileTask extends BaseRunTask<TfsFruadSystemResponse, Void> {
        protected ProfileService service = new AccountClosureServiceModule().create();
        private final SaveProfileRequest request;

        SaveProfileTask(SaveProfileRequest request) {
            setSchedulerId(0);
            this.request = request;
        }

        @Override
        public TfsFruadSystemResponse run(TaskAgent<Void> agent) {
            // saveProfileV2 returns the fraud check's decision, which
            // onTaskResult(SaveProfileTask) branches on.
            return service.saveProfileV2(request);
        }
    }

    /** Saves the details of an operation whose face verification passed. */
    static class SubmitProfileTask extends BaseRunTask<Void, Void> {
        protected ProfileService service = new AccountClosureServiceModule().create();
        private final SaveProfileRequest request;

        SubmitProfileTask(SaveProfileRequest request) {
            setSchedulerId(0);
            this.request = request;
        }

        @Override
        public Void run(TaskAgent<Void> agent) {
            // Nothing from this call is returned; the task result is always null.
            service.saveProfile(request);
            return null;
        }
    }
}
