/*
 * Extends the base sunset template with an available balance, the one value this subclass adds to
 * each listed template.
 */
package pegasus.component.payment.mof.bean;

import java.math.BigDecimal;

public class GTwoSunSetTemplate extends GTwoSunSetBaseTemplate {

    private BigDecimal availableBalance;

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }
}
