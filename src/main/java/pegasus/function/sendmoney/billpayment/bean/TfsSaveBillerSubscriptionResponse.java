/*
 * Response to saving a biller subscription. It carries a decision alert string, a boxed template
 * id that may be null, and an operation UUID string, and only the UUID has a setter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TfsSaveBillerSubscriptionResponse extends PegasusResponseData {
    /**
     * The fields have package-private access, so code in this package can set the alert and
     * template id directly.
     */
    String decisionAlert;
    Long templateId;
    String tfsOperationUUID;

    public String getDecisionAlert() {
        return decisionAlert;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public String getTfsOperationUUID() {
        return tfsOperationUUID;
    }

    public void setTfsOperationUUID(String tfsOperationUUID) {
        this.tfsOperationUUID = tfsOperationUUID;
    }
}
