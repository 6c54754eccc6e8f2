/*
 * Callbacks the fingerprint presenter uses to drive the activation screen: validation reply,
 * progress, and PIN length.
 */
package com.bridenix.fabwallet.ui.profile.screens.fingerprint;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;

public interface FingerprintView {

    void onPinValidated(ValidatePinChangeReply result);

    void showProgress();

    void hideProgress();
    void setPinLength(int maxLength);
}
