package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @description - 'OfferEngFlashOfferResponse' is the response from Offer eng for get flash offers service request.
 */

public class OfferEngFlashOfferResponse extends PegasusResponse {

    /**
     * One entry per flash offer segment, each with its own offers, order and title.
     */
    private List<GetFlashOffers> flashOffers;

    /**
     * @return the flashOffers
     */
    public List<GetFlashOffers> getFlashOffers() {
        // Returns the held list itself, not a copy.
        return flashOffers;
    }

    /**
     * @param pFlashOffers the pFlashOffers to set
     */
    public void setFlashOffers(List<GetFlashOffers> pFlashOffers) {
        flashOffers = pFlashOffers;
    }
}
