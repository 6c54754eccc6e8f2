package pegasus.functionfoundation.accountoverview.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The Class AccountOverviewItem.
 */
public class AccountOverviewItem implements ServiceTypeMarker
{

    /** The account number. */
    private String accountNumber;

    /** The account number iban. */
    private String accountNumberIban;

    /** The account order. */
    private Integer accountOrder;

    /** The account type. */
    private String accountType;

    /** The activity list. */
    private List<String> activityList = new ArrayList<String>();

    /** The available balance. */
    private BigDecimal availableBalance;

    /** The blocked. */
    private Boolean blocked;

    /** The cheque book available. */
    private Boolean chequeBookAvailable;

    /** The closed. */
    private Boolean closed;

    /** The currency. */
    private String currency;

    /** The current balance. */
    private BigDecimal currentBalance;

    /** The customer id. */
    private String customerId;

    /** The enabled. */
    private Boolean enabled;

    /** The statement available. */
    private Boolean statementAvailable;

    /** The xsi type. */
    @JsonProperty("@xsi:type")
    private String xsiType;

    /**
     * Gets the account number.
     *
     * @return the accountNumber
     */
    public String getAccountNumber()
    {
        // Maps to the JSON key "accountNumber"; accountNumberIban is a separate field and is not
        // derived from this one.
        return accountNumber;
    }

    /**
     * Gets the account number iban.
     *
     * @return the accountNumberIban
     */
    public String getAccountNumberIban()
    {
        return accountNumberIban;
    }

    /**
     * Gets the account order.
     *
     * @return the accountOrder
     */
    public Integer getAccountOrder()
    {
        // Boxed Integer, so a missing order is null. Unboxing it for sorting or arithmetic throws
        // NullPointerException.
        return accountOrder;
    }

    /**
     * Gets the account type.
     *
     * @return the accountType
     */
    public String getAccountType()
    {
        return accountType;
    }

    /**
     * Gets the activity list.
     *
     * @return the activityList
     */
    public List<String> getActivityList()
    {
        // Starts as an empty ArrayList, so it is not null unless setActivityList(null) is called.
        // The live list is returned, so caller changes alter this item.
        return activityList;
    }

    /**
     * Gets the available balance.
     *
     * @return the availableBalance
     */
    public BigDecimal getAvailableBalance()
    {
        // availableBalance and currentBalance carry no AmountSerializer, so they serialise with
        // default BigDecimal output.
        return availableBalance;
    }

    /**
     * Gets the blocked.
     *
     * @return the blocked
     */
    public Boolean getBlocked()
    {
        // blocked, chequeBookAvailable, closed, enabled and statementAvailable are boxed Booleans.
        // Each is null when absent, and unboxing a null one in a condition throws
        // NullPointerException.
        return blocked;
    }

    /**
     * Gets the cheque book available.
     *
     * @return the chequeBookAvailable
     */
    public Boolean getChequeBookAvailable()
    {
        return chequeBookAvailable;
    }

    /**
     * Gets the closed.
     *
     * @return the closed
     */
    public Boolean getClosed()
    {
        return closed;
    }

    /**
     * Gets the currency.
     *
     * @return the currency
     */
    public String getCurrency()
    {
        return currency;
    }

    /**
     * Gets the current balance.
     *
     * @return the currentBalance
     */
    public BigDecimal getCurrentBalance()
    {
        return currentBalance;
    }

    /**
     * Gets the customer id.
     *
     * @return the customerId
     */
    public String getCustomerId()
    {
        return customerId;
    }

    /**
     * Gets the enabled.
     *
     * @return the enabled
     */
    public Boolean getEnabled()
    {
        return enabled;
    }

    /**
     * Gets the statement available.
     *
     * @return the statementAvailable
     */
    public Boolean getStatementAvailable()
    {
        return statementAvailable;
    }

    /**
     * Gets the xsi type.
     *
     * @return the xsiType
     */
    public String getXsiType()
    {
        // Bound to the JSON key "@xsi:type" by the annotation. Renaming the field keeps the key;
        // changing the annotation breaks the mapping.
        return xsiType;
    }

    /**
     * Sets the account number.
     *
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    /**
     * Sets the account number iban.
     *
     * @param accountNumberIban the accountNumberIban to set
     */
    public void setAccountNumberIban(String accountNumberIban)
    {
        this.accountNumberIban = accountNumberIban;
    }

    /**
     * Sets the account order.
     *
     * @param accountOrder the accountOrder to set
     */
    public void setAccountOrder(Integer accountOrder)
    {
        this.accountOrder = accountOrder;
    }

    /**
     * Sets the account type.
     *
     * @param accountType the accountType to set
     */
    public void setAccountType(String accountType)
    {
        this.accountType = accountType;
    }

    /**
     * Sets the activity list.
     *
     * @param activityList the activityList to set
     */
    public void setActivityList(List<String> activityList)
    {
        // Replaces the default empty list with the given reference. Passing null removes that
        // default.
        this.activityList = activityList;
    }

    /**
     * Sets the available balance.
     *
     * @param availableBalance the availableBalance to set
     */
    public void setAvailableBalance(BigDecimal availableBalance)
    {
        this.availableBalance = availableBalance;
    }

    /**
     * Sets the blocked.
     *
     * @param blocked the blocked to set
     */
    public void setBlocked(Boolean blocked)
    {
        this.blocked = blocked;
    }

    /**
     * Sets the cheque book available.
     *
     * @param chequeBookAvailable the chequeBookAvailable to set
     */
    public void setChequeBookAvailable(Boolean chequeBookAvailable)
    {
        this.chequeBookAvailable = chequeBookAvailable;
    }

    /**
     * Sets the closed.
     *
     * @param closed the closed to set
     */
    public void setClosed(Boolean closed)
    {
        this.closed = closed;
    }

    /**
     * Sets the currency.
     *
     * @param currency the currency to set
     */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    /**
     * Sets the current balance.
     *
     * @param currentBalance the currentBalance to set
     */
    public void setCurrentBalance(BigDecimal currentBalance)
    {
        this.currentBalance = currentBalance;
    }

    /**
     * Sets the customer id.
     *
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    /**
     * Sets the enabled.
     *
     * @param enabled the enabled to set
     */
    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Sets the statement available.
     *
     * @param statementAvailable the statementAvailable to set
     */
    public void setStatementAvailable(Boolean statementAvailable)
    {
        this.statementAvailable = statementAvailable;
    }

    /**
     * Sets the xsi type.
     *
     * @param xsiType the xsiType to set
     */
    public void setXsiType(String xsiType)
    {
        this.xsiType = xsiType;
    }

}
