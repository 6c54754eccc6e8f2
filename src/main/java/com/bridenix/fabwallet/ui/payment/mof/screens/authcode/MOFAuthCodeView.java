/*
 * Callbacks the auth code presenter makes on its screen: token results, timer ticks and expiry,
 * and loading indicator control.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.authcode;

import pegasus.component.customer.profile.bean.TokenResponse;

interface MOFAuthCodeView {
    void onTokenLoaded(TokenResponse result);

    void onTokenRegenerated(TokenResponse result);

    void onTokenExpired();

    void onTimerTick(long millis);

    void showLoading();

    void hideLoading();
}
