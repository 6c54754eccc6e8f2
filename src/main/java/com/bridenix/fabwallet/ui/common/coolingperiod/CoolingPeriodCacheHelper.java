/*
 * Removes cooling-period-related entries from the injected cache: the biller subscription entries,
 * through BillHelper, and the "COOLING_PARTNERS" entry. It extends ScreenPresenter so the info
 * fragment can attach itself before calling these methods.
 */
package com.bridenix.fabwallet.ui.common.coolingperiod;

import com.bridenix.fabwallet.ui.bills.BillHelper;

import javax.inject.Inject;

import unnamed.ScreenPresenter;

public class CoolingPeriodCacheHelper extends ScreenPresenter<Object> {

    private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

    @Inject
    public CoolingPeriodCacheHelper(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        this.cache = cache;
    }

    public void clearBillsCache() {
        BillHelper.clearBillerSubscriptionCache(cache);
    }

    public void clearCoolingPartners() {
        // The entry is removed only when the cache reports that the id is present.
        if (cache.containsId("COOLING_PARTNERS")) {
            cache.remove("COOLING_PARTNERS");
        }
    }
}
