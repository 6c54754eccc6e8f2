/*
 * Describes a transfer request sent to a recipient's phone number. It adds a phone number, a
 * recipient name, an expiration time and fee fields to the general transfer request. The
 * framework's date-time serializer and deserializer convert the expiration time, and its amount
 * serializer converts the fee amount. The phone number and expiration time are marked required for
 * JSON mapping. The overridden fee and recipient-name accessors replace the parent's accessors
 * with values held in this class.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

/**
 * Because the fee and recipient-name accessors are overridden, code holding a TransferRequest
 * reference reads and writes the fields of this class.
 */
public class BaseMobileTransferRequest extends TransferRequest
{
    /**
     * The phone number of the recipient.
     */
    @JsonProperty(required = true)
    private String phoneNumber;

    /**
     * The name of the recipient
     */
    private String recipientName;

    /**
     * The expiration time of the transfer. The customer needs to pick up the cash before this time.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date expirationTime;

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
     * @see BaseMobileTransferRequest#expirationTime
     */
    public Date getExpirationTime()
    {
        // Returns the stored Date reference, so changing that object from outside also changes
        // this request's expiration time.
        return expirationTime;
    }

    /**
     * @see BaseMobileTransferRequest#feeAmount
     */
    @Override
    public BigDecimal getFeeAmount()
    {
        return feeAmount;
    }

    /**
     * @see BaseMobileTransferRequest#feeCurrency
     */
    @Override
    public String getFeeCurrency()
    {
        return feeCurrency;
    }

    /**
     * @see BaseMobileTransferRequest#phoneNumber
     */
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * @see BaseMobileTransferRequest#recipientName
     */
    @Override
    public String getRecipientName()
    {
        return recipientName;
    }

    /**
     * @see BaseMobileTransferRequest#expirationTime
     */
    public void setExpirationTime(Date expirationTime)
    {
        // Stores the caller's Date reference without copying it.
        this.expirationTime = expirationTime;
    }

    /**
     * @see BaseMobileTransferRequest#feeAmount
     */
    @Override
    public void setFeeAmount(BigDecimal feeAmount)
    {
        this.feeAmount = feeAmount;
    }

    /**
     * @see BaseMobileTransferRequest#feeCurrency
     */
    @Override
    public void setFeeCurrency(String feeCurrency)
    {
        this.feeCurrency = feeCurrency;
    }

    /**
     * @see BaseMobileTransferRequest#phoneNumber
     */
    public void setPhoneNumber(String phoneNumber)
    {
        // The phone number is a required field for JSON mapping; it is stored as given, with no
        // format check.
        this.phoneNumber = phoneNumber;
    }

    /**
     * @see BaseMobileTransferRequest#recipientName
     */
    @Override
    public void setRecipientName(String recipientName)
    {
        this.recipientName = recipientName;
    }
}
