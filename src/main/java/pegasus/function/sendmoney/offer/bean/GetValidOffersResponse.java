/*
 * Response holding a list of OfferBase entries, the plural counterpart of GetValidOfferResponse.
 * The list is kept and returned by reference.
 */
package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.component.payment.offer.bean.OfferBase;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetValidOffersResponse extends PegasusResponseData {
    private List<OfferBase> offers;

    public List<OfferBase> getOffers() {
        return offers;
    }

    public void setOffers(List<OfferBase> offers) {
        this.offers = offers;
    }
}
