package unnamed;

import java.math.BigDecimal;

/**
 * Holder of an amount.
 */
public class PriceHolder extends RequestStatistics {
    /**
     * Stays null until setAmount is called. The setter stores the reference it is given.
     */
    private BigDecimal amount;

    /**
     * Accessing the amount field.
     *
     * @return amount
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Mutator for the amount field.
     *
     * @param amount set
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }
}
