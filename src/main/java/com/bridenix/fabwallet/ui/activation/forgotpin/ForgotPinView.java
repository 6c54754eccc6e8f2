/*
 * Callback used by the forgot-PIN presenter once the reset has finished.
 */
package com.bridenix.fabwallet.ui.activation.forgotpin;

public interface ForgotPinView {

    void showResetPinScreen();
}
