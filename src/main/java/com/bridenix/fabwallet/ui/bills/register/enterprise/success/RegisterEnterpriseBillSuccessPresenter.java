/*
 * Presenter for the enterprise bill success screen. It holds the injected Cache and passes it to
 * BillHelper.clearBillerSubscriptionCache whenever the fragment calls clearCache.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.success;

import com.bridenix.fabwallet.ui.bills.BillHelper;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter2;

public class RegisterEnterpriseBillSuccessPresenter extends BasePresenter2<Object> {
    private Cache cache;

    @Inject
    public RegisterEnterpriseBillSuccessPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Helper method to clear the bill biller subscription cache
     */
    public void clearCache(){
        BillHelper.clearBillerSubscriptionCache(cache);
    }
}
