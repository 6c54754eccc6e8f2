/*
 * View contract through which the activation presenter hands a received SMS code back to the
 * activity.
 */
package com.bridenix.fabwallet.ui.activation;

public interface ActivationActivityView {
    void showSmsCode(String smsCode);
}
