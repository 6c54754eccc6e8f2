/*
 * Carries the list of general offers returned by the offer engine as response data. The offers
 * field stays null until setOffers assigns it, and the getter hands back that same list reference.
 */
package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Offer engine response
 */
public class OfferEngGeneralOfferResponse extends PegasusResponseData {
    List<GeneralOfferBean> offers;

    public List<GeneralOfferBean> getOffers() {
        return offers;
    }

    public void setOffers(final List<GeneralOfferBean> offers) {
        this.offers = offers;
    }
}
