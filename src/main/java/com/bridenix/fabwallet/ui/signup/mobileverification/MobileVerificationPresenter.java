/*
 * Presenter for a sign-up screen. It reads a cached customer-ID validation response to prefill
 * phone and email, and submits customer data, merchant data or a partnership form as background
 * tasks. It then reports each task's outcome to the attached MobileVerificationView. Every submit
 * first asks viewHelper whether the form is valid, then shows progress and starts a task; the
 * matching onTaskResult overload or onTaskGlobalError hides progress again. Each screen call is
 * guarded by a null check, so calls made while no view is attached do nothing.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification;

import android.view.View;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.CustomerDataRegistrationUserInput;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.MerchantDataRegistrationUserInput;
import pegasus.component.common.service.activation.bean.MerchantPartnershipContactForm;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;

import unnamed.BasePresenter3;
import unnamed.CustomerDataRegistrationTask;
import unnamed.MerchantDataRegistrationTask;
import unnamed.Navigator2;
import unnamed.PartnershipContactFormTask;

public class MobileVerificationPresenter extends BasePresenter3<MobileVerificationView> {
    private Navigator2 viewHelper;

    /**
     * Private cache that holds the customer-ID validation response; it is separate from
     * sharedCache, which only receives registration input.
     */
    private MemoryCache cache;

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Cache sharedCache;

    @Inject
    public MobileVerificationPresenter(Navigator2 viewHelper, int appMode, MemoryCache cache) {
        this.viewHelper = viewHelper;
        this.cache = cache;
    }

    /**
     * Capitalises the first letter of each space-separated word and lowercases the rest;
     * one-letter words stay as given, and null gives "". Example: "jOHN a SMITH" becomes "John a
     * Smith". Double spaces yield empty words that are joined back, so "a  b" keeps both spaces.
     * split drops trailing empty strings, so "a " becomes "a".
     */
    public static String toTitleCase(String string) {
        StringBuilder returner = new StringBuilder();
        if (string != null) {
            for (String word : string.split(" ")) {
                if (word != null && word.length() > 1) {
                    word = word.substring(0, 1).toUpperCase()
                            + word.substring(1).toLowerCase();
                }

                // The separator goes before every word except the first, so no leading space is
                // added.
                if (returner.length() > 0) {
                    returner.append(" ");
                }

                returner.append(word);
            }
        }
        return returner.toString();
    }

    public void onTermsAndConditionsClicked() {
        if (screen != null) {
            screen.showResendCodeSent();
        }
    }

    /**
     * Hands the Android view to viewHelper; viewHelper's isValid result gates all three submit
     * methods.
     */
    public void initView(View view) {
        viewHelper.attachView(view);
    }

    /**
     * Does nothing when no response is cached or no view is attached. Example: a cached "12345" is
     * shown as "+12345", while a number containing "+" anywhere is left as it is.
     */
    public void showCachedCustomerData() {
        CustomerIdRegistrationResponse mobileVerificationResponse = cache.get
                ("CACHE_ITEM_CUSTOMER_ID_VALIDATION_RESPONSE", CustomerIdRegistrationResponse.class);
        if(mobileVerificationResponse != null) {
            if (screen != null) {
                screen.showEmailAddress(mobileVerificationResponse.getEmail());
                String phoneNumber = mobileVerificationResponse.getPhoneNumber();
                // Prefix the number with "+" when it is missing
                if (phoneNumber != null && !phoneNumber.contains("+"))
                    phoneNumber = "+" + phoneNumber;
                screen.showPhoneNumber(phoneNumber);
            }
        }
    }

    /**
     * Same lookup and "+" handling as showCachedCustomerData, but the email goes to showEmail
     * rather than showEmailAddress, and the phone number is shown first.
     */
    public void updatePhoneAndEmail() {
        CustomerIdRegistrationResponse mobileVerificationResponse = cache.get
                ("CACHE_ITEM_CUSTOMER_ID_VALIDATION_RESPONSE", CustomerIdRegistrationResponse.class);
        if(mobileVerificationResponse != null && screen != null) {
            String phoneNumber = mobileVerificationResponse.getPhoneNumber();
            if (phoneNumber != null && !phoneNumber.contains("+"))
                phoneNumber = "+" + phoneNumber;
            screen.showPhoneNumber(phoneNumber);
            screen.showEmail(mobileVerificationResponse.getEmail());
        }
    }

    /**
     * Does nothing when the form is invalid or no view is attached. Otherwise progress is shown
     * before the task starts, and the CustomerDataRegistrationTask overload of onTaskResult hides
     * it.
     */
    public void submitCustomerData(CustomerDataRegistrationUserInput dataRegistrationUserInput) {
        if (viewHelper.isValid()) {
            if (screen != null) {
                screen.showProgress();
                executeTask(new CustomerDataRegistrationTask(dataRegistrationUserInput));
            }
        }
    }

    public void submitMerchantData(MerchantDataRegistrationUserInput dataRegistrationUserInput) {
        if (viewHelper.isValid()) {
            if (screen != null) {
                screen.showProgress();
                executeTask(new MerchantDataRegistrationTask(dataRegistrationUserInput));
            }
        }
    }

    public void cacheRegistrationData(CustomerDataRegistrationUserInput registrationUserInput){
        // Writes to sharedCache, not to cache, so the two show methods above never read this
        // entry.
        sharedCache.put("CACHE_ITEM_REGISTRATION_DATA", registrationUserInput);
    }

    public void submitPartnershipForm(MerchantPartnershipContactForm partnershipDataFormBean) {
        if (viewHelper.isValid()){
            if (screen != null){
                screen.showProgress();
                executeTask(new PartnershipContactFormTask(partnershipDataFormBean));
            }
        }
    }

    /**
     * A global error from any task ends here, whichever submit started it, so the progress that
     * submit showed is hidden and a generic error is shown.
     */
    public boolean onTaskGlobalError(GlobalError globalError) {

        if (screen != null) {
            screen.hideProgress();
            screen.showError();
        }
        return true;
    }

    /**
     * On a partnership task error only the progress is hidden here; no error view is shown.
     */
    public void onTaskResult(PartnershipContactFormTask partnershipformtask) {
        if (screen != null) {
            screen.hideProgress();
            if (!partnershipformtask.hasError()) {
                screen.showPartnershipSuccess();
            }
        }
    }

    /**
     * Unlike the other two result handlers, a failed customer task also shows the error view.
     */
    public void onTaskResult(CustomerDataRegistrationTask dataRegistrationTask) {
        if (screen != null) {
            screen.hideProgress();
            if (!dataRegistrationTask.hasError()) {
                screen.showCustomerResult(dataRegistrationTask.getResult());
            }else {
                screen.showError();
            }
        }
    }

    /**
     * A successful merchant task passes its result string to showMerchantResult, which the view
     * interface names a correlation id; on error only the progress is hidden.
     */
    public void onTaskResult(MerchantDataRegistrationTask merchantdataRegisterationTask) {
        if (screen != null) {
            screen.hideProgress();
            if (!merchantdataRegisterationTask.hasError()) {
                screen.showMerchantResult(merchantdataRegisterationTask.getResult());
            }
        }
    }
}
