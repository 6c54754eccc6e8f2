package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class BaseForeignTransferRequest extends TransferRequest
{
    /**
     * The recipient's country.
     */
    private String recipientCountry;

    /**
     * The name of the recipient to which the transfer shall be sent. Either recipientAccount or recipientAddress must be
     * specified.
     */
    String recipientName;

    /**
     * The address of the recipient to which the transfer shall be sent. Either recipientAccount or recipientAddress must be
     * specified.
     */
    String recipientAddress;

    /**
     * SWIFT/BIC of the recipient to which the transfer shall be sent. Either recipientAccount or recipientAddress must be
     * specified.
     */
    String recipientSWIFTBIC;

    /**
     * The name of the recipients bank to which the transfer shall be sent.
     */
    private String recipientBankName;

    /**
     * The address of the recipients bank to which the transfer shall be sent.
     */
    private String recipientBankAddress;

    /**
     * The country of the recipient bank where the recipientBankAddress is located.
     */
    private String recipientBankCountry;

    /**
     * Mandatory field indicating the format of the recipient’s banking details in comparison to formats like IBAN or CASH.
     * Format can be selected from a dropdown depending on the different foreign transfer mechanisms available.
     */
    @JsonProperty(required = true)
    private String recipientBankFormat;

    /**
     * Indication of how charges should be paid in case of a foreign payment. Available options e.g. SHA (Shared) or OUR
     * (Customer).
     */
    @JsonProperty(required = true)
    private String charges;

    /**
     * Clearing code for the Pay order. Can contain the BLZ/Sortcode etc.
     */
    private String clearingCode;

    /**
     * Payment reference for the foreign transfer.
     */
    private String recipientPaymentReference;

    /**
     * Exchange rate associated with the foreign transfer.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal exchangeRate;


    /**
     * Charge account.
     */
    private String chargeAccount;

    /**
     * Recipient account.
     */
    private String recipientAccount;

    /**
     * @see TransferRequest#getFeeCurrency()
     */
    private String feeCurrency;

    /**
     * @see TransferRequest#getFeeAmount()
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal feeAmount;

    /**
     * The amount to be transferred to the beneficiary. It is calculated using targetCurrency, exchangeRate and sourceAmount
     * fields. Also, it can be calculated in combination with sourceAmount/targetAmount fields.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal exchangeAmount;

    /**
     * Payment Method to be used for transferring funds. Different payment methods will be allowed for different countries.
     */
    @JsonProperty(required = true)
    private String transferMethod;

    /**
     * Target currency, The String representation is the ISO-4217 currency code
     */
    String targetCurrency;

    /**
     * The destination country code
     */
    String destinationCountry;

    /**
     * @see BaseForeignTransferRequest#chargeAccount
     */
    public String getChargeAccount()
    {
        return chargeAccount;
    }

    /**
     * @see BaseForeignTransferRequest#charges
     */
    @Override
    public String getCharges()
    {
        return charges;
    }

    /**
     * @see BaseForeignTransferRequest#clearingCode
     */
    @Override
    public String getClearingCode()
    {
        return clearingCode;
    }

    /**
     * The destination country for the foreign transfer.
     */
    @Override
    public String getDestinationCountry()
    {
        return destinationCountry;
    }

    /**
     * @see BaseForeignTransferRequest#exchangeAmount
     */
    public BigDecimal getExchangeAmount()
    {
        return exchangeAmount;
    }

    /**
     * @see BaseForeignTransferRequest#exchangeRate
     */
    public BigDecimal getExchangeRate()
    {
        return exchangeRate;
    }

    /**
     * @see BaseForeignTransferRequest#feeAmount
     */
    @Override
    public BigDecimal getFeeAmount()
    {
        return feeAmount;
    }

    /**
     * @see BaseForeignTransferRequest#feeCurrency
     */
    @Override
    public String getFeeCurrency()
    {
        return feeCurrency;
    }

    /**
     * @see BaseForeignTransferRequest#recipientAccount
     */
    @Override
    public String getRecipientAccount()
    {
        return recipientAccount;
    }

    /**
     * @see BaseForeignTransferRequest#recipientAddress
     */
    @Override
    public String getRecipientAddress()
    {
        return recipientAddress;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankAddress
     */
    @Override
    public String getRecipientBankAddress()
    {
        return recipientBankAddress;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankCountry
     */
    @Override
    public String getRecipientBankCountry()
    {
        return recipientBankCountry;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankFormat
     */
    @Override
    public String getRecipientBankFormat()
    {
        return recipientBankFormat;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankName
     */
    @Override
    public String getRecipientBankName()
    {
        return recipientBankName;
    }

    /**
     * @see BaseForeignTransferRequest#recipientCountry
     */
    public String getRecipientCountry()
    {
        return recipientCountry;
    }

    /**
     * @see BaseForeignTransferRequest#recipientName
     */
    @Override
    public String getRecipientName()
    {
        return recipientName;
    }

    /**
     * @see BaseForeignTransferRequest#recipientPaymentReference
     */
    @Override
    public String getRecipientPaymentReference()
    {
        return recipientPaymentReference;
    }

    /**
     * @see BaseForeignTransferRequest#recipientSWIFTBIC
     */
    @Override
    public String getRecipientSWIFTBIC()
    {
        return recipientSWIFTBIC;
    }

    /**
     * @see BaseForeignTransferRequest#targetCurrency
     */
    @Override
    public String getTargetCurrency()
    {
        return targetCurrency;
    }

    /**
     * @see BaseForeignTransferRequest#transferMethod
     */
    @Override
    public String getTransferMethod()
    {
        return transferMethod;
    }

    /**
     * @see BaseForeignTransferRequest#chargeAccount
     */
    public void setChargeAccount(String chargeAccount)
    {
        this.chargeAccount = chargeAccount;
    }

    /**
     * @see BaseForeignTransferRequest#charges
     */
    @Override
    public void setCharges(String charges)
    {
        this.charges = charges;
    }

    /**
     * @see BaseForeignTransferRequest#clearingCode
     */
    @Override
    public void setClearingCode(String clearingCode)
    {
        this.clearingCode = clearingCode;
    }

    /**
     * The destination country for the foreign transfer.
     */
    @Override
    public void setDestinationCountry(String destinationCountry)
    {
        this.destinationCountry = destinationCountry;
    }

    /**
     * @see BaseForeignTransferRequest#exchangeAmount
     */
    public void setExchangeAmount(BigDecimal exchangeAmount)
    {
        this.exchangeAmount = exchangeAmount;
    }

    /**
     * @see BaseForeignTransferRequest#exchangeRate
     */
    public void setExchangeRate(BigDecimal exchangeRate)
    {
        this.exchangeRate = exchangeRate;
    }

    /**
     * @see BaseForeignTransferRequest#feeAmount
     */
    @Override
    public void setFeeAmount(BigDecimal feeAmount)
    {
        this.feeAmount = feeAmount;
    }

    /**
     * @see BaseForeignTransferRequest#feeCurrency
     */
    @Override
    public void setFeeCurrency(String feeCurrency)
    {
        this.feeCurrency = feeCurrency;
    }

    /**
     * @see BaseForeignTransferRequest#recipientAccount
     */
    @Override
    public void setRecipientAccount(String recipientAccount)
    {
        this.recipientAccount = recipientAccount;
    }

    /**
     * @see BaseForeignTransferRequest#recipientAddress
     */
    @Override
    public void setRecipientAddress(String recipientAddress)
    {
        this.recipientAddress = recipientAddress;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankAddress
     */
    @Override
    public void setRecipientBankAddress(String recipientBankAddress)
    {
        this.recipientBankAddress = recipientBankAddress;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankCountry
     */
    @Override
    public void setRecipientBankCountry(String recipientBankCountry)
    {
        this.recipientBankCountry = recipientBankCountry;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankFormat
     */
    @Override
    public void setRecipientBankFormat(String recipientBankFormat)
    {
        this.recipientBankFormat = recipientBankFormat;
    }

    /**
     * @see BaseForeignTransferRequest#recipientBankName
     */
    @Override
    public void setRecipientBankName(String recipientBankName)
    {
        this.recipientBankName = recipientBankName;
    }

    /**
     * @see BaseForeignTransferRequest#recipientCountry
     */
    public void setRecipientCountry(String recipientCountry)
    {
        this.recipientCountry = recipientCountry;
    }

    /**
     * @see BaseForeignTransferRequest#recipientName
     */
    @Override
    public void setRecipientName(String recipientName)
    {
        this.recipientName = recipientName;
    }

    /**
     * @see BaseForeignTransferRequest#recipientPaymentReference
     */
    @Override
    public void setRecipientPaymentReference(String recipientPaymentReference)
    {
        this.recipientPaymentReference = recipientPaymentReference;
    }

    /**
     * @see BaseForeignTransferRequest#recipientSWIFTBIC
     */
    @Override
    public void setRecipientSWIFTBIC(String recipientSWIFTBIC)
    {
        this.recipientSWIFTBIC = recipientSWIFTBIC;
    }

    /**
     * @see BaseForeignTransferRequest#targetCurrency
     */
    @Override
    public void setTargetCurrency(String targetCurrency)
    {
        this.targetCurrency = targetCurrency;
    }

    /**
     * @see BaseForeignTransferRequest#transferMethod
     */
    @Override
    public void setTransferMethod(String transferMethod)
    {
        this.transferMethod = transferMethod;
    }
}
