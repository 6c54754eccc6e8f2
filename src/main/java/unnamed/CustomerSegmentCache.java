/*
 * Reads customer values from the injected Cache by fixed item ids: the cached segment status
 * answers the hold and segment checks, and the cached wallet balance is subtracted from a given
 * amount.
 */
package unnamed;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class CustomerSegmentCache extends BasePresenter<Object> {
    private Cache cache;

    @Inject
    public CustomerSegmentCache(Cache cache) {
        this.cache = cache;
    }

    private SegmentStatusResponse getSegmentStatus(){

        return (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) ? (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue() : null;
    }

    /**
     * Returns the argument minus the cached balance, e.g. 100 with a cached 30 gives 70; it
     * returns null when no balance is cached, so callers must handle null.
     */
    public BigDecimal subtractFromWalletBalance(BigDecimal decimal) {
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            return decimal.subtract((BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue());
        }
        return null;
    }

    public boolean isKycHold() {
        // Each getSegmentStatus call reads the cache again, so the check sees whatever is cached
        // at call time; when no status is cached the result is false.
        return getSegmentStatus() != null && SegmentStatusResponse.isKycHold(getSegmentStatus().getSegmentStatus());
    }

    public boolean isRatibiCustomer() {
        return getSegmentStatus() != null && SegmentStatusResponse.isRatibiCustomer(getSegmentStatus().getSegmentStatus());
    }
}
