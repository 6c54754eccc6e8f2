/*
 * Response holding a list of MerchantInfo entries. The list is returned by reference exactly as
 * set and is null until setMerchants is called.
 */
package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetMerchantsResponse extends PegasusResponseData {
    private List<MerchantInfo> merchants;

    public List<MerchantInfo> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<MerchantInfo> merchants) {
        this.merchants = merchants;
    }
}
