/*
 * Callbacks the reopen presenter makes on its screen: progress around the reopen call and, on
 * success, the ReopenPaymentRequestResponse.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation;

import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestResponse;

public interface RequestAgainConfirmationView {


    void showReopenSuccess(ReopenPaymentRequestResponse response);

    void hideProgress();

    void showProgress();
}
