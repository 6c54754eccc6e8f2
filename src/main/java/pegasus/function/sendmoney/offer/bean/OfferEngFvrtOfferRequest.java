/*
 * Request naming one offer by its int offerId, which is 0 until setOfferId is called.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class OfferEngFvrtOfferRequest extends PegasusRequestData {
    private int offerId;

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }
}
