/*
 * Request to look up a biller balance, identified by a provider code and a template id.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class QueryBillerBalanceRequest extends PegasusRequestData {
    private String providerCode;
    /**
     * Boxed Long, so unlike the primitive template ids elsewhere it can be left null when no
     * template applies.
     */
    private Long templateId;

    public String getProviderCode() {
        return providerCode;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }
}
