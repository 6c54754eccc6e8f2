/*
 * Drives the customize-request screen. submitRequest stamps a PaymentRequestGroup and runs a
 * SendPaymentRequestTask. onTaskResult turns the outcome into a success or error call on the view.
 * loadPreloadedRequest shows a RequestStatistics value taken from the injected cache. Each view
 * call is guarded, so while no screen is attached it is skipped.
 */
package com.bridenix.fabwallet.ui.requestingpayment.customizerequest;

import javax.inject.Inject;

import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.RequestStatistics;
import unnamed.BasePresenter3;
import unnamed.SendPaymentRequestTask;

public class CustomizeRequestPresenter extends BasePresenter3<CustomizeRequestView> {

    private Cache cache;

    @Inject
    public CustomizeRequestPresenter(Cache cache) {
        this.cache = cache;
    }

    public void submitRequest(PaymentRequestGroup paymentRequest) {
        if (screen != null) {
            screen.showProgress();
        }
        // The type name and the fixed currency code are written on every request, overwriting
        // whatever the caller set.
        paymentRequest.setXsiType(PaymentRequestGroup.class.getName());
        paymentRequest.setCurrency("AED");
        // Runs even when no screen is attached, because only the progress call above is guarded.
        executeTask(new SendPaymentRequestTask(paymentRequest));
    }

    public void loadPreloadedRequest() {
        // Does nothing when the cache has no entry under this key; the stored value must be a
        // RequestStatistics or the cast throws.
        if (cache.containsId("CACHE_PAYMENT_REQUEST_PRELOAD")) {

            RequestStatistics amountLimits = (RequestStatistics) cache.getItem("CACHE_PAYMENT_REQUEST_PRELOAD").getValue();
            if (screen != null) {
                screen.showPreloadedRequest(amountLimits);
            }
        }

    }

    public void onTaskResult(SendPaymentRequestTask sendPaymentRequestTask) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!sendPaymentRequestTask.hasError()) {
            if (screen != null) {
                screen.showSuccess();
            }
        } else {
            if (screen != null) {
                screen.showError();
            }
        }

    }
}
