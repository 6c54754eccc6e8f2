/*
 * Response returning the template id of a saved cross-border biller subscription. The id is a
 * primitive long, so it reads 0 when it was never set.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveCrossBorderBillerSubscriptionResponse extends PegasusResponseData {
    private long templateId;

    public long getTemplateId() {
        return templateId;
    }
}
