/*
 * Request to delete one school fees subscription by its template id. The id is final and fixed at
 * construction, and with field visibility ANY it is serialized from the field even though no
 * getter exists.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class DeleteSchoolFeesSubscriptionRequest extends PegasusRequestData {

    private final long templateId;

    public DeleteSchoolFeesSubscriptionRequest(long templateId) {
        this.templateId = templateId;
    }

}
