/*
 * Home segment response listing quick-pay partners along with a segment id and title.
 */
package pegasus.project.nbad.function.publicdata.bean;

import java.util.List;

import pegasus.component.payment.bean.QuickPayPartner;

public class HomeQuickPayResponse extends HomeSegment {
    private List<QuickPayPartner> quickPayPartners;
    /**
     * Declares its own segmentId and segmentTitle. The overridden getters and setters read and
     * write these, so values set here never reach the HomeSegment fields.
     */
    private String segmentId;
    private String segmentTitle;

    public List<QuickPayPartner> getQuickPayPartners() {
        return quickPayPartners;
    }

    @Override
    public String getSegmentId() {
        return this.segmentId;
    }

    @Override
    public String getSegmentTitle() {
        return this.segmentTitle;
    }

    public void setQuickPayPartners(List<QuickPayPartner> quickPayPartners) {
        this.quickPayPartners = quickPayPartners;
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
