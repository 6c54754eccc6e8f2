/*
 * Request data that names one offer by its id. offerId is a boxed Integer, so it stays null until
 * set, and auto-unboxing a null value to int throws NullPointerException.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Offer engine request
 */
public class OfferEngOffersRequest extends PegasusRequestData {
    Integer offerId;

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }
}
