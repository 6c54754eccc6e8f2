/*
 * Callbacks the presenter uses to toggle progress and report a loaded receipt.
 */
package com.bridenix.fabwallet.ui.receipts.base;

public interface ReceiptsView {

    void onReceiptLoaded();

    void showProgress();

    void hideProgress();
}
