/*
 * Callbacks through which EnterCvvPresenter reports progress, no connection and the verification
 * page to the CVV screen.
 */
package com.bridenix.fabwallet.ui.remittance.entercvv;

public interface EnterCvvView {
    void hideProgress();

    void showProgress();

    void onNoConnection();

    void showVerificationPage(String verificationPage);
}
