/*
 * Response data wrapping a list of timeline status cards, exposed through a getter with no
 * matching setter.
 */
package pegasus.project.nbad.function.publicdata.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TimeLineStatusCardResponse extends PegasusResponseData {
    private List<TimeLineStatusCard> timeLineStatusCard;

    public List<TimeLineStatusCard> getTimeLineStatusCard() {
        return timeLineStatusCard;
    }
}
