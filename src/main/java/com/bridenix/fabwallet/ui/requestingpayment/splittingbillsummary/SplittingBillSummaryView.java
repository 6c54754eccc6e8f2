/*
 * Callbacks through which the presenter reports a request's outcome to the screen.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary;

public interface SplittingBillSummaryView {

    void onPaymentRequestSuccess();

    void onPaymentRequestError();
}
