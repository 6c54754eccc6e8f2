package com.bridenix.fabwallet.ui.accountupgrade.screens.success.nfc;

public interface NfcDataProcessingView {

    void showProgress();

    void hideProgress();

    void onNfcEnrolled();

    /** The enrolment was refused (with the server's message, or null) or could not be sent. */
    void onNfcEnrolFailed(String message);
}
