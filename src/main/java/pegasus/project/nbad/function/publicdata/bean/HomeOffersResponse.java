/*
 * Home segment response carrying offer items plus its own segment id and title.
 */
package pegasus.project.nbad.function.publicdata.bean;

import java.util.List;

import pegasus.component.payment.offer.bean.OfferItem;

public class HomeOffersResponse extends HomeSegment {

    public List<OfferItem> getOffers() {
        return offers;
    }

    @Override
    public String getSegmentId() {
        return this.segmentId;
    }

    @Override
    public String getSegmentTitle() {
        return this.segmentTitle;
    }

    private List<OfferItem> offers;
    /**
     * These copies shadow HomeSegment's private fields. The overrides above and below use them,
     * leaving the superclass values unset.
     */
    private String segmentId;
    private String segmentTitle;

    public void setOffers(List<OfferItem> offers) {
        this.offers = offers;
    }

    @Override
    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    @Override
    public void setSegmentTitle(String segmentTitle) {
        this.segmentTitle = segmentTitle;
    }
}
