/*
 * Decides from cached data whether promos are available to the current customer. It needs the
 * preloaded public data set with promos switched on. A Ratibi customer, as reported by the cached
 * segment status, also needs the Ratibi promo switch.
 */
package com.bridenix.fabwallet.ui.promocode;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

public class PromoFeatureChecker {

    /**
     * Returns false when the public data is not cached or its value is null, and cache must not be
     * null here. For example, a Ratibi customer with promos on but Ratibi promos off gets false.
     */
    public static boolean isPromoEnabled(Cache cache) {
        boolean enabled = false;
        boolean isRatibiCustomer = isRatibiCustomer(cache);
        if (cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet publicDataSet =
                    (PublicDataSet) cache.getItem("CACHE_PRELOAD_PUBLIC_DATA").getValue();
            if (isRatibiCustomer) {
                enabled = publicDataSet != null && publicDataSet.isPromoEnabled()
                        && publicDataSet.isRatibiPromoEnabled();
            } else {
                enabled = publicDataSet != null && publicDataSet.isPromoEnabled();
            }
        }
        return enabled;
    }

    /**
     * Returns false when the cache is null, lacks the segment status item or holds a null
     * response.
     */
    public static boolean isRatibiCustomer(Cache cache) {
        boolean isRatibiCustomer = false;
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = cache.get(
                    "CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if (segmentStatusResponse != null) {
                isRatibiCustomer =
                        SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus());
            }
        }
        return isRatibiCustomer;
    }
}
