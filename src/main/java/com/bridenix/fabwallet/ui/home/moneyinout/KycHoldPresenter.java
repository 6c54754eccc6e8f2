/*
 * Decides whether the customer is on KYC hold. It reads the SegmentStatusResponse cached under
 * CACHE_ITEM_SEGMENT_STATUS and passes its segment status to SegmentStatusResponse.isKycHold.
 */
package com.bridenix.fabwallet.ui.home.moneyinout;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import unnamed.BasePresenter;

public class KycHoldPresenter extends BasePresenter<Object> {

    private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheManager;

    @Inject
    public KycHoldPresenter(final pegasus.mobile.android.framework.pdk.android.core.cache.Cache cacheManager) {
        this.cacheManager = cacheManager;
    }

    public boolean isKycHold() {
        // A null cache, a missing key or a null cached value all give false, so a missing status
        // reads as not on hold.
        if (cacheManager != null && cacheManager.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            final SegmentStatusResponse segmentStatusResponse =
                cacheManager.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            return segmentStatusResponse != null
                && SegmentStatusResponse.isKycHold(segmentStatusResponse.getSegmentStatus());

        }
        return false;
    }
}
