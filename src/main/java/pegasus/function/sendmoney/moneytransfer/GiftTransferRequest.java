/*
 * Carries a gift transfer's data on top of WallettransferRequest: amounts, the recipient's contact
 * details and message, the chosen template, the sender and recipient labels, and several flags.
 * Each value is a plain property with a getter and setter, and nothing here checks one value
 * against another. The amount, fee amount and promo id accessors override those of the superclass,
 * so superclass code calling them on this object reads and writes this class's fields. Jackson
 * annotations decide how the expiry date and the promo id appear in JSON.
 */
package pegasus.function.sendmoney.moneytransfer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.function.sendmoney.bean.WallettransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

public class GiftTransferRequest extends WallettransferRequest{

    /**
     * Backing field for the overridden amount accessors. It is a separate field from anything the
     * superclass declares, so it holds the value that callers of getAmount on a gift request see.
     */
    private BigDecimal amount;

    /**
     * Read and written through DateTimeDeserializer and DateTimeSerializer instead of Jackson's
     * default Date handling, so the JSON format is whatever those two classes produce; it is null
     * until set.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date feasibleExpiry;

    private BigDecimal feeAmount;

    private String giftFor;

    private String giftFrom;

    /**
     * Primitive int, so a request that never sets a template holds 0 rather than null.
     */
    private int giftTemplateId;

    private String giftTemplateImageURL;

    private String giftTemplateType;

    private String nickName;

    /**
     * Primitive boolean, so it reads false unless setVelnotroCustomer(true) is called.
     */
    private boolean velnotroCustomer;

    /**
     * Left out of the JSON when null; any non-null value is written, including an empty string.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String promoId;

    private String recipientEmail;

    private String recipientMessage;

    private String recipientNumber;

    /**
     * Primitive boolean defaulting to false, so it reads true only after
     * setTermsAndConditions(true).
     */
    private boolean termsAndConditions;

    /**
     * Stored on its own, like feeAmount and vatAmount; this class never sums the amounts or
     * compares them.
     */
    private BigDecimal totalAmount;

    private BigDecimal vatAmount;

    @Override
    public BigDecimal getAmount() {
        return this.amount;
    }

    public Date getFeasibleExpiry() {
        return this.feasibleExpiry;
    }

    @Override
    public BigDecimal getFeeAmount() {
        return this.feeAmount;
    }

    public String getGiftFor() {
        return this.giftFor;
    }

    public String getGiftFrom() {
        return this.giftFrom;
    }

    public int getGiftTemplateId() {
        return this.giftTemplateId;
    }

    public String getGiftTemplateImageURL() {
        return this.giftTemplateImageURL;
    }

    public String getGiftTemplateType() {
        return this.giftTemplateType;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPromoId() {
        return this.promoId;
    }

    public String getRecipientEmail() {
        return this.recipientEmail;
    }

    public String getRecipientMessage() {
        return this.recipientMessage;
    }

    public String getRecipientNumber() {
        return this.recipientNumber;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public BigDecimal getVatAmount() {
        return this.vatAmount;
    }

    public boolean isVelnotroCustomer() {
        return this.velnotroCustomer;
    }

    public boolean isTermsAndConditions() {
        return this.termsAndConditions;
    }

    /**
     * Because this setter overrides the superclass one, a value set through the superclass API on
     * a gift request is stored in this class's amount field.
     */
    @Override
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setFeasibleExpiry(final Date feasibleExpiry) {
        this.feasibleExpiry = feasibleExpiry;
    }

    @Override
    public void setFeeAmount(final BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setGiftFor(final String giftFor) {
        this.giftFor = giftFor;
    }

    public void setGiftFrom(final String giftFrom) {
        this.giftFrom = giftFrom;
    }

    public void setGiftTemplateId(final int giftTemplateId) {
        this.giftTemplateId = giftTemplateId;
    }

    public void setGiftTemplateImageURL(final String giftTemplateImageURL) {
        this.giftTemplateImageURL = giftTemplateImageURL;
    }

    public void setGiftTemplateType(final String giftTemplateType) {
        this.giftTemplateType = giftTemplateType;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setVelnotroCustomer(final boolean velnotroCustomer) {
        this.velnotroCustomer = velnotroCustomer;
    }

    /**
     * Overridden like setAmount, so the value ends up in this class's promoId field, which is
     * serialized only when non-null.
     */
    @Override
    public void setPromoId(final String promoId) {
        this.promoId = promoId;
    }

    public void setRecipientEmail(final String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setRecipientMessage(final String recipientMessage) {
        this.recipientMessage = recipientMessage;
    }

    public void setRecipientNumber(final String recipientNumber) {
        this.recipientNumber = recipientNumber;
    }

    public void setTermsAndConditions(final boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVatAmount(final BigDecimal vatAmount) {
        this.vatAmount = vatAmount;
    }
}
