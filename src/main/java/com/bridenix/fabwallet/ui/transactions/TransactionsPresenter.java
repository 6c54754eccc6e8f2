/*
 * The presenter for TransactionsActivity. It keeps the cache passed to its constructor, and its
 * screen type parameter is Object.
 */
package com.bridenix.fabwallet.ui.transactions;

import javax.inject.Inject;

import unnamed.BasePresenter;

public class TransactionsPresenter extends BasePresenter<Object> {

    private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

    @Inject
    public TransactionsPresenter(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        super();
        this.cache = cache;
    }
}
