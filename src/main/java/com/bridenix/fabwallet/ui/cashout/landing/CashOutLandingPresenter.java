/*
 * Feeds the landing fragment from a cache and a preload task. loadAtmPreload reads a cached ATM
 * breakdown and hands it to the screen at once. loadPreloadData starts a CashOutPreloadTask, and
 * onTaskResult delivers its reply. isRatibiSegment reads a cached segment status.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.AmountBreakdown;
import unnamed.BasePresenter3;
import unnamed.CashOutPreloadTask;

public class CashOutLandingPresenter extends BasePresenter3<CashOutLandingView> {
    Cache cache;

    @Inject
    public CashOutLandingPresenter(Cache cache) {
        this.cache = cache;
    }

    public void loadPreloadData() {
        // screen is used here without a null check, so a screen must be attached first, as
        // onResume does before calling this.
        this.screen.showLoading();
        CashOutPreloadTask preloadTask = new CashOutPreloadTask();
        executeTask(preloadTask);
        this.screen.showLoading();
    }

    public boolean isAtmSupported() {
        return true;
    }

    public boolean isRatibiSegment() {
        // Returns true only when the cache exists, holds the segment entry, that entry reads as
        // non-null and isRatibiCustomer accepts its status; any missing piece gives false.
        if (this.cache == null || !this.cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            return false;
        }
        SegmentStatusResponse segmentStatusResponse = this.cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
        if (segmentStatusResponse == null || !SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus())) {
            return false;
        }
        return true;
    }

    public void loadAtmPreload() {
        // cache must be non-null here; with no ATM entry the screen is not called and keeps its
        // previous breakdown.
        if (this.cache.containsId("CACHE_ATM_PRELOAD")) {
            // The cached value is cast to AmountBreakdown, so an entry of another type throws
            // ClassCastException.
            AmountBreakdown amountBreakdown = (AmountBreakdown) this.cache.getItem("CACHE_ATM_PRELOAD").getValue();
            if (this.screen != null) {
                ((CashOutLandingView) this.screen).onAtmPreloadLoaded(amountBreakdown);
            }
        }
    }

    public void onTaskResult(CashOutPreloadTask preloadTask) {
        // On an error, or with no screen attached, nothing is delivered and hideLoading is not
        // called.
        if (!preloadTask.hasError() && this.screen != null) {
            ((CashOutLandingView) this.screen).onPreloadLoaded(preloadTask.getResult());
            ((CashOutLandingView) this.screen).hideLoading();
        }
    }
}
