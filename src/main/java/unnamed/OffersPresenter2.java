/*
 * Presenter for an offer screen that starts offer-detail and favourite-toggle tasks and loads
 * offers through OfferDistanceHelper with the injected cache. Each task result comes back through
 * an onTaskResult overload, which hides the loading indicator and forwards the result only when
 * the task has no error. The screen may be detached at any point, so every screen call is guarded
 * by a null check.
 */
package unnamed;

import javax.inject.Inject;

import kotlin.Unit;

import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOffersRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class OffersPresenter2 extends ScreenPresenter<OfferSearchView> {
    Cache cache;

    @Inject
    public OffersPresenter2(Cache cache){
        this.cache = cache;
    }

    /**
     * The callback must return Unit. The screen may have been detached by the time the offer
     * arrives, so it is checked again.
     */
    private Unit onOffersLoaded(OfferEngGeneralOfferResponse result) {
        if(screen != null) {
            screen.onOffersLoaded(result.getOffers());
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading is shown only if a screen is attached, but the request is sent either way; a result
     * that arrives after detaching is dropped in onTaskResult.
     */
    public void loadOfferDetail(int offerId) {
        if (screen != null) {
            screen.showLoading();
        }
        OfferEngOffersRequest offersRequest = new OfferEngOffersRequest();
        offersRequest.setOfferId(offerId);
        executeTask(new OfferDetailsTask(offersRequest));
    }

    public void toggleFavourite(int offerId, int brandId) {
        if (screen != null) {
            screen.showLoading();
            // Unlike loadOfferDetail, no task starts when no screen is attached.
            OfferEngFvrtOfferRequest request = new OfferEngFvrtOfferRequest();
            request.setOfferId(offerId);
            executeTask(new FavouriteOfferTask(request));
        }
    }

    public void loadOffer(int offerId){
        // Loaded offers go to onOffersLoaded; the second callback ignores its argument and returns
        // Unit, so that outcome produces no screen update.
        OfferDistanceHelper.Companion.updateCachedOffers(cache, offerId, this::onOffersLoaded, m->{return Unit.INSTANCE;});
    }

    public void onTaskResult(OfferDetailsTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onOfferDetailLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(FavouriteOfferTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onFavouriteResult(task.getRequest().getOfferId(), task.getResult());
            }
        }
    }
}
