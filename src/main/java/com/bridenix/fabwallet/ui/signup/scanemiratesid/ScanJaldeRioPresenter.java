/*
 * Presenter for the scan fragment, built by injection with a MemoryCache. The fragment attaches
 * and detaches it and calls clearSavedPersonalInfo on view creation.
 */
package com.bridenix.fabwallet.ui.signup.scanemiratesid;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;

import unnamed.BasePresenter3;

public class ScanJaldeRioPresenter extends BasePresenter3<Object> {

    private MemoryCache cacheManager;

    @Inject
    public ScanJaldeRioPresenter(MemoryCache cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void clearSavedPersonalInfo() {
        // Does nothing without a cache; the contains calls run only when containsId reports either
        // of the two keys.
        if (cacheManager != null) {
            if (cacheManager.containsId("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO") || cacheManager.containsId("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO")) {
                cacheManager.contains("CACHE_ITEM_PUBLIC_SAVE_PERSONAL_INFO");
                cacheManager.contains("CACHE_ITEM_PUBLIC_SAVE_TAX_INFO");
            }
        }
    }
}
