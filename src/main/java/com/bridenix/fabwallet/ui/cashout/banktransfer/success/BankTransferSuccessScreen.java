/*
 * Loading-dialog calls the success presenter makes on its attached screen.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer.success;

public interface BankTransferSuccessScreen {
    void hideLoading();

    void showLoading();
}
