/*
 * Callbacks the presenter uses to drive the validation screen: progress, errors, hiding the
 * WebView and success.
 */
package com.bridenix.fabwallet.ui.epg.payment.validate;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

public interface ValidateCardPaymentView {
    void showError(Message errorMessage);

    void hideProgress();

    void showProgress();

    void hideWebView();

    void onVerificationSuccess();
}
