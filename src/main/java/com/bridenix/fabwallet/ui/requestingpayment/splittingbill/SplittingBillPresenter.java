/*
 * Sends split bill payment requests and reports back to the attached SplittingBillView.
 * submitRequest shows progress and runs a SendPaymentRequestTask, and onTaskResult hides progress
 * and reports success or error. loadCurrentCustomer fills the view's name from the cached preload
 * response.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbill;

import javax.inject.Inject;

import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

import unnamed.BasePresenter3;
import unnamed.SendPaymentRequestTask;

public class SplittingBillPresenter extends BasePresenter3<SplittingBillView> {

    Cache cacheManager;

    @Inject
    public SplittingBillPresenter(Cache cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void submitRequest(PaymentRequestGroup paymentRequestGroup) {
        if (screen != null) {
            screen.showProgress();
            // Before sending, the group is tagged with its class name as its type and with a fixed
            // AED currency.
            paymentRequestGroup.setXsiType(PaymentRequestGroup.class.getName());
            paymentRequestGroup.setCurrency("AED");
            executeTask(new SendPaymentRequestTask(paymentRequestGroup));

        }
    }

    public void loadCurrentCustomer() {
        // Without an attached screen or a cached preload response, nothing is shown.
        if (screen != null && cacheManager.containsId("CACHE_ITEM_PRELOAD")) {
            PreloadResponse response = (PreloadResponse) cacheManager.getItem("CACHE_ITEM_PRELOAD").getValue();
            screen.setMyName(response.getCurrentCustomer().getName(), response.getCurrentCustomer().getId());
        }
    }


    /**
     * Receives the finished task. Progress is hidden before the outcome callback, and with no
     * screen attached the result is dropped.
     */
    public void onTaskResult(SendPaymentRequestTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideProgress();
                screen.onRequestSuccess();
            }
        } else {
            if (screen != null) {
                screen.hideProgress();
                screen.onRequestError();
            }
        }
    }
}
