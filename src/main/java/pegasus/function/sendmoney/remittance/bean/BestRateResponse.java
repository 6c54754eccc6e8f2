/*
 * Response data carrying a single best exchange rate as an exact BigDecimal; it is null until set.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BestRateResponse extends PegasusResponseData {

    private BigDecimal bestRate;

    public BigDecimal getBestRate() {
        return bestRate;
    }

    public void setBestRate(BigDecimal bestRate) {
        this.bestRate = bestRate;
    }
}
