/*
 * Request data asking for the best exchange rate toward a target country and currency. Both values
 * are plain strings that are not validated here and stay null until set.
 */
package pegasus.function.sendmoney.remittance.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class BestRateRequest extends PegasusRequestData {

    private String targetCountry;
    private String targetCurrency;

    public String getTargetCountry() {
        return targetCountry;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public void setTargetCountry(String targetCountry) {
        this.targetCountry = targetCountry;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
}
