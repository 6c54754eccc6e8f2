/*
 * Callbacks the ID input presenter calls on its screen: progress toggling, registration, photo
 * match, session token and enrollment results, error messages and the face scan outcome. The
 * presenter holds it as the screen and checks for null before most calls.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationUserInput;
import pegasus.component.customer.profile.bean.KycEnrollmentResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchResponse;
import pegasus.component.customer.profile.bean.KycSessionTokenResponse;

public interface JaldeRioInputView {

    void showProgress();

    void hideProgress();

    void showRegistrationResponse(CustomerIdRegistrationResponse response);

    /**
     * Called only on a successful customer ID registration, with the input that was sent and the
     * response received.
     */
    void showRegistrationDetails(CustomerIdRegistrationUserInput user, CustomerIdRegistrationResponse responseRef);

    void showPhotoMatchResult(KycPhotoMatchResponse response);

    void showError();

    /**
     * The only result callback that also runs when the task failed; hasError tells the screen
     * which case it is.
     */
    void showEnrollmentResult(KycEnrollmentResponse result, boolean hasError);

    void showSessionToken(KycSessionTokenResponse result);

    void showUnsupportedError();

    /**
     * The presenter passes the digital KYC remote config flag here after a successful image
     * upload.
     */
    void showMessage(boolean isNfc);

    /**
     * Receives the boolean from the face scan callback, after progress has been hidden.
     */
    void onFaceScanFinished(boolean b);
}
