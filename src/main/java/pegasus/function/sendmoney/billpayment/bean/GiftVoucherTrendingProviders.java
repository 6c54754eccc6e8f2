/*
 * One trending gift-voucher provider, identified only by its provider code. The field is public,
 * so code can read or set it without the accessors.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GiftVoucherTrendingProviders extends PegasusResponseData
{
    public String providerCode;

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }
}
