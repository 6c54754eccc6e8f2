/*
 * Holds the id and title of one home segment as text, with plain getters and setters.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @description - Home segment response model bean class
 */

public class HomeSegment extends PegasusResponse {

    /**
     * The id is a String, so compare it with equals rather than ==.
     */
    private String segmentId;
    private String segmentTitle;

    public String getSegmentId() {
        return segmentId;
    }

    public String getSegmentTitle() {
        return segmentTitle;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentTitle(String segmentTitle) {
        this.segmentTitle = segmentTitle;
    }
}
