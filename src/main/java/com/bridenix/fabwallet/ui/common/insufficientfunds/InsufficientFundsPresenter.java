/*
 * Answers the insufficient-funds screen's questions from the cache: how far a given amount exceeds
 * the cached wallet balance, and whether the cached segment status marks a ratibi or KYC-hold
 * customer.
 */
package com.bridenix.fabwallet.ui.common.insufficientfunds;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;

/**
 * Answers only from the cache. Nothing here fetches the balance or segment status when they are
 * missing from the cache.
 */
public class InsufficientFundsPresenter extends BasePresenter3<Object> {

    private Cache cache;

    @Inject
    public InsufficientFundsPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Returns transferAmount minus the cached balance, e.g. 150 against 100 gives 50 and 80
     * against 100 gives -30; returns null when no balance is cached.
     */
    public BigDecimal calculateShortfall(BigDecimal transferAmount) {
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            final BigDecimal walletAmount = ((BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue());
            return transferAmount.subtract(walletAmount);
        }
        return null;
    }

    /**
     * Null when nothing is cached under the segment status key; each check below calls this twice,
     * reading the cache each time.
     */
    private SegmentStatusResponse getCachedSegmentStatus() {
        return cache.containsId("CACHE_ITEM_SEGMENT_STATUS") ?
                (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue() : null;
    }

    public boolean isRatibiCustomer() {
        return (getCachedSegmentStatus() != null
                && SegmentStatusResponse.isRatibiCustomer((getCachedSegmentStatus().getSegmentStatus())));
    }

    public boolean isKycHold() {
        return (getCachedSegmentStatus() != null
                && SegmentStatusResponse.isKycHold((getCachedSegmentStatus().getSegmentStatus())));
    }

}
