/*
 * Request naming the biller subscription to delete by templateId.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeleteBillerSubscriptionRequest extends PegasusRequestData {
    /**
     * A boxed Long, so an unset id is null rather than 0.
     */
    private Long templateId;

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
}
