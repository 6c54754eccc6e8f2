/*
 * Adds a mutable BigDecimal amount, with a plain getter and setter, to TransferDraft.
 */
package unnamed;

import java.math.BigDecimal;

public class AmountHolder extends TransferDraft
{
    private BigDecimal amount;

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }
}
