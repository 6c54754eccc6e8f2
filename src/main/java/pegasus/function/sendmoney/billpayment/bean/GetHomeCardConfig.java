/*
 * Response holding the biller home-card configuration list. The getter is declared above the field
 * it reads, and the setter replaces the whole list reference.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetHomeCardConfig extends PegasusResponseData {
    public List<BillerHomeCard> getHomeCardConfig() {
        return homeCardConfig;
    }

    private List<BillerHomeCard> homeCardConfig;

    public void setHomeCardConfig(List<BillerHomeCard> homeCardConfig) {
        this.homeCardConfig = homeCardConfig;
    }
}
