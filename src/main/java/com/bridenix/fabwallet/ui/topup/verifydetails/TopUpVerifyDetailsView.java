/*
 * Callbacks that TopUpVerifyDetailsPresenter uses to drive the fragment's progress display and its
 * success navigation.
 */
package com.bridenix.fabwallet.ui.topup.verifydetails;

public interface TopUpVerifyDetailsView {

    void onTopUpSucceeded();

    void hideProgress();

    void showProgress();
}
