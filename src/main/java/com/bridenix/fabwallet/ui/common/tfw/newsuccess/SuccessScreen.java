/*
 * Callbacks that SuccessPresenter uses to drive the progress display and navigation after a
 * balance reload.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

public interface SuccessScreen {
    void showProgressDialog();

    void removeProgressDialog();

    void navigateAfterSuccess(boolean navigateToHome);
}
