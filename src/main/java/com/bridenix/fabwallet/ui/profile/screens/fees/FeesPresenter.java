/*
 * Presenter for the fees screen. It answers whether the customer is Ratibi from a cached segment
 * status, and forwards fee text from a TermsAndConditionsTask result. The Cache arrives through
 * the constructor and the Context through field injection, so context is set only after
 * construction.
 */
package com.bridenix.fabwallet.ui.profile.screens.fees;

import android.content.Context;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.TermsAndConditionsTask;

public class FeesPresenter extends BasePresenter3<FeesView> {

    private Cache cache;
    @Inject
    Context context;

    @Inject
    public FeesPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Returns true only when the cache is non-null and holds "CACHE_ITEM_SEGMENT_STATUS", and that
     * entry's status passes SegmentStatusResponse.isRatibiCustomer. Every other case, a null
     * stored entry included, gives false.
     */
    public boolean isRatibiCustomer() {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse response = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if (response != null && SegmentStatusResponse.isRatibiCustomer(response.getSegmentStatus())) {
                return true;
            }
        }
        return false;
    }

    public void onTaskResult(TermsAndConditionsTask event) {
        if (screen != null) {
            // The dialog is removed before the null check, so it closes even when no fees arrive.
            screen.removeProgressDialog();
            if (event.getResult() != null) {
                screen.showFees(event.getResult().getFees());
            }
        }
    }
}
