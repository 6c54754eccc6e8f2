/*
 * Stops the injected navigator when back is pressed and hands SMS codes back to the attached
 * SmsCodeView.
 */
package com.bridenix.fabwallet.ui.signup;

import javax.inject.Inject;

import unnamed.BasePresenter2;
import unnamed.MediaController;

public class SignUpPresenter extends BasePresenter2<SmsCodeView> {

    private MediaController navigator;


    @Inject
    public SignUpPresenter(MediaController navigator) {
        this.navigator = navigator;
    }

    public void handleBackPress() {
        navigator.stop();
    }


    /**
     * Calls the attached screen directly, so it relies on being called between attachScreen and
     * detachScreen.
     */
    public void sendSmsCode(String smsCode) {
        screen.showSmsCode(smsCode);
    }

}
