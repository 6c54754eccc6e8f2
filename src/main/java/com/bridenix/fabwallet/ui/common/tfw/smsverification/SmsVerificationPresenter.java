/*
 * Drives the SMS verification screen by pairing each request with a task and a matching result
 * handler. Each public request method shows loading on the attached SmsVerificationView where
 * needed and passes a task to executeTask. The onTaskResult overload for that task type then hides
 * loading and turns the outcome into one view call. submitVerification picks the task from the
 * screen type. State shared across calls is the attached screen, which may be null and is checked
 * by several methods. The in-memory cache supplies personal and tax data and loses it after token
 * activation, and the app cache receives Facetec preload data before a step-up or old-device
 * screen.
 */
package com.bridenix.fabwallet.ui.common.tfw.smsverification;

import android.content.Context;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.project.nbad.component.customer.bean.CustomerPersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.RegistrationTokenActivationOTPUserInput;

import unnamed.BasePresenter;
import unnamed.CacheItems;
import unnamed.ConfirmPhoneUpdateTask;
import unnamed.MediaController;
import unnamed.PhoneUpdateAuthTask;
import unnamed.ResendOtpTask;
import unnamed.SessionState;
import unnamed.SubmitOtpTask;
import unnamed.TokenActivationTask;
import unnamed.TokenDecisionTask;
import unnamed.ValidateCredentialsTask;

/**
 * Implementation of {@link BasePresenter} that is used to present the Verification screen
 */
public class SmsVerificationPresenter extends BasePresenter<SmsVerificationView> {
    private TokenManager tokenService;
    private MediaController resourceProvider;
    /**
     * In-memory store whose personal-info and tax-info entries decide which task the type 5 flow
     * runs.
     */
    private MemoryCache cacheStore;

    /**
     * Receives the Facetec preload item before the step-up or old-device warning screen is shown.
     */
    Cache appCache;

    @Inject
    SmsVerificationPresenter(
            Cache appCache,
            MemoryCache cacheStore,
            TokenManager tokenService,
            SessionState sessionState,
            Context applicationContext,
            MediaController resourceProvider) {

        this.tokenService = tokenService;
        this.resourceProvider = resourceProvider;
        this.appCache = appCache;
        this.cacheStore = cacheStore;

    }

    /**
     * Requests a phone update authentication code.
     *
     * @param request the request containing the phone number
     */
    public void requestPhoneUpdateAuth(GetCustomerPhoneUpdateAuthRequest request) {
        screen.showLoading();
        executeTask(new PhoneUpdateAuthTask(request));
    }

    /**
     * Requests a new OTP to be sent.
     */
    public void resendOtp() {
        // No loading indicator is shown here, which is why the ResendOtpTask handler never calls
        // hideLoading.
        if (screen != null) {
            executeTask(new ResendOtpTask());
        }
    }

    /**
     * Submits the OTP or the password provided to confirm the user credentials.
     *
     * @param screenType     which flow is currently running (5, 1 or 4; any other value shows success directly)
     * @param otp            the entered OTP value
     * @param bypassValidate if true, the OTP is submitted without validating the credentials first
     */
    public void submitVerification(int screenType, String otp, boolean bypassValidate) {
        // Copied into a local so the null check and the later calls all use the same reference,
        // even if the field is reassigned meanwhile.
        SmsVerificationView screen = this.screen;
        if (screen != null) {

            // Type 5 sends the OTP together with any cached registration data. For example, with
            // only tax info cached, the input carries the tax request, no personal request, and
            // TokenActivationTask runs. With neither cached, the plain SubmitOtpTask runs instead.
            if (screenType == 5) {
                screen.showLoading();

                RegistrationTokenActivationOTPUserInput input = new RegistrationTokenActivationOTPUserInput();
                // Sets the bean's type marker to the class's canonical name.
                input.setXsiType(RegistrationTokenActivationOTPUserInput.class.getCanonicalName());

                input.setCredentials(otp);

                if (cacheStore.containsId("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO")) {
                    CustomerPersonalInfoRequest customerPersonalInfoRequest = (CustomerPersonalInfoRequest)
                            cacheStore.getItem("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO").getValue();
                    input.setCustomerPersonalInfoRequest(customerPersonalInfoRequest);
                }

                if (cacheStore.containsId("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO")) {
                    CustomerTaxInfoRequest customerTaxInfoRequest = (CustomerTaxInfoRequest)
                            cacheStore.getItem("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO").getValue();
                    input.setCustomerTaxInfoRequest(customerTaxInfoRequest);
                }


                if (cacheStore.containsId("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO") ||
                        cacheStore.containsId("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO")) {
                    executeTask(new TokenActivationTask(input));

                } else {
                    executeTask(new SubmitOtpTask(otp));
                }


            } else if (screenType == 1) {
                screen.showLoading();

                // With bypassValidate true the credential check is skipped and the OTP is sent
                // straight away, so the old-device warning path cannot occur.
                if (!bypassValidate) {
                    executeTask(new ValidateCredentialsTask(otp));
                } else {
                    executeTask(new SubmitOtpTask(otp));
                }

            } else if (screenType == 4) {
                screen.showLoading();
                executeTask(new TokenDecisionTask(otp));
            } else {
                screen.showSuccess();
            }
        }
    }

    /**
     * Requests the backend to update the new phone with the provided authentication code.
     *
     * @param request the request containing the phone number and the authentication code
     */
    public void confirmPhoneUpdate(GetCustomerPhoneUpdateAuthRequest request) {
        SmsVerificationView screen = this.screen;
        if (screen != null) {
            screen.showLoading();
            executeTask(new ConfirmPhoneUpdateTask(request));
        }
    }

    /**
     * Clears both cached registration entries whatever the outcome. A later type 5 submit
     * therefore falls back to SubmitOtpTask unless they are cached again.
     */
    public void onTaskResult(TokenActivationTask tokenActivationTask) {
        this.screen.hideLoading();

        cacheStore.remove("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO");
        cacheStore.remove("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO");


        if (!tokenActivationTask.hasError()) {
            SmsVerificationView screen = this.screen;
            if (screen != null) {
                screen.showSuccess();
            }
        } else {
            this.screen.showError();
        }
    }

    public void onTaskResult(SubmitOtpTask task) {
        this.screen.hideLoading();
        if (!task.hasError()) {
            SmsVerificationView screen = this.screen;
            if (screen != null) {
                screen.showSuccess();
            }
        } else {
            this.screen.showError();
        }
    }

    /**
     * An old-device warning takes precedence over a result file. The Facetec preload is saved
     * before the warning screen opens, with the operation UUID from the same result. Without
     * either, the result counts as an error.
     */
    public void onTaskResult(ValidateCredentialsTask task) {
        screen.hideLoading();
        if (!task.hasError()) {
            if (task.getResult().getOldDeviceWarning() != null) {
                if (screen != null) {
                    appCache.save(CacheItems.createFacetecPreloadItem(task.getResult().getFacetecPreload()));
                    screen.showOldDeviceWarning(task.getResult().getTfsOperationUUID(), task.getResult().getOldDeviceWarning());
                }
            } else if (task.getResult().getResultFile() != null) {
                screen.showSuccess();
            } else {
                screen.showError();
            }
        } else {
            screen.showError();
        }
    }

    /**
     * The decision alert is matched ignoring case: DECLINE, STEP-UP (which first caches the
     * Facetec preload and passes the operation UUID) or APPROVE. Only a null alert falls back to
     * checking the result file.
     */
    public void onTaskResult(TokenDecisionTask task) {
        this.screen.hideLoading();
        if (!task.hasError()) {
            if (task.getResult().getTfsDecisionAlert() != null) {
                if (task.getResult().getTfsDecisionAlert().equalsIgnoreCase("DECLINE")) {
                    SmsVerificationView screen = this.screen;
                    if (screen != null) {
                        screen.showDeclined();
                    }
                } else if (task.getResult().getTfsDecisionAlert().equalsIgnoreCase("STEP-UP")) {
                    if (this.screen != null) {
                        appCache.save(CacheItems.createFacetecPreloadItem(task.getResult().getFacetecPreload()));
                        this.screen.showStepUp(task.getResult().getTfsOperationUUID());
                    }
                } else if (task.getResult().getTfsDecisionAlert().equalsIgnoreCase("APPROVE")) {
                    this.screen.showSuccess();
                }
            } else if (task.getResult().getResultFile() != null) {
                this.screen.showSuccess();
            } else {
                this.screen.showError();
            }
        } else {
            this.screen.showError();
        }
    }

    public void onTaskResult(ResendOtpTask resendOtpTask) {
        if (!resendOtpTask.hasError()) {
            screen.showCodeResent();
        } else {
            screen.showError();
        }
    }

    /**
     * Gets executed when the phone has been updated on the backend
     */
    public void onTaskResult(ConfirmPhoneUpdateTask confirmPhoneUpdateTask) {
        screen.hideLoading();

        if (!confirmPhoneUpdateTask.hasError() &&
                confirmPhoneUpdateTask.getResult().isSuccess()) {
            screen.showPhoneUpdated(confirmPhoneUpdateTask.getRequest());
        }
    }

    /**
     * Gets executed when an auth code has been requested
     */
    public void onTaskResult(PhoneUpdateAuthTask phoneUpdateAuthTask) {
        screen.hideLoading();
    }
}
