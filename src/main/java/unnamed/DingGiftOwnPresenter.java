package unnamed;

import android.view.View;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

/**
 * Presenter of the gift card for oneself: the action handler guards the form, and the fee is the
 * cross-border bill payment fee of the preloaded public data (a gift card is bought as one).
 */
public class DingGiftOwnPresenter extends BasePresenter<DingGiftOwnFragment> {

    private final ActionHandler actionHandler;
    private final Cache cache;

    @Inject
    public DingGiftOwnPresenter(final ActionHandler actionHandler, final Cache cache) {
        this.actionHandler = actionHandler;
        this.cache = cache;
    }

    public void setRootView(final View root) {
        actionHandler.handle(root);
    }

    public boolean isInputValid() {
        return actionHandler.isEnabled();
    }

    public BigDecimal calculateFee() {
        return giftCardFee(cache);
    }

    /**
     * Null when no public data is cached; the screens then charge neither fee nor VAT.
     */
    static BigDecimal giftCardFee(final Cache cache) {
        if (cache != null && cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet publicDataSet = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if (publicDataSet != null) {
                return publicDataSet.getCrossborderBillPaymentFees();
            }
        }
        return null;
    }
}
