package unnamed;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Presenter of the segment change information screen: it shows the wallet balance that has to be
 * moved out before the segment can change.
 */
public class SegmentChangePresenter extends BasePresenter3<SegmentChangeView> {

    private final Cache cache;

    @Inject
    public SegmentChangePresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Uses the balance cached by the last balance refresh; with none cached nothing is shown.
     */
    public void fetchAvailableBalance() {
        if (screen != null && cache.containsId("WALLET_BALANCE_VALUE")) {
            screen.showAmount((BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue());
        }
    }
}
