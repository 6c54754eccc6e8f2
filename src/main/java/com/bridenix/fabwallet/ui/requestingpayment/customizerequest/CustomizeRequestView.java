/*
 * Callbacks a customize-request presenter makes on its screen: progress, preloaded limits, success
 * and error.
 */
package com.bridenix.fabwallet.ui.requestingpayment.customizerequest;

import unnamed.RequestStatistics;

public interface CustomizeRequestView {

    void showSuccess();

    void showPreloadedRequest(RequestStatistics amountLimits);

    void showError();

    void hideProgress();

    void showProgress();
}
