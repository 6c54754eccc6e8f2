/*
 * Request data naming a payment request to reopen by group id and reference id. Both fields are
 * package-private, so code in the same package can assign them without the setters.
 */
package pegasus.function.sendmoney.requestpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ReopenPaymentRequestRequest extends PegasusRequestData {
    String groupId;
    String referenceId;

    public String getGroupId() {
        return groupId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
