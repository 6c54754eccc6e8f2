/*
 * Runs a SendPaymentRequestTask for a payment request group and maps the task's outcome onto the
 * SummaryView. The outcome reaches the view only if a screen is present when onTaskResult runs.
 */
package com.bridenix.fabwallet.ui.requestingpayment.summary;

import javax.inject.Inject;

import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;

import unnamed.BasePresenter3;
import unnamed.SendPaymentRequestTask;
import unnamed.TextMatcher;

public class SummaryPresenter extends BasePresenter3<SummaryView> {

    private TextMatcher textMatcher;

    @Inject
    public SummaryPresenter(TextMatcher textMatcher) {
        this.textMatcher = textMatcher;
    }

    public void submitRequest( PaymentRequestGroup paymentRequestGroup){


        // The group's type name is set to its own class name, and its currency is overwritten with
        // the fixed code AED before the task starts.
        paymentRequestGroup.setXsiType(PaymentRequestGroup.class.getName());
        paymentRequestGroup.setCurrency("AED");
        executeTask(new SendPaymentRequestTask(paymentRequestGroup));

    }

    public void onTaskResult(SendPaymentRequestTask task) {

        if(!task.hasError()){
            if(screen!= null)
                screen.onRequestSuccess();
        }else{
            if(screen!= null)
                screen.onRequestFailure();
        }
    }
}
