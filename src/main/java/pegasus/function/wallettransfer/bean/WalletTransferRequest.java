package pegasus.function.wallettransfer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The Class WalletTransferRequest.
 */
public class WalletTransferRequest extends PegasusRequestData
{

    /** The amount. */
    @JsonProperty("Amount")
    private BigDecimal amount;

    /** The currency. */
    @JsonProperty("Currency")
    private String currency;

    /** The customer id. */
    @JsonProperty("CustomerId")
    private String customerId;

    /** The destination country. */
    private String destinationCountry;

    /** The partner id. */
    private Long partnerId;

    /** The payment reference. */
    @JsonProperty("PaymentReference")
    private String paymentReference;

    /** The source account. */
    @JsonProperty("SourceAccount")
    private String sourceAccount;

    /** The target wallet account. */
    @JsonProperty("TargetWalletAccount")
    private String targetWalletAccount;

    /**
     * Template id.
     */
    private Long templateId;

    /**
     * @return the amount
     */
    public BigDecimal getAmount()
    {
        // Serialised under the capitalised key "Amount". No AmountSerializer is applied, unlike
        // the account-overview amounts, so default BigDecimal output is used.
        return amount;
    }

    /**
     * @return the currency
     */
    public String getCurrency()
    {
        return currency;
    }

    /**
     * @return the customerId
     */
    public String getCustomerId()
    {
        return customerId;
    }

    /**
     * @return the destinationCountry
     */
    public String getDestinationCountry()
    {
        // destinationCountry, partnerId and templateId have no @JsonProperty. They use the field
        // names as keys, while the other fields use capitalised names. Renaming these fields
        // changes the wire key.
        return destinationCountry;
    }

    /**
     * @return the partnerId
     */
    public Long getPartnerId()
    {
        // Boxed Long, so an unset partner stays null, which is distinct from 0.
        return partnerId;
    }

    /**
     * @return the paymentReference
     */
    public String getPaymentReference()
    {
        return paymentReference;
    }

    /**
     * @return the sourceAccount
     */
    public String getSourceAccount()
    {
        return sourceAccount;
    }

    /**
     * @return the targetWalletAccount
     */
    public String getTargetWalletAccount()
    {
        return targetWalletAccount;
    }

    /**
     * @return the templateId
     */
    public Long getTemplateId()
    {
        // Boxed Long like partnerId; null means no template was given.
        return templateId;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(BigDecimal amount)
    {
        // Stored as given; no scale, sign or currency check happens here.
        this.amount = amount;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    /**
     * @param destinationCountry the destinationCountry to set
     */
    public void setDestinationCountry(String destinationCountry)
    {
        this.destinationCountry = destinationCountry;
    }

    /**
     * @param partnerId the partnerId to set
     */
    public void setPartnerId(Long partnerId)
    {
        this.partnerId = partnerId;
    }

    /**
     * @param paymentReference the paymentReference to set
     */
    public void setPaymentReference(String paymentReference)
    {
        this.paymentReference = paymentReference;
    }

    /**
     * @param sourceAccount the sourceAccount to set
     */
    public void setSourceAccount(String sourceAccount)
    {
        this.sourceAccount = sourceAccount;
    }

    /**
     * @param targetWalletAccount the targetWalletAccount to set
     */
    public void setTargetWalletAccount(String targetWalletAccount)
    {
        this.targetWalletAccount = targetWalletAccount;
    }

    /**
     * @param templateId the templateId to set
     */
    public void setTemplateId(Long templateId)
    {
        this.templateId = templateId;
    }

}
