/*
 * Describes one account's balances and status: its account number, its current and available
 * balances, and blocked, closed and enabled flags. TransactionReply carries a list of these items.
 */
package pegasus.component.storeandforward.foundation.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CurrentBalanceItem implements ServiceTypeMarker
{
    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    String accountNumber;
    /**
     * BigDecimal keeps exact decimal amounts; either balance is null until it is set.
     */
    BigDecimal currentBalance;
    BigDecimal availableBalance;
    /**
     * Boxed Booleans allow null for an unknown state, so callers that unbox them must check for
     * null first or get a NullPointerException.
     */
    Boolean blocked;
    Boolean closed;
    Boolean enabled;
    
    public String getAccountNumber()
    {
        return accountNumber;
    }
    public BigDecimal getAvailableBalance()
    {
        return availableBalance;
    }
    public Boolean getBlocked()
    {
        return blocked;
    }
    public Boolean getClosed()
    {
        return closed;
    }
    public BigDecimal getCurrentBalance()
    {
        return currentBalance;
    }
    public Boolean getEnabled()
    {
        return enabled;
    }
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }
    public void setAvailableBalance(BigDecimal availableBalance)
    {
        this.availableBalance = availableBalance;
    }
    public void setBlocked(Boolean blocked)
    {
        this.blocked = blocked;
    }
    public void setClosed(Boolean closed)
    {
        this.closed = closed;
    }
    public void setCurrentBalance(BigDecimal currentBalance)
    {
        this.currentBalance = currentBalance;
    }
    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
    }




    
    
}
