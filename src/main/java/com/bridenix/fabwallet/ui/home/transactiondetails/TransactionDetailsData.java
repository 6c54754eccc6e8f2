/*
 * Holds what a transaction-details screen may show about one transaction, on top of the fields and
 * the amount that CommonTfwTransferObjectBase already carries. The class has no logic. Each setter
 * with a backing field stores its argument as given, with no checks or copies, and each getter
 * returns the stored value, so calls may come in any order. Fields for many transaction kinds sit
 * side by side, and whatever fills the object decides which of them apply; the rest keep their
 * defaults. Reference fields start null, primitive flags start false, and the two BigDecimal
 * totals start at zero.
 */
package com.bridenix.fabwallet.ui.home.transactiondetails;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mod.bean.ModStatus;
import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;
import pegasus.function.sendmoney.bean.Address;
import pegasus.function.sendmoney.billpayment.bean.SchoolFee;
import pegasus.function.transactionhistory.bean.TransactionTimeLineResponse;

/**
 * Instances are filled through setters and then read field by field. Nothing here checks
 * combinations, so, for example, senderName and recipientName may both be set, or neither.
 */
public class TransactionDetailsData extends CommonTfwTransferObjectBase {
    private String purpose;

    private String nickname;

    private String providerLogoUrl;

    private String receiptText;

    /**
     * A primitive, so it is false until setGiftForSelf(true) is called and has no unset state,
     * unlike Boolean fields such as successful.
     */
    private boolean giftForSelf;

    private String retrievalReferenceNumber;

    /**
     * Null until setAdditionalCharge is called. Unlike totalFee and totalPayable it has no zero
     * default, so whoever reads it must handle null.
     */
    private BigDecimal additionalCharge;



    private String accountName;

    private String bankCode;


    private String bankName;

    private String bankTransferId;
    /**
     * Boolean rather than boolean, so it has three states: null when never set, true and false.
     * The separate completed flag is primitive and reads false by default.
     */
    private Boolean successful;

    private String currency;

    /**
     * setDate stores the caller's Date object itself, so a later change made to that object
     * through another reference shows up here. dateText, paymentDate and processedDate are
     * separate strings that nothing in this class derives from it.
     */
    private Date date;
    private String narrative;
    private String note;
    private String description;

    private String reference;
    /**
     * Public, so it can be read and written directly as well as through setSelected; this class
     * has no getter for it.
     */
    public boolean selected;

    /** True for a transaction that this customer sent (an EXPENSE), as the mapper fills it. */
    public boolean isSent;

    private boolean walletInactive;
    private String title;
    private String subtitle;
    private String iconUrl;
    /** The bills that a bill payment settled; null for any other transaction. */
    private List<SchoolFee> billPayment;
    /** A remittance's purpose of sending; null for any other transaction. */
    private String remittanceDetails;
    /** The payment that a QR payment refers to; null for any other transaction. */
    private String qrReference;

    private Boolean refunded;

    /**
     * Kept apart from the amount inherited from CommonTfwTransferObjectBase. No code here links
     * setTransactionAmount to getAmount, so the two values can differ.
     */
    private BigDecimal transactionAmount;

    /**
     * balanceAfter and balance are independent fields; neither is computed from the other or from
     * any amount.
     */
    private BigDecimal balanceAfter;

    private String statusText;


    private String payerName;

    private String recipientName;

    private String payeeName;

    private String sourceName;

    private String payeeAccount;

    private String senderName;

    private String targetName;

    /**
     * amountText and amountFormatted are two independent strings. No code here formats them from a
     * BigDecimal amount, so each must be set on its own.
     */
    private String amountText;
    private String errorMessage;
    private boolean completed;
    /**
     * charge, commission and additionalCharge are not summed anywhere here. getTotalFee returns
     * only what setTotalFee stored, or zero, and never charge plus commission.
     */
    private BigDecimal charge;
    private BigDecimal commission;

    private String transactionId2;

    /**
     * maxLimit and limitAmount are separate values with their own accessors; setting one leaves
     * the other null.
     */
    private BigDecimal maxLimit;

    private BigDecimal totalAmount;

    private BigDecimal balance;

    private String processedDate;


    /**
     * setDomesticHelperTemplates keeps the caller's list object and the getter returns that same
     * object, so adding to or clearing the returned list changes what this instance holds.
     */
    private List<DomesticHelperTemplate> domesticHelperTemplates;

    private String recipientId;

    /**
     * A ModStatus object, while statusText is a free string; nothing here keeps the two in step.
     */
    private ModStatus status;

    private String phoneNumber;

    private String fromAccount;

    private String toAccount;

    private String paymentDate;

    /**
     * Reached only through getCustomerName2 and setCustomerName2; this class has no
     * getCustomerName.
     */
    private String customerName;

    private String channel;

    private String transactionType;
    private String paymentType;

    private String amountFormatted;

    private String transferType;

    private String narration;

    private String displayName;

    private String referenceText;

    private String dateText;

    private String remarks;

    private String serviceName;

    private BigDecimal limitAmount;

    /**
     * Starts at BigDecimal.ZERO, so a fresh instance returns 0 from getTotalFee while getCharge
     * returns null. setTotalFee(null) still stores null, and after that getTotalFee returns null.
     */
    private BigDecimal totalFee=BigDecimal.ZERO;

    private String toName;

    private String categoryId;
    private String merchantName;
    /**
     * Has the same zero default as totalFee. getTotalPayable returns 0 until setTotalPayable is
     * called, and after that it returns whatever was passed, including null.
     */
    private BigDecimal totalPayable=BigDecimal.ZERO;

    private String merchantId;

    private String comment;

    private String transferMode;

    private String beneficiaryName;

    private String serviceCode;

    private String receiptNumber;

    private String accountType;

    private AdditionalReceiptDetails receiptDetails;
    /**
     * discount and paidAmount have no default, so getDiscount and getPaidAmount return null until
     * set. totalPayable is not derived from them.
     */
    private BigDecimal discount;
    private BigDecimal paidAmount;
    private TransactionTimeLineResponse timeline;

    /**
     * schoolFees and billPayment hold the same element type but are separate fields. setSchoolFees
     * does not fill getBillPayment, so a reader must use whichever one the filler set.
     */
    private List<SchoolFee> schoolFees;
    private String payerAccount;

    public String getSenderName() {
        return senderName;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCustomerName2() {
        return customerName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCharge(BigDecimal charge) {
        this.charge = charge;
    }

    /**
     * Returns null until setRefunded is called, or after setRefunded(null). Assigning the result
     * straight to a boolean then throws NullPointerException.
     */
    public Boolean getRefunded() {
        return refunded;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setMaxLimit(BigDecimal maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getNarrative() {
        return narrative;
    }

    public void setDomesticHelperTemplates(List<DomesticHelperTemplate> domesticHelperTemplates) {
        this.domesticHelperTemplates = domesticHelperTemplates;
    }

    public void setTotalPayable(BigDecimal totalPayable) {
        this.totalPayable = totalPayable;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setLimitAmount(BigDecimal limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public BigDecimal getBalanceAfter() {
        return balanceAfter;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setTransferMode(String transferMode) {
        this.transferMode = transferMode;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setPayerAccount(String payerAccount) {
        this.payerAccount = payerAccount;
    }

    public String getReferenceText() {
        return referenceText;
    }

    /**
     * Accepts null, which puts the flag back into its unset state; getSuccessful returns true,
     * false or null exactly as stored.
     */
    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }

    public void setTimeline(TransactionTimeLineResponse timeline) {
        this.timeline = timeline;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTransactionId2() {
        return transactionId2;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getAmountText() {
        return amountText;
    }

    /**
     * The Boolean argument is unboxed into the primitive field. setSelected(Boolean.TRUE) stores
     * true, while setSelected(null) throws NullPointerException.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReference() {
        return reference;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getDescription() {
        return description;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getBankTransferId() {
        return bankTransferId;
    }

    public void setStatus(ModStatus status) {
        this.status = status;
    }

    public String getCurrency() {
        return currency;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getNarration() {
        return narration;
    }

    public void setCustomerName2(String customerName) {
        this.customerName = customerName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Returns the stored list itself, or null, so edits to the result change this instance.
     */
    public List<SchoolFee> getSchoolFees() {
        return schoolFees;
    }

    /**
     * Overrides the base accessor but only returns super.getAmount(), so the value is whatever the
     * base class holds; transactionAmount is not consulted.
     */
    @Override
    public BigDecimal getAmount() {
        return super.getAmount();
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setRefunded(Boolean refunded) {
        this.refunded = refunded;
    }

    public String getAmountFormatted() {
        return amountFormatted;
    }

    public void setNarrative(String narrative) {
        this.narrative = narrative;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProcessedDate() {
        return processedDate;
    }

    public void setBalanceAfter(BigDecimal balanceAfter) {
        this.balanceAfter = balanceAfter;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setReferenceText(String referenceText) {
        this.referenceText = referenceText;
    }

    public AdditionalReceiptDetails getReceiptDetails() {
        return receiptDetails;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getChannel() {
        return channel;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public String getComment() {
        return comment;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public BigDecimal getCharge() {
        return charge;
    }

    public void setTransactionId2(String transactionId2) {
        this.transactionId2 = transactionId2;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public BigDecimal getMaxLimit() {
        return maxLimit;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public BigDecimal getTotalPayable() {
        return totalPayable;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getNote() {
        return note;
    }

    public Date getDate() {
        return date;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * Returns the same commission field as getCommission, so the two always agree.
     */
    public BigDecimal getCommission2() {
        return commission;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<DomesticHelperTemplate> getDomesticHelperTemplates() {
        return domesticHelperTemplates;
    }

    public String getTransferMode() {
        return transferMode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public BigDecimal getLimitAmount() {
        return limitAmount;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPayerAccount() {
        return payerAccount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public TransactionTimeLineResponse getTimeline() {
        return timeline;
    }

    public void setBankTransferId(String bankTransferId) {
        this.bankTransferId = bankTransferId;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns null when setSuccessful was never called or was given null.
     * Boolean.TRUE.equals(getSuccessful()) tests it without unboxing.
     */
    public Boolean getSuccessful() {
        return successful;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getErrorMessage() {
        return errorMessage;
    }


    /**
     * Returns the primitive flag, which is false until setCompleted(true). Unlike getSuccessful,
     * it never returns null.
     */
    public boolean getCompleted() {
        return completed;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getToName() {
        return toName;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setSchoolFees(List<SchoolFee> schoolFees) {
        this.schoolFees = schoolFees;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPlaceholderAddress(Address placeholderAddress) {
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDateText() {
        return dateText;
    }

    /**
     * Stores the caller's AdditionalReceiptDetails object itself. receiptText and receiptNumber
     * are separate fields and are not read from it.
     */
    public void setReceiptDetails(AdditionalReceiptDetails receiptDetails) {
        this.receiptDetails = receiptDetails;
    }

    public void setAmountFormatted(String amountFormatted) {
        this.amountFormatted = amountFormatted;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlaceholderFlag(boolean placeholderFlag) {
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setProcessedDate(String processedDate) {
        this.processedDate = processedDate;
    }

    public ModStatus getStatus() {
        return status;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setPlaceholderText(String placeholderText) {
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProviderLogoUrl() {
        return providerLogoUrl;
    }

    public void setProviderLogoUrl(String providerLogoUrl) {
        this.providerLogoUrl = providerLogoUrl;
    }

    public void setReceiptText(String receiptText) {
        this.receiptText = receiptText;
    }

    public void setGiftForSelf(boolean giftForSelf) {
        this.giftForSelf = giftForSelf;
    }

    public void setRetrievalReferenceNumber(String retrievalReferenceNumber) {
        this.retrievalReferenceNumber = retrievalReferenceNumber;
    }

    public void setAdditionalCharge(BigDecimal additionalCharge) {
        this.additionalCharge = additionalCharge;
    }

    public void setWalletInactive(boolean walletInactive) {
        this.walletInactive = walletInactive;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<SchoolFee> getBillPayment() {
        return billPayment;
    }

    public void setBillPayment(List<SchoolFee> billPayment) {
        this.billPayment = billPayment;
    }

    public String getRemittanceDetails() {
        return remittanceDetails;
    }

    public void setRemittanceDetails(String remittanceDetails) {
        this.remittanceDetails = remittanceDetails;
    }

    public String getQrReference() {
        return qrReference;
    }

    public void setQrReference(String qrReference) {
        this.qrReference = qrReference;
    }
}
