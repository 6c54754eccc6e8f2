package unnamed;

import java.util.List;

import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;

/**
 * Screen of OffersPresenter2: the vendor offers and offer search screens.
 */
public interface OfferSearchView {

    void showLoading();

    void hideLoading();

    /**
     * The general offers after a favourite change was written to the cached offers.
     */
    void onOffersLoaded(List<GeneralOfferBean> offers);

    void onOfferDetailLoaded(OfferEngOfferDetailResponse result);

    /**
     * The outcome of a favourite request for the offer with this id.
     */
    void onFavouriteResult(int offerId, OfferEngFvrtOfferResponse response);
}
