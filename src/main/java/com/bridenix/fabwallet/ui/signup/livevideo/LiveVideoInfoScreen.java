/*
 * Callbacks that LiveVideoInfoPresenter uses to report progress and the token, enrollment and
 * authentication outcomes to the video screen.
 */
package com.bridenix.fabwallet.ui.signup.livevideo;

public interface LiveVideoInfoScreen {

    void onEnrollFailed();

    void onEnrollSucceeded();

    void onAuthFailed();

    void onAuthSucceeded();

    void onTokenFailed();

    void hideProgress();

    void showProgress();

    void onTokenReceived(String token);
}
