/*
 * Holds a discount, a tax and a total as BigDecimal values, adding them to what RequestStatistics
 * carries, with plain getters and setters.
 */
package unnamed;

import java.math.BigDecimal;

public class AmountBreakdown extends RequestStatistics {

    private BigDecimal total2;

    private BigDecimal discount;

    private BigDecimal tax;

    public BigDecimal getDiscount() {
        return discount;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public BigDecimal getTotal2() {
        return total2;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    /**
     * Writes the field that getTotal2 reads back, with no null or range check.
     */
    public void setTotal(BigDecimal total) {
        this.total2 = total;
    }
}
