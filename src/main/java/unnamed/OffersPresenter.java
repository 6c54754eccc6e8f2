/*
 * Presenter for an offers screen. Each public action either runs a task through executeTask or
 * delegates to OfferDistanceHelper, and results reach the screen through the onTaskResult
 * overloads or the two offer callbacks. The screen field comes from BasePresenter3 and may be
 * null, so every screen call here is guarded. Product responses are sorted, with products by
 * descending id and categories by name, and stored through EComSessionState into the injected
 * cache before the screen is shown.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;

import pegasus.component.payment.bean.GetProductsResponse;
import pegasus.component.payment.bean.ProductCategory;
import pegasus.component.payment.bean.ProductDetails;
import pegasus.function.sendmoney.offer.bean.OfferEngCopiedPromoRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import kotlin.Unit;

public class OffersPresenter extends BasePresenter3<OfferView> {

    /**
     * Shared with EComSessionState and OfferDistanceHelper; its "products" entry is cleared on
     * every showProducts call.
     */
    Cache cache;

    @Inject
    public OffersPresenter(Cache cache) {
        this.cache = cache;
    }

    // orders products by descending id; failures count as equal
    private static int compareProductIds(ProductDetails first, ProductDetails second) {
        try {
            return second.getProductId().compareTo(first.getProductId());
        } catch (Exception e) {
            return 0;
        }
    }

    // orders categories by name; failures count as equal
    private static int compareCategoryNames(ProductCategory first, ProductCategory second) {
        try {
            return first.getName().compareTo(second.getName());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns Unit so it fits the Kotlin function callbacks passed in loadOffer; nothing is shown
     * while no screen is attached.
     */
    private Unit handleGeneralOffers(OfferEngGeneralOfferResponse response) {
        if (screen != null) {
            screen.showOffers(response.getOffers());
        }
        return Unit.INSTANCE;
    }

    private Unit handleFlashOffers(OfferEngFlashOfferResponse response) {
        if (screen != null) {
            screen.showFlashOffers(response);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike copyOffer and addFavouriteOffer, the task is started even when no screen is attached.
     */
    public void submitPromoCode(String promoCode) {
        if (screen != null) {
            screen.hideLoading();
        }
        executeTask(new GetProductsTask(promoCode));
    }

    /**
     * Nothing is sent while no screen is attached.
     */
    public void copyOffer(int offerId) {
        if (screen != null) {
            OfferEngCopiedPromoRequest request = new OfferEngCopiedPromoRequest();
            request.setOfferId(offerId);
            executeTask(new CopyOfferTask(request));
        }
    }


    public void addFavouriteOffer(int offerId) {
        if (screen != null) {
            screen.hideLoading();
            OfferEngFvrtOfferRequest request = new OfferEngFvrtOfferRequest();
            request.setOfferId(offerId);
            executeTask(new FavouriteOfferTask(request));
        }

    }

    /**
     * The cached "products" entry is cleared before anything else, so a null or empty response
     * leaves no stale products behind and the screen is not updated.
     */
    public void showProducts(GetProductsResponse response) {
        EComSessionState session = new EComSessionState();

        cache.put("products", null);

        if (response != null && !response.getAvailableProducts().isEmpty()) {
            List<ProductDetails> productDetails = response.getAvailableProducts();
            // Sorting mutates the response's own lists before they are cached or shown.
            Collections.sort(productDetails, OffersPresenter::compareProductIds);
            session.cacheProducts(productDetails, cache);

            List<ProductCategory> categories = response.getAvailableCategories();
            Collections.sort(categories, OffersPresenter::compareCategoryNames);
            session.setProductCategories(categories);
            if (screen != null) {
                screen.showEcomItem(session);
            }
        }

    }


    public void loadOffer(int offerId) {

        // OfferDistanceHelper works against the shared cache and reports general and flash offers
        // through the two callbacks.
        OfferDistanceHelper.Companion.updateCachedOffers(
                cache,
                offerId,
                response -> OffersPresenter.this.handleGeneralOffers(response),
                response -> OffersPresenter.this.handleFlashOffers(response)
        );

    }

    public void onTaskResult(FavouriteOfferTask task) {
        if (screen != null) {
            // showLoading runs even when the task failed; only the success path shows the result.
            screen.showLoading();
            if (!task.hasError()) {
                screen.showFavouriteOffer(task.getResult());
            }

        }
    }

    public void onTaskResult(CopyOfferTask task) {
        if (screen != null) {
            // On error the screen gets no call at all.
            if (!task.hasError()) {
                screen.showFavouriteOffers(task.getResult());
            }
        }

    }

    public void onTaskResult(GetProductsTask task) {
        if (screen != null) {
            screen.showLoading();

        }
        if (!task.hasError() && screen != null) {
            screen.showProducts(task.getResult());
        }

    }
}
