/*
 * Base response for a home-screen segment, holding an id and a title. Subclasses either inherit
 * these or replace them with their own fields by overriding the accessors.
 */
package pegasus.project.nbad.function.publicdata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class HomeSegment extends PegasusResponse {
    private String segmentId;
    private String segmentTitle;

    public String getSegmentId() {
        return this.segmentId;
    }

    public String getSegmentTitle() {
        return this.segmentTitle;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentTitle(String segmentTitle) {
        this.segmentTitle = segmentTitle;
    }
}
