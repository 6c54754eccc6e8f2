/*
 * Callbacks the presenter uses to drive the sign-up screen: progress on and off, errors, the
 * prefilled phone and email, and the outcome of each submitted task.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification;

public interface MobileVerificationView {
    void showError();

    void showMerchantResult(String correlationId);

    void hideProgress();

    void showProgress();

    void showPhoneNumber(String phoneNumber);

    void showPartnershipSuccess();

    void showEmailAddress(String emailAddress);

    void showCustomerResult(String correlationId);

    void showResendCodeSent();

    void showEmail(String email);
}
