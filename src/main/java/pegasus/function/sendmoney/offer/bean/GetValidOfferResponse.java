/*
 * Response holding a single OfferBase, which is null until set. GetValidOffersResponse carries a
 * list of them instead.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.component.payment.offer.bean.OfferBase;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetValidOfferResponse extends PegasusResponseData {
    private OfferBase offer;

    public OfferBase getOffer() {
        return offer;
    }

    public void setOffer(OfferBase offer) {
        this.offer = offer;
    }
}
