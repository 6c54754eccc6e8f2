/*
 * Builds a biller-products request from the subscription held in a bills transfer object, runs it
 * as a background task, and reports progress and the resulting products to the attached screen.
 * The screen field may be null, so every call to it is guarded and is skipped while no screen is
 * attached. clearCache removes the cached biller subscription data through BillHelper, using the
 * injected cache.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.success;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;

import java.util.HashMap;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.LoadBillerProductsTask;

public class CrossBorderBillSuccessPresenter extends BasePresenter3<CrossBorderBillSuccessView> {
    private Cache cache;

    @Inject
    public CrossBorderBillSuccessPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Receives the finished LoadBillerProductsTask. The result is cast to a raw HashMap, so its
     * key and element types are not checked here.
     */
    private void onTaskResult(LoadBillerProductsTask task) {
        // Progress is hidden on an attached screen; only a successful result shows products.
        if (screen != null) {
            screen.hideProgress();
        }
        if (!task.hasError() && screen != null) {
            screen.showProducts((HashMap) task.getResult());
        }
    }

    public void requestBillerProducts(BillsTransferObject transferObject) {
        // Without a transfer object or a subscription, no request is built and no progress is
        // shown.
        if (transferObject == null || transferObject.getSubscription() == null) {
            return;
        }
        if (screen != null) {
            screen.showProgress();
        }
        GetBillerProductsRequest getBillerProductsRequest = new GetBillerProductsRequest();
        BillerProductsRequest billerProductsRequest = new BillerProductsRequest();
        billerProductsRequest.setProviderCodes(transferObject.getSubscription().getProviderCode());
        billerProductsRequest.setRegionCodes(transferObject.getSubscription().getRegionCode());
        // Service type is optional. When it is absent, the request carries only the provider and
        // region codes.
        if (transferObject.getSubscription().getServiceType() != null) {
            billerProductsRequest.setServiceType(transferObject.getSubscription().getServiceType().getType());
        }
        getBillerProductsRequest.setProducts(billerProductsRequest);

        executeTask(new LoadBillerProductsTask(getBillerProductsRequest));
    }

    public void clearCache() {
        BillHelper.clearBillerSubscriptionCache(cache);
    }
}
