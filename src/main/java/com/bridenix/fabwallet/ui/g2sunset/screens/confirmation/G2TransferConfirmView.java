/*
 * Callbacks the transfer presenter uses to drive the confirmation screen: progress on and off,
 * then the transfer response.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.confirmation;

import unnamed.TransferResponse;

public interface G2TransferConfirmView {

    void hideProgress();

    void showProgress();

    void onTransferResult(TransferResponse transferResponse);

}
