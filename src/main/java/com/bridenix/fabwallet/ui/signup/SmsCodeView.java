/*
 * Callback through which the presenter pushes a received SMS code to the screen.
 */
package com.bridenix.fabwallet.ui.signup;

public interface SmsCodeView {

    void showSmsCode(String smsCode);
}
