package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @description - 'GetFlashOffers' is a segment of flash offers in the Offer eng flash offer response.
 */

public class GetFlashOffers extends PegasusResponse {

    private List<FlashOfferBean> offers;
    /**
     * order and segmentTitle have getters but no setters in this class.
     */
    private int order;
    private String segmentTitle;

    /**
     * @return the offers
     */
    public List<FlashOfferBean> getOffers() {
        // Returns the held list itself, not a copy.
        return offers;
    }

    public int getOrder() {
        return order;
    }

    public String getSegmentTitle() {
        return segmentTitle;
    }

    /**
     * @param pOfferDetails the offer list to set
     */
    public void setOffers(List<FlashOfferBean> pOfferDetails) {
        offers = pOfferDetails;
    }
}
