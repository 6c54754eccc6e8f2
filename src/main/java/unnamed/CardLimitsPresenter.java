/*
 * Forwards card-limit and card-detail results, loaded by its parent class, to the attached screen,
 * which must implement CardLimitsCallback. Each callback does nothing when no screen is attached.
 */
package unnamed;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CardLimitsPresenter extends CardDetailsPresenter {

    private Cache cache;

    @Inject
    public CardLimitsPresenter(
            Cache cache) {

        // Construction fails at once on a null cache instead of later.
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    @Override
    protected void onCardLimitsLoaded(GetCardLimitsResponse response) {
        Object screen = this.screen;
        if (screen != null) {
            ((CardLimitsCallback) screen).onCardLimitsLoaded(response);
        }
    }

    @Override
    protected void onCardDetailsLoaded(GetMultiCurrencyCardDetailsResponse response) {
        Object screen = this.screen;
        if (screen != null) {
            ((CardLimitsCallback) screen).onCardDetailsLoaded(response);
        }
    }
}
