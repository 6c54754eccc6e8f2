/*
 * Request body for home cards, adding a segment status string to the base request data.
 */
package pegasus.project.nbad.function.publicdata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class HomeCardsRequest extends PegasusRequestData {

    private String segmentStatus;

    public String getSegmentStatus() {
        return segmentStatus;
    }

    public void setSegmentStatus(String segmentStatus) {
        this.segmentStatus = segmentStatus;
    }
}
