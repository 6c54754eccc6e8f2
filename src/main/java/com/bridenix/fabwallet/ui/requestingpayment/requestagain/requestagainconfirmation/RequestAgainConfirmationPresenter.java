/*
 * Sends a ReopenPaymentRequestTask for the request built by the confirmation fragment and reports
 * the result to it. submitReopenRequest starts the task only while a screen is attached.
 * onTaskResult hides progress and, on success, passes the task's result on.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain.requestagainconfirmation;

import javax.inject.Inject;

import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.ReopenPaymentRequestTask;

public class RequestAgainConfirmationPresenter extends BasePresenter3<RequestAgainConfirmationView> {

    private Cache cache;

    @Inject
    public RequestAgainConfirmationPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * With no screen attached, nothing happens: no progress is shown and the task is not started.
     */
    public void submitReopenRequest(ReopenPaymentRequestRequest request) {
        if (screen != null) {
            screen.showProgress();
            executeTask(new ReopenPaymentRequestTask(request));
        }
    }

    /**
     * On success the task's result goes to showReopenSuccess; all view calls are skipped while no
     * screen is attached.
     */
    public void onTaskResult(ReopenPaymentRequestTask requestTask) {
        if (screen != null) {
            screen.hideProgress();
            if (!requestTask.hasError()) {
                screen.showReopenSuccess(requestTask.getResult());
            }
        }
    }
}
