/*
 * Callbacks through which LoginPresenter updates the login screen: progress, errors, lock and
 * update messages, PIN length and navigation to QR login.
 */
package com.bridenix.fabwallet.ui.login;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

public interface LoginView {

    /**
     * LoginPresenter passes the error message's title here.
     */
    void showAccountLocked(String messageCode);

    void showLoginSuccess();

    void showMandatoryUpdate(Message messageFromDetail, MobileCompatibilityInfo versionInfo);

    void showLoginError();

    void hideProgress();

    void showProgress();

    void showTokenError();

    void setPinMaxLength(int maxLength);

    void navigateToQrLogin();

    void showUnlinkedDeviceMessage(String errorMessage);

}
