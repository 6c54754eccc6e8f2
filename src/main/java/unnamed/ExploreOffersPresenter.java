package unnamed;

import android.content.Context;
import android.location.Location;

import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import pegasus.function.sendmoney.offer.bean.BrandLocationBean;
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngOffersRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

/**
 * Presenter of the explore offers screen: the area name of the user's location, offer details,
 * favourites, and the offers ordered by distance. Screen calls are skipped while it is detached.
 */
public class ExploreOffersPresenter extends ScreenPresenter<OfferEngView> {
    private final Cache cache;

    @Inject
    public ExploreOffersPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Looks up the addresses at the location; they come back through showAddresses.
     */
    public void fetchOffersNear(LatLng latLng, Context context) {
        executeTask(new GeocodeTask(latLng, context));
    }

    public void requestOfferDetail(int offerId) {
        if (screen != null) {
            screen.showProgress();
        }
        OfferEngOffersRequest request = new OfferEngOffersRequest();
        request.setOfferId(offerId);
        executeTask(new OfferDetailsTask(request));
    }

    public void toggleFavourite(int offerId) {
        if (screen != null) {
            screen.showProgress();
        }
        OfferEngFvrtOfferRequest request = new OfferEngFvrtOfferRequest();
        request.setOfferId(offerId);
        executeTask(new FavouriteOfferTask(request));
    }

    /**
     * A favourite change was accepted: the flag is flipped in the cached offer lists and the
     * screen shows them again.
     */
    public void onFavouriteResult(int offerId) {
        OfferDistanceHelper.Companion.updateCachedOffers(cache, offerId, general -> {
            if (screen != null && general != null && general.getOffers() != null) {
                screen.showGeneralOffers(general.getOffers());
            }
            return Unit.INSTANCE;
        }, flash -> {
            if (screen != null && flash != null) {
                screen.showFlashOffers(flash);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Gives every offer location its distance from the user and orders the offers by their
     * nearest location; offers without a known distance (0) go last.
     */
    public void sortOffersByLocation(List<GeneralOfferBean> offers, Location location) {
        if (offers == null || location == null) {
            return;
        }
        OfferDistanceHelper.assignDistancesToOffers(location, offers);
        List<GeneralOfferBean> sorted = new ArrayList<>(offers);
        Collections.sort(sorted, new Comparator<GeneralOfferBean>() {
            @Override
            public int compare(GeneralOfferBean first, GeneralOfferBean second) {
                return Double.compare(nearest(first), nearest(second));
            }
        });
        if (screen != null) {
            screen.showGeneralOffers(sorted);
        }
    }

    private static double nearest(GeneralOfferBean offer) {
        double nearest = Double.MAX_VALUE;
        if (offer.getLocations() != null) {
            for (BrandLocationBean location : offer.getLocations()) {
                double distance = location.getDistanceToCurrentLocation();
                if (distance > 0 && distance < nearest) {
                    nearest = distance;
                }
            }
        }
        return nearest;
    }

    public void onTaskResult(GeocodeTask task) {
        if (screen != null && !task.hasError() && task.getResult() != null) {
            screen.showAddresses(task.getResult());
        }
    }

    public void onTaskResult(OfferDetailsTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (task.hasError() || task.getResult() == null) {
                screen.showLoadError();
            } else {
                screen.showOfferDetail(task.getResult());
            }
        }
    }

    public void onTaskResult(FavouriteOfferTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (task.hasError()) {
                screen.showLoadError();
            } else {
                screen.showFavouriteOffers(task.getRequest().getOfferId(), task.getResult());
            }
        }
    }
}
