package com.bridenix.fabwallet.ui.transactions;

import javax.inject.Inject;

import unnamed.BasePresenter;

public class TransactionsPresenter extends BasePresenter<Object> {

    private pegasus.mobile.android.framework.pdk.android.core.cache.a cache;

    @Inject
    public TransactionsPresenter(pegasus.mobile.android.framework.pdk.android.core.cache.a cache) {
        super();
        this.cache = cache;
    }
}
