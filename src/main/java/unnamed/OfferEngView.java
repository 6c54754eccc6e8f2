/*
 * Screen contract for offers: a caller pushes flash, favourite, general and detail offer data,
 * addresses and a load error, and shows or hides progress. Favourite offers arrive with a separate
 * total count.
 */
package unnamed;

import android.location.Address;

import java.util.List;

import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;

public interface OfferEngView {

    void showFlashOffers(OfferEngFlashOfferResponse body);

    void showFavouriteOffers(int total, OfferEngFvrtOfferResponse body);

    void showAddresses(List<Address> addressList);

    void showGeneralOffers(List<GeneralOfferBean> body);

    void showLoadError();

    void showOfferDetail(OfferEngOfferDetailResponse body);

    void showProgress();

    void hideProgress();
}
