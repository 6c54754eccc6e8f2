/*
 * Holds an available limit and a message, read through getters. It is Serializable, so it can be
 * used wherever Java serialization is applied.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.io.Serializable;
import java.math.BigDecimal;

public class LimitAlert implements Serializable{

    private BigDecimal availableLimit;

    private String     message;

    public BigDecimal getAvailableLimit() {
        return this.availableLimit;
    }

    public String getMessage() {
        return this.message;
    }

}
