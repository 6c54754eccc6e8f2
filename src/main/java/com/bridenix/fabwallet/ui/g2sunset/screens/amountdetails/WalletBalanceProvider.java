/*
 * Presenter-style provider that reads the current wallet balance from the injected cache.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter2;

public class WalletBalanceProvider extends BasePresenter2<Object> {

    private Cache cache;

    @Inject
    public WalletBalanceProvider(Cache cache) {
        this.cache = cache;
    }

    public BigDecimal getWalletBalance() {
        // The cached value is cast to BigDecimal, so any other stored type fails with a
        // ClassCastException.
        return (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
    }
}
