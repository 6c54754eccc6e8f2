/*
 * Holds a Cache given by injection. The attachScreen and detachScreen calls that AddBillsActivity
 * makes come from BasePresenter3.
 */
package com.bridenix.fabwallet.ui.bills;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;

public class BillsPresenter extends BasePresenter3<Object> {

    private Cache cache;

    @Inject
    BillsPresenter(Cache cache) {
        this.cache = cache;
    }
}
