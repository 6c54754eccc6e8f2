/*
 * Holds a sell rate and a buy rate as BigDecimal, so the values are exact decimals without binary
 * floating point rounding.
 */
package pegasus.project.nbad.component.storeandforward.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class DirectRate implements ServiceTypeMarker {
    /**
     * Either rate is null until its setter runs, and nothing in the class ties the two rates
     * together.
     */
    private BigDecimal sellRate;
    private BigDecimal buyRate;

    public BigDecimal getBuyRate() {
        return buyRate;
    }

    public BigDecimal getSellRate() {
        return sellRate;
    }

    public void setBuyRate(BigDecimal buyRate) {
        this.buyRate = buyRate;
    }

    public void setSellRate(BigDecimal sellRate) {
        this.sellRate = sellRate;
    }
}
