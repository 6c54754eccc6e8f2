/*
 * Decides from cached data whether promos are enabled. isPromoEnabled needs the preloaded public
 * data in the cache with its promo flag set. Customers whose cached segment status is Ratibi also
 * need the Ratibi promo flag. A missing cache entry or a null value gives false.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

public class PromoEligibility {

    public static boolean isPromoEnabled(Cache cache){

        if (cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")){
            // A null cached value makes both branches below return false.
            PublicDataSet publicData = (PublicDataSet) cache.getItem("CACHE_PRELOAD_PUBLIC_DATA").getValue();

            if (isRatibiCustomer(cache)) {
                return publicData != null && publicData.isPromoEnabled() && publicData.isRatibiPromoEnabled();
            }else {
                return publicData != null && publicData.isPromoEnabled();
            }
        }

        return false;
    }

    public static boolean isRatibiCustomer(Cache cache){
        // A null cache, an absent segment entry or a null response counts as not Ratibi.
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse statusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);

            if (statusResponse != null) {
                return SegmentStatusResponse.isRatibiCustomer(statusResponse.getSegmentStatus());
            }
        }

        return false;
    }
}
