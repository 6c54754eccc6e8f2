/*
 * Request that saves several school-fee subscriptions at once, each one a
 * SchoolFeesSubscriptionRequest, along with an integrated flag.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveSchoolFeesSubscriptionRequest extends PegasusRequestData {
    /**
     * Primitive boolean, so it stays false until setIntegrated(true) is called.
     */
    private boolean integrated;
    /**
     * The setter stores the given list reference, so entries added to that list later are part of
     * this request.
     */
    private List<SchoolFeesSubscriptionRequest> schoolFeesSubscriptionRequest;

    public List<SchoolFeesSubscriptionRequest> getSchoolFeesSubscriptionRequest() {
        return schoolFeesSubscriptionRequest;
    }

    public boolean isIntegrated() {
        return integrated;
    }

    public void setIntegrated(boolean integrated) {
        this.integrated = integrated;
    }

    public void setSchoolFeesSubscriptionRequest(
            List<SchoolFeesSubscriptionRequest> schoolFeesSubscriptionRequest) {
        this.schoolFeesSubscriptionRequest = schoolFeesSubscriptionRequest;
    }
}
