package unnamed;

import javax.inject.Inject;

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
     * The callback must return UnitResult. The screen may have been detached by the time the offer
     * arrives, so it is checked again.
     */
    private UnitResult onOffersLoaded(OfferEngGeneralOfferResponse result) {
        if(screen != null) {
            screen.showOffers(result.getOffers());
        }
        return UnitResult.INSTANCE;
    }

    public void loadOffers(int offerId, int sortId) {
        if (screen != null) {
            screen.showLoading();
        }
        OfferEngOffersRequest offersRequest = new OfferEngOffersRequest();
        offersRequest.setOfferId(offerId);
        executeTask(new OffersTask(offersRequest));
    }

    public void addFavourite(int offerId) {
        if (screen != null) {
            screen.showLoading();
            // Unlike loadOffers, no task starts when no screen is attached.
            OfferEngFvrtOfferRequest request = new OfferEngFvrtOfferRequest();
            request.setOfferId(offerId);
            executeTask(new FavouriteOfferTask(request));
        }
    }

    public void loadOffer(int offerId){
        // Failures are swallowed. No loading indicator is shown or hidden on this path.
        OfferDistanceHelper.Companion.fetchGeneralOffer(cache, offerId, this::onOffersLoaded, m->{return UnitResult.INSTANCE;});
    }

    /**
     * Loading is hidden even on error. Results are shown only when the task succeeded.
     */
    public void onTaskResult(OffersTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.showOffersResult(task.getResult());
            }
        }
    }

    public void onTaskResult(FavouriteOfferTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                // The offer id is read back from the task's request, so the screen can match the
                // result to its offer.
                screen.showFavouriteResult(task.getRequest().getOfferId(), task.getResult());
            }
        }
    }
}
