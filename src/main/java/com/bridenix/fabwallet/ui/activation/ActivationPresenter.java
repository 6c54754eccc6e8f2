/*
 * Presenter for the activation activity. clearSession stops the injected MediaController, and
 * deliverSmsCode forwards a code to the screen, so it assumes a screen is attached.
 */
package com.bridenix.fabwallet.ui.activation;

import javax.inject.Inject;

import unnamed.BasePresenter2;
import unnamed.MediaController;

public class ActivationPresenter extends BasePresenter2<ActivationActivityView> {
    private MediaController service;

    @Inject
    public ActivationPresenter(MediaController service) {
        this.service = service;
    }

    public void clearSession() {
        service.stop();
    }

    public void deliverSmsCode(String smsCode) {
        screen.showSmsCode(smsCode);
    }
}
