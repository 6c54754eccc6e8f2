/*
 * Home-screen segment response carrying a list of biller subscriptions alongside a segment id and
 * title.
 */
package pegasus.project.nbad.function.publicdata.bean;

import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;

public class HomeBillersResponse extends HomeSegment {
    private List<BillerSubscription> billers;
    /**
     * These fields shadow the superclass fields. The overridden accessors below read and write
     * these copies, so HomeSegment's own segmentId and segmentTitle stay unset when they are set
     * through this class.
     */
    private String segmentId;
    private String segmentTitle;

    public List<BillerSubscription> getBillers() {
        return billers;
    }

    @Override
    public String getSegmentId() {
        return this.segmentId;
    }

    @Override
    public String getSegmentTitle() {
        return this.segmentTitle;
    }

    public void setBillers(List<BillerSubscription> billers) {
        this.billers = billers;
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
