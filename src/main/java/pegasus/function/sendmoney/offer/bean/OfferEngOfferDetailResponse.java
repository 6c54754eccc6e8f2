/*
 * Response data holding the details of one offer. It has no setter, so offerDetails can only be
 * assigned through its package-private field, from this package or by reflection.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class OfferEngOfferDetailResponse extends PegasusResponseData {

    OfferDetailBean offerDetails;

    public OfferDetailBean getOfferDetails() {
        return offerDetails;
    }
}
