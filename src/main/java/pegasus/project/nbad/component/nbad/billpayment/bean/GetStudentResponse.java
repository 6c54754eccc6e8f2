package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * It is the response object for getting student in school
 */
public class GetStudentResponse extends PegasusResponseData {

    /**
     * Nothing here creates the list, so it stays null unless filled from the response; callers
     * must check for null.
     */
    private List<GetStudent> getStudent;
    private String subscriptionType;

    /**
     * The method returns getStudent
     * @return - returns getStudent
     */
    public List<GetStudent> getGetStudent() {
        return getStudent;
    }

    /**
     * The method returns subscriptionType
     * @return subscriptionType
     */
    public String getSubscriptionType() {
        return subscriptionType;
    }
}
