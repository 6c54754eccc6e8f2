/*
 * Presenter for the bill registration success screen. It keeps the injected Cache and passes it to
 * BillHelper.clearBillerSubscriptionCache when clearCache is called.
 */
package com.bridenix.fabwallet.ui.bills.register.success;

import com.bridenix.fabwallet.ui.bills.BillHelper;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter2;

public class RegisterUaeBillSuccessPresenter extends BasePresenter2<Object> {
    private Cache cache;

    @Inject
    public RegisterUaeBillSuccessPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Clear bill biller subscription cache
     */
    public void clearCache(){
        BillHelper.clearBillerSubscriptionCache(cache);
    }
}
