/*
 * Callbacks that OldPinPresenter uses to drive the old-PIN screen, implemented by OldPinFragment:
 * progress, PIN length, decline, the tfs confirmation request, and the validation result.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;

public interface OldPinView {

    void onPinValidated(ValidatePinChangeReply validatePinChangeReply);

    void onTfsConfirmationRequired(String tfwID, String newPIN);

    void hideProgress();

    void showProgress();

    void onOperationDeclined();

    void setPinLength(int pinParams);

}
