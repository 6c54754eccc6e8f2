/*
 * Mutable, serializable holder of transaction and gift receipt values, filled through setters and
 * read back through getters. Many getters read a field under a different name, and some fields
 * serve more than one getter: remarks backs both getGiftFrom and getSenderName, limitAmount backs
 * getGiftFee and getFeeAmount, paidAmount backs getVat and getFeeVatAmount, and amountText backs
 * getProviderName and getAmountText. Writing one setter therefore changes every getter that shares
 * its field. Setters store the reference they are given without checking it, and every field has a
 * serializable type.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UserRecord implements Serializable {
    private String amountFormatted;

    private String phoneNumber;

    /**
     * Read by getGiftFee and getFeeAmount; with no getLimitAmount, setLimitAmount is the only way
     * to set both.
     */
    private BigDecimal limitAmount;

    /**
     * Read by getVat and getFeeVatAmount, so the two always return the same value.
     */
    private BigDecimal paidAmount;

    /**
     * Read back by getTransactionId, so setNarration("T1") makes getTransactionId return "T1".
     */
    private String narration;

    /**
     * Returned by getTransactionDate as the same Date object that was set, so a caller who later
     * changes that Date also changes what this record reports.
     */
    private Date date;

    /**
     * Read back as getPromoCashBackAmount.
     */
    private BigDecimal balance;

    /**
     * Read back as getPromoCode.
     */
    private String referenceText;

    /**
     * A primitive that is false until set. isPromoCodeUsed and getPromoCodeUsed both read it, so
     * they always agree.
     */
    private boolean completed;

    private String nickname;

    /**
     * Read by getTotalAmount, which is separate from total and getTotal. For example, setTotal(10)
     * leaves getTotalAmount null.
     */
    private BigDecimal maxLimit;

    /**
     * Written by setSuccessful and read by getGiftCodeUsed.
     */
    private Boolean successful;

    private Boolean refunded;

    /**
     * Read back as getRecipientEmail.
     */
    private String paymentDate;

    private String currency;

    /**
     * Read back as getGiftMessage.
     */
    private String bankTransferId;

    /**
     * Read back as getImageUrl.
     */
    private String dateText;

    /**
     * Read back as getGiftFor.
     */
    private String toName;

    /**
     * Read by both getGiftFrom and getSenderName, so the sender and the gift-from value are always
     * the same string.
     */
    private String remarks;

    /**
     * Read back as getOccasion.
     */
    private String payerName;

    private String providerLogoUrl;

    /**
     * Read by both getProviderName and getAmountText.
     */
    private String amountText;

    private boolean selected;

    /**
     * Read back as getPin.
     */
    private String receiptNumber;

    /**
     * Read back as getValidity.
     */
    private String errorMessage;


    private String id;

    private String name;

    private String code;

    private Date birthDate;

    private BigDecimal amount;

    private BigDecimal fee;

    private String status;

    /**
     * A boxed Boolean that stays null until setActive is called. getActive returns that null, so
     * callers that unbox it must handle it.
     */
    private Boolean active;

    private BigDecimal maxAmount;

    private String type;

    /**
     * A boxed Boolean that stays null until setVerified is called. getVerified returns that null,
     * so callers that unbox it must handle it.
     */
    private Boolean verified;

    private BigDecimal dailyLimit;

    /**
     * Read by both getReference and getReadMoreMarkdown.
     */
    private String reference;

    private String title;

    private String description;

    private String category;

    private String subtitle;

    /**
     * Separate from maxLimit: setTotal affects getTotal only, and getTotalAmount is unaffected.
     */
    private BigDecimal total;

    /**
     * A primitive that is false until setEnabled is called.
     */
    private boolean enabled;

    /**
     * Read by isSender, so a record whose giftTransfer was never set reports false.
     */
    private boolean giftTransfer;
    private String header;
    private String footer;
    private String message;
    private String reason;
    private String note;

    public boolean isEnabled() {
        return enabled;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setComment(String comment) {

    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHidden(Boolean hidden) {
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDailyLimit(BigDecimal dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setSummary(String summary) {

    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getVerified() {
        return verified;
    }

    public String getReason() {
        return reason;
    }

    public void setFlag(Boolean flag) {

    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public String getName() {
        return name;
    }

    public Boolean getActive() {
        return active;
    }

    public String getFooter() {
        return footer;
    }

    public String getHeader() {
        return header;
    }

    public String getNote() {
        return note;
    }

    public String getType() {
        return type;
    }

    public String getReference() {
        return reference;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getDailyLimit() {
        return dailyLimit;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getCode() {
        return code;
    }

    public void setGiftTransfer(boolean giftTransfer) {
        this.giftTransfer = giftTransfer;
    }

    public void setAmountFormatted(String amountFormatted) {
        this.amountFormatted = amountFormatted;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setLimitAmount(BigDecimal limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setReferenceText(String referenceText) {
        this.referenceText = referenceText;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMaxLimit(BigDecimal maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }

    public void setRefunded(Boolean refunded) {
        this.refunded = refunded;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBankTransferId(String bankTransferId) {
        this.bankTransferId = bankTransferId;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setProviderLogoUrl(String providerLogoUrl) {
        this.providerLogoUrl = providerLogoUrl;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Gift receipt values read by the gift and red envelope receipt screens. Those that the transaction carries are read from
    // the fields toUserRecord fills with them (TransactionDetailsMapper: giftFor in toName, giftFrom in remarks, ...).
    private String transactionState;
    private String occasionImageUrl;
    private String statusMessage;
    private String accountName;

    public String getRecipientEmail() { return paymentDate; }
    public String getTransactionId() { return narration; }
    public String getReadMoreMarkdown() { return reference; }
    public String getGiftFrom() { return remarks; }
    public String getGiftFor() { return toName; }
    public String getOccasion() { return payerName; }
    public String getPromoCode() { return referenceText; }
    public String getSenderName() { return remarks; }
    public String getGiftMessage() { return bankTransferId; }
    public String getImageUrl() { return dateText; }
    public String getProviderName() { return amountText; }
    public String getTransactionState() { return transactionState; }
    public String getOccasionImageUrl() { return occasionImageUrl; }
    public String getValidity() { return errorMessage; }
    public String getPin() { return receiptNumber; }
    public String getStatusMessage() { return statusMessage; }
    public String getAccountName() { return accountName; }
    public BigDecimal getPromoCashBackAmount() { return balance; }
    public BigDecimal getGiftFee() { return limitAmount; }
    public BigDecimal getVat() { return paidAmount; }
    public BigDecimal getFeeAmount() { return limitAmount; }
    public BigDecimal getFeeVatAmount() { return paidAmount; }
    public BigDecimal getTotalAmount() { return maxLimit; }
    public Date getTransactionDate() { return date; }
    public boolean isSender() { return giftTransfer; }
    /** Null when the backend did not say; the screens treat null as unused. */
    public Boolean getGiftCodeUsed() { return successful; }
    public boolean isPromoCodeUsed() { return completed; }
    public boolean getPromoCodeUsed() { return completed; }
    public String getProviderLogoUrl() { return providerLogoUrl; }
    public String getAmountText() { return amountText; }
}
