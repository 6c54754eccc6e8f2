/*
 * Callbacks through which SmsVerificationPresenter reports loading, success, errors, decline,
 * step-up, old-device warnings, resent codes and phone updates to the screen.
 */
package com.bridenix.fabwallet.ui.common.tfw.smsverification;

import pegasus.component.common.service.activation.bean.OldDeviceWarning;
import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;

/**
 * View interface implemented by {@link SmsVerificationFragment}
 */
public interface SmsVerificationView  {
    /**
     * Shows loading bar
     */
    void showLoading();

    /**
     * Hides loading bar
     */
    void hideLoading();
    
    void showSuccess();

    /**
     * Receives the operation UUID from the token decision result.
     */
    void showStepUp(String operationUuid);

    void showError();
    
    void showDeclined();

    void showCodeResent();

    /**
     * The UUID and warning both come from the credential validation result.
     */
    void showOldDeviceWarning(String operationUuid, OldDeviceWarning oldDeviceWarning);

    void showPhoneUpdated(GetCustomerPhoneUpdateAuthRequest request);
}
