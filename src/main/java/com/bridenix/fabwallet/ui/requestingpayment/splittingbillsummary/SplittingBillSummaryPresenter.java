/*
 * Sends the split bill payment request group as a task and reports the task's result to the
 * attached summary screen.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbillsummary;

import javax.inject.Inject;

import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;

import unnamed.BasePresenter3;
import unnamed.SendPaymentRequestTask;

public class SplittingBillSummaryPresenter extends BasePresenter3<SplittingBillSummaryView> {

    @Inject
    public SplittingBillSummaryPresenter(){}

    /**
     * Tags the group with its own fully qualified class name as xsi type and sets the currency
     * code AED before queuing the task, so every group sent carries AED.
     */
    public void sendPaymentRequest(final PaymentRequestGroup paymentRequestGroup) {
        paymentRequestGroup.setXsiType(PaymentRequestGroup.class.getName());
        paymentRequestGroup.setCurrency("AED");
        executeTask(new SendPaymentRequestTask(paymentRequestGroup));
    }


    public void onTaskResult(SendPaymentRequestTask paymentRequestResponseTask) {
        if (!paymentRequestResponseTask.hasError()) {
            // The null checks skip the callback when no screen is attached.
            if(screen != null) {
                screen.onPaymentRequestSuccess();
            }
        } else {
            if(screen != null) {
                screen.onPaymentRequestError();
            }
        }
    }
}
