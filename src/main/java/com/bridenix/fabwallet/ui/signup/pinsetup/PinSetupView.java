/*
 * Callbacks that PinSetupPresenter uses to drive the PIN screen: entry, errors, progress, length
 * and exit.
 */
package com.bridenix.fabwallet.ui.signup.pinsetup;

public interface PinSetupView {

    void clearPin();

    void showError(String message);

    void onSignupComplete();

    void hideProgress();

    void showProgress();

    void openSplash();

    void onPinSubmitted();

    void onMaxLengthReceived(int lengthReceived);
}
