/*
 * Callbacks that MOFRegistrationPresenter uses to drive its view: the loading indicator and a
 * successful registration.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.registration;

interface MOFRegistrationScreen {
    void onRegistrationSuccess();

    void showLoading();

    void hideLoading();
}
