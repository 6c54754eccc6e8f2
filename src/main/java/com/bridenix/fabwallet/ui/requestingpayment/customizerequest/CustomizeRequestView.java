package com.bridenix.fabwallet.ui.requestingpayment.customizerequest;

import unnamed.AmountLimits;

/**
 * Screen callbacks. showProgress and hideProgress bracket each submit.
 */
public interface CustomizeRequestView {

    void showSuccess();

    void showPreloadedRequest(AmountLimits amountLimits);

    void showError();

    void hideProgress();

    void showProgress();
}
