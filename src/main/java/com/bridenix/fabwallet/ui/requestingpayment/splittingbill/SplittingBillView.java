/*
 * The presenter uses these callbacks for progress, the request outcome and the current customer's
 * name.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbill;

public interface SplittingBillView {
    void showProgress();
    void onRequestSuccess();
    void onRequestError();
    void setMyName(String name, String phone);
    void hideProgress();
}
