package unnamed;

import java.util.List;

import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import pegasus.component.payment.bean.GetProductsResponse;
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;

/**
 * Display contract for the offers screen. Each show method receives one response object to render.
 */
public interface OfferView {

    void showLoading();

    void hideLoading();

    /**
     * @param flashOffer flash offer response object
     */
    void showFlashOffers(OfferEngFlashOfferResponse flashOffer);

    /**
     * @param favouriteOffers favourite offers object
     */
    void showFavouriteOffers(OfferEngFvrtOfferResponse favouriteOffers);

    /**
     * @param ecomSessionState ecom session state object
     */
    void showEcomItem(EComSessionState ecomSessionState);


    /**
     * @param offers general offer beans object
     */
    void showOffers(List<GeneralOfferBean> offers);

    /**
     * @param productsResponse getProductsResponse object
     */

    void showProducts(GetProductsResponse productsResponse);

    /**
     * @param favouriteOffers OfferEngFvrtOfferResponse object
     */
    void showFavouriteOffer(OfferEngFvrtOfferResponse favouriteOffers);


}
