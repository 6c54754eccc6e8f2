package pegasus.project.nbad.component.nbad.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeleteSchoolFeesSubscriptionRequest extends PegasusRequestData {

    /**
     * Final and assigned only by the constructor, so one request always targets exactly one
     * template.
     */
    private final long templateId;

    public DeleteSchoolFeesSubscriptionRequest(long templateId) {
        this.templateId = templateId;
    }

}
