/*
 * Request that carries a single offer id; because the id is a boxed Integer, it stays null until
 * setOfferId is called.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * @description - OfferEngCopiedPromoRequest
 */

public class OfferEngCopiedPromoRequest extends PegasusRequestData {

    Integer offerId;

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }
}
