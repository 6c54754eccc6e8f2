/*
 * Serializable pair of an amount and its fee; it is read-only because it has getters and no
 * setters.
 */
package pegasus.component.payment.mod.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class Slab implements Serializable {
    private BigDecimal amount;
    private BigDecimal fees;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getFees() {
        return fees;
    }
}
