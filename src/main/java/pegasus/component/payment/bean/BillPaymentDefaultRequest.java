package pegasus.component.payment.bean;

import java.math.BigDecimal;

public class BillPaymentDefaultRequest extends TransferRequest
{
    /**
     * The suitable payment method upon the bill payment service. Any string is valid to this
     * field.
     */
    String serviceType;

    /**
     * the Id of customer's trustee. This field is optional.
     */
    String trusteeId;

    /**
     * the target account of the transfer
     */
    String targetAccount;

    /**
     * the source account of the transfer
     */
    String sourceAccount;

    /**
     * the service detail code
     */
    String serviceDetailCode;

    /**
     * the provider code
     */
    String providerCode;

    /**
     * the provider name
     */
    String providerName;

    /**
     * the customer's segment code
     */
    String customerSegment;

    /**
     * true: target account has different currency from the source account
     */
    Boolean exchange;

    /**
     * the exchange rate
     */
    BigDecimal exchangeRate;

    /**
     * the exchange amount
     */
    BigDecimal exchangeAmount;

    /**
     * the target account has employee's eligibility
     */
    Boolean isStaff;

    /**
     * the currency of the source account
     */
    String sourceAccountCurrency;

    /**
     * customerSegment
     */
    public String getCustomerSegment()
    {
        return customerSegment;
    }

    /**
     * exchange
     */
    public Boolean getExchange()
    {
        return exchange;
    }

    /**
     * exchange Amount
     */
    public BigDecimal getExchangeAmount()
    {
        return exchangeAmount;
    }

    /**
     * exchange Rate
     */
    public BigDecimal getExchangeRate()
    {
        return exchangeRate;
    }

    /**
     * isStaff
     */
    public Boolean getIsStaff()
    {
        return isStaff;
    }

    /**
     * ProviderCode
     */
    public String getProviderCode()
    {
        return providerCode;
    }

    /**
     * provider name
     */
    public String getProviderName()
    {
        return providerName;
    }

    /**
     * ServiceDetailCode
     */
    public String getServiceDetailCode()
    {
        return serviceDetailCode;
    }

    /**
     * ServiceType
     */
    public String getServiceType()
    {
        return serviceType;
    }

    /**
     * sourceAccount
     */
    @Override
    public String getSourceAccount()
    {
        return sourceAccount;
    }

    /**
     * sourceAccountCurrency
     */
    @Override
    public String getSourceAccountCurrency()
    {
        return sourceAccountCurrency;
    }

    /**
     * targetAccount
     */
    public String getTargetAccount()
    {
        return targetAccount;
    }

    /**
     * trusteeId
     */
    @Override
    public String getTrusteeId()
    {
        return trusteeId;
    }

    /**
     * customerSegment
     */
    public void setCustomerSegment(String customerSegment)
    {
        this.customerSegment = customerSegment;
    }

    /**
     * exchange
     */
    public void setExchange(Boolean exchange)
    {
        this.exchange = exchange;
    }

    /**
     * exchange Amount
     */
    public void setExchangeAmount(BigDecimal exchangeAmount)
    {
        this.exchangeAmount = exchangeAmount;
    }

    /**
     * exchange Rate
     */
    public void setExchangeRate(BigDecimal exchangeRate)
    {
        this.exchangeRate = exchangeRate;
    }

    /**
     * isStaff
     */
    public void setIsStaff(Boolean isStaff)
    {
        this.isStaff = isStaff;
    }

    /**
     * ProviderCode
     */
    public void setProviderCode(String providerCode)
    {
        this.providerCode = providerCode;
    }

    /**
     * provider name
     */
    public void setProviderName(String providerName)
    {
        this.providerName = providerName;
    }

    /**
     * ServiceDetailCode
     */
    public void setServiceDetailCode(String serviceDetailCode)
    {
        this.serviceDetailCode = serviceDetailCode;
    }

    /**
     * ServiceType
     */
    public void setServiceType(String serviceType)
    {
        this.serviceType = serviceType;
    }

    /**
     * sourceAccount
     */
    @Override
    public void setSourceAccount(String sourceAccount)
    {
        this.sourceAccount = sourceAccount;
    }

    /**
     * sourceAccountCurrency
     */
    @Override
    public void setSourceAccountCurrency(String sourceAccountCurrency)
    {
        this.sourceAccountCurrency = sourceAccountCurrency;
    }

    /**
     * targetAccount
     */
    public void setTargetAccount(String targetAccount)
    {
        this.targetAccount = targetAccount;
    }

    /**
     * trusteeId
     */
    @Override
    public void setTrusteeId(String trusteeId)
    {
        this.trusteeId = trusteeId;
    }
}
