/*
 * Callbacks that NfcReadingPresenter makes on its screen to toggle progress and to report the
 * check, deactivation, card-read and enrollment outcomes.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.NFCCardData;

public interface NfcReadingView {

    void showProgress();

    void hideProgress();

    void showCheckResult(Boolean allowed);

    void showDeactivationResult(Boolean errorState);

    void showCardData(NFCCardData cardData);

    void onEnrollSuccess();
}
