/*
 * Reply to a school fees subscription deletion; deleted reads false unless the response set it.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class DeleteSchoolFeesSubscriptionResponse extends PegasusResponseData {

    private boolean deleted;

    public boolean isDeleted() {
        return deleted;
    }
}
