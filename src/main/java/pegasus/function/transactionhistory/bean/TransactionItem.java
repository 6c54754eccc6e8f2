/*
 * Holds one transaction-history entry as a flat data object filled from a service response. It
 * carries amounts in account and target currency, fees, promotions, gift-code, recipient,
 * school-fee and product details, and a nested timeline. Each method reads or writes exactly one
 * field, with no computation, checks or defaults. When Jackson reads the object, transactionDate
 * goes through DateTimeDeserializer. Several accessor names differ from their fields, and under
 * Jackson's default bean naming the JSON property follows the method name, not the field name.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;
import pegasus.component.transactionalservice.transaction.bean.CardPaymentDetails;
import pegasus.component.transactionalservice.transaction.bean.MoneyOnDemandTransaction;
import pegasus.function.sendmoney.bean.Address;
import pegasus.function.sendmoney.billpayment.bean.SchoolFee;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Fields mix package-private and private access, so classes in this package can read or assign the
 * package-private ones directly without going through the accessors.
 */
public class TransactionItem implements ServiceTypeMarker {

    /**
     * Account-side currency code, paired with accountCurrencyAmount; targetCurrency and
     * targetCurrencyAmount hold the other side, and nothing here converts between them or checks
     * that they agree.
     */
    String accountCurrency;
    BigDecimal accountCurrencyAmount;
    private String accountName;
    String accountNumber;

    /**
     * BigDecimal amounts keep their scale, so equals treats 10.0 and 10.00 as different; compare
     * values with compareTo.
     */
    private BigDecimal amount;

    BigDecimal balanceAfterTransaction;

    private String bankName;

    private CardPaymentDetails cardPaymentDetails;


    private String destinationCountryCode;

    String details;
    BigDecimal discountAmount;
    private List<DomesticHelperTemplate> domesticHelperTemplate;
    String edwRetrievalReferenceNumber;
    /**
     * The fee and the VAT on that fee are separate values, and nothing in this class adds them to
     * amount or totalAmount.
     */
    BigDecimal feeAmount;
    BigDecimal feeVatAmount;

    private String logoURL;

    String moneyGramReference;

    private String nickname;

    String partnerName;
    String paymentCategoryId;


    /**
     * Reached through two accessor pairs, getPromoAmount/setPromoAmount and
     * getPromotionAmount/setPromotionAmount, which all read or write this one field.
     */
    BigDecimal promotionAmount;
    private String providerLogoUrl;
    private String providerName;


    private String readMoreMarkdown;

    private String receiverMobile;

    private String recipientMessage;
    private String recipientNumber;
    String referenceNumber;
    String referencedPayment;

    /**
     * Raw status string; statusDisplayName is a separate field, and nothing here derives one from
     * the other.
     */
    String status;

    private String studentName;
    String targetCurrency;
    BigDecimal targetCurrencyAmount;
    String tfwFunctionId;


    /**
     * On deserialization the JSON value is turned into a Date by DateTimeDeserializer;
     * setTransactionDate takes a Date directly and bypasses it.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    Date transactionDate;
    String transactionId;
    String transactionSubType;

    String transactionType;
    /**
     * validityIso and giftCodeValidity are separate strings, and nothing here parses either one
     * into a date.
     */
    private String validityIso;

    private AdditionalReceiptDetails additionalReceiptDetails;
    /**
     * Structured address; addressFormatted is a separate string and is not built from it here.
     */
    private Address address;
    private String addressFormatted;
    private String descriptionMarkdown;
    private String giftCodePin;
    private String giftCodeValidity;
    private String giftFor;
    private String giftFrom;
    private String giftTemplateImageUrl;
    private String giftTemplateType;
    /**
     * Wrapper Boolean, so null stands for an absent value and is not the same as false.
     */
    private Boolean isGiftCodeUsed;
    /**
     * Public field with no accessor, so code reads and writes it directly; as a primitive it
     * defaults to false.
     */
    public boolean isGiftForSelf;
    private Boolean isVelnotroCustomer;
    /**
     * Cashback is kept apart from promotionAmount and discountAmount, and nothing here combines
     * them.
     */
    private BigDecimal promoCashBackAmount;
    private String promoCode;
    /**
     * Primitive, so it reads false rather than null when nothing assigns it.
     */
    private boolean promoCodeUsed;

    /**
     * receiptText, readMoreMarkdown and descriptionMarkdown are held as plain text; no rendering
     * or parsing happens in this class.
     */
    private String receiptText;
    private String recipientEmail;
    private List<SchoolFee> schoolfees;

    private String productDisplayText;
    String statusDisplayName;

    /**
     * tipAmount and totalAmount are stored as given; totalAmount is not computed here from amount,
     * fees, tip or discounts.
     */
    private BigDecimal tipAmount;
    private BigDecimal totalAmount;

    private String productName;

    private String productType;

    
	private String serviceType;

  private String purposeOfPayment;

    private String purposeOfPaymentDesc;

    private String orderId;

    String privateMessage;


    /**
     * Nested timeline for this transaction; its TransactionTimeLineDetails entries carry the
     * status strings that the timeline checks classify.
     */
    private TransactionTimeLineResponse transactionTimeLineResponse;


    private MoneyOnDemandTransaction moneyOnDemandTransaction;


    /**
     * Getters return each field as stored, which is null when the response left it out, except for
     * primitives such as promoCodeUsed.
     */
    public String getAccountCurrency() {
        return accountCurrency;
    }

    public BigDecimal getAccountCurrencyAmount() {
        return accountCurrencyAmount;
    }

    public String getAccountName() {
        return this.accountName;
    }


    public String getAccountNumber() {
        return this.accountNumber;
    }

    public AdditionalReceiptDetails getAdditionalReceiptDetails() {
        return this.additionalReceiptDetails;
    }

    public Address getAddress() {
        return this.address;
    }

    public String getAddressFormatted() {
        return this.addressFormatted;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public BigDecimal getBalanceAfterTransaction() {
        return this.balanceAfterTransaction;
    }


    public String getBankName() {
        return this.bankName;
    }


    public CardPaymentDetails getCardPaymentDetails() {
        return this.cardPaymentDetails;
    }

    /**
     * Reads purposeOfPaymentDesc, so the description and the payment-purpose description are one
     * value; setDescription writes the same field.
     */
    public String getDescription() {
        return this.purposeOfPaymentDesc;
    }

    public String getDescriptionMarkdown() {
        return this.descriptionMarkdown;
    }

    public String getDestinationCountryCode() {
        return this.destinationCountryCode;
    }

    public String getDetails() {
        return this.details;
    }

    public BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this item; it
     * is null when never set.
     */
    public List<DomesticHelperTemplate> getDomesticHelperTemplate() {
        return this.domesticHelperTemplate;
    }

    public String getEdwRetrievalReferenceNumber() {
        return this.edwRetrievalReferenceNumber;
    }

    public BigDecimal getFeeAmount() {
        return this.feeAmount;
    }

    public BigDecimal getFeeVatAmount() {
        return this.feeVatAmount;
    }

    public String getGiftCodePin() {
        return this.giftCodePin;
    }

    /**
     * Returns isGiftCodeUsed as a wrapper that may be null, so check it before unboxing.
     */
    public Boolean getGiftCodeUsed() {
        return this.isGiftCodeUsed;
    }

    public String getGiftCodeValidity() {
        return this.giftCodeValidity;
    }

    public String getGiftFor() {
        return this.giftFor;
    }

    public String getGiftFrom() {
        return this.giftFrom;
    }

    public String getGiftTemplateImageUrl() {
        return this.giftTemplateImageUrl;
    }

    public String getGiftTemplateType() {
        return this.giftTemplateType;
    }

    public String getLogoURL() {
        return this.logoURL;
    }

    public String getMoneyGramReference() {
        return this.moneyGramReference;
    }

    public MoneyOnDemandTransaction getMoneyOnDemandTransaction() {
        return this.moneyOnDemandTransaction;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    /**
     * Returns the wrapper from isVelnotroCustomer. Assigning it to a boolean throws
     * NullPointerException when it is null.
     */
    public Boolean getVelnotroCustomer() {
        return this.isVelnotroCustomer;
    }

    public String getPaymentCategoryId() {
        return paymentCategoryId;
    }

    public String getPrivateMessage() {
        return this.privateMessage;
    }

    public String getProductDisplayText() {
        return this.productDisplayText;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductType() {
        return this.productType;
    }

    /**
     * Reads promotionAmount, the same field as getPromotionAmount, so both names always return the
     * same value.
     */
    public BigDecimal getPromoAmount() {
        return this.promotionAmount;
    }

    public BigDecimal getPromoCashBackAmount() {
        return this.promoCashBackAmount;
    }

    public String getPromoCode() {
        return this.promoCode;
    }

    public BigDecimal getPromotionAmount() {
        return this.promotionAmount;
    }

    public String getProviderLogoUrl() {
        return this.providerLogoUrl;
    }

    public String getProviderName() {
        return this.providerName;
    }

    /**
     * Reads purposeOfPayment; the getter and setPurposeOfSending call it purpose of sending while
     * the field says payment.
     */
    public String getPurposeOfSending() {
        return this.purposeOfPayment;
    }

    public String getReadMoreMarkdown() {
        return this.readMoreMarkdown;
    }

    public String getReceiptText() {
        return this.receiptText;
    }


    public String getReceiverMobile() {
        return this.receiverMobile;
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

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getReferencedPayment() {
        return this.referencedPayment;
    }

    /**
     * Returns the stored school-fee list itself, so edits made through it are seen by this item.
     */
    public List<SchoolFee> getSchoolfees() {
        return this.schoolfees;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusDisplayName() {
        return this.statusDisplayName;
    }

    public String getStudentName() {
        return this.studentName;
    }

    public String getTargetCurrency() {
        return this.targetCurrency;
    }

    public BigDecimal getTargetCurrencyAmount() {
        return this.targetCurrencyAmount;
    }


    public String getTfwFunctionId() {
        return tfwFunctionId;
    }


    public BigDecimal getTipAmount() {
        return this.tipAmount;
    }


    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Hands out the stored Date itself; Date is mutable, so changing it alters this item's
     * transaction date.
     */
    public Date getTransactionDate() {
        return this.transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }


    public String getTransactionSubType() {
        return transactionSubType;
    }


    /**
     * May be null, so check it before reading the timeline list.
     */
    public TransactionTimeLineResponse getTransactionTimeLineResponse() {
        return this.transactionTimeLineResponse;
    }


    public String getTransactionType() {
        return transactionType;
    }

    public String getValidityIso() {
        return this.validityIso;
    }

    /**
     * Boolean-style accessor for a primitive, so it never returns null.
     */
    public boolean isPromoCodeUsed() {
        return this.promoCodeUsed;
    }

    /**
     * Setters store whatever they receive, null included, with no validation.
     */
    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public void setAccountCurrencyAmount(BigDecimal accountCurrencyAmount) {
        this.accountCurrencyAmount = accountCurrencyAmount;
    }


    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Does not update addressFormatted, so the two can disagree after a change.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAddressFormatted(String addressFormatted) {
        this.addressFormatted = addressFormatted;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBalanceAfterTransaction(BigDecimal balanceAfterTransaction) {
        this.balanceAfterTransaction = balanceAfterTransaction;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardPaymentDetails(CardPaymentDetails cardPaymentDetails) {
        this.cardPaymentDetails = cardPaymentDetails;
    }

    /**
     * Writes purposeOfPaymentDesc, which getDescription reads back.
     */
    public void setDescription(String purposeOfPaymentDesc) {
        this.purposeOfPaymentDesc = purposeOfPaymentDesc;
    }

    public void setDescriptionMarkdown(String descriptionMarkdown) {
        this.descriptionMarkdown = descriptionMarkdown;
    }

    public void setDestinationCountryCode(String destinationCountryCode) {
        this.destinationCountryCode = destinationCountryCode;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through
     * getDomesticHelperTemplate.
     */
    public void setDomesticHelperTemplate(List<DomesticHelperTemplate> domesticHelperTemplate) {
        this.domesticHelperTemplate = domesticHelperTemplate;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeVatAmount(BigDecimal feeVatAmount) {
        this.feeVatAmount = feeVatAmount;
    }


    public void setGiftCodePin(String giftCodePin) {
        this.giftCodePin = giftCodePin;
    }

    /**
     * Accepts null, which leaves the gift code's used state unknown rather than false.
     */
    public void setGiftCodeUsed(Boolean isGiftCodeUsed) {
        this.isGiftCodeUsed = isGiftCodeUsed;
    }

    public void setGiftCodeValidity(String giftCodeValidity) {
        this.giftCodeValidity = giftCodeValidity;
    }

    public void setGiftFor(String giftFor) {
        this.giftFor = giftFor;
    }

    public void setGiftFrom(String giftFrom) {
        this.giftFrom = giftFrom;
    }

    public void setGiftTemplateImageUrl(String giftTemplateImageUrl) {
        this.giftTemplateImageUrl = giftTemplateImageUrl;
    }

    public void setGiftTemplateType(String giftTemplateType) {
        this.giftTemplateType = giftTemplateType;
    }


    public void setMoneyGramReference(String moneyGramReference) {
        this.moneyGramReference = moneyGramReference;
    }

    public void setMoneyOnDemandTransaction(MoneyOnDemandTransaction moneyOnDemandTransaction) {
        this.moneyOnDemandTransaction = moneyOnDemandTransaction;
    }

    public void setNickname(String _nickname) {
        this.nickname = _nickname;
    }

    public void setPartnerName(String _partnerName) {
        this.partnerName = _partnerName;
    }

    /**
     * Accepts null, which getVelnotroCustomer then returns as is.
     */
    public void setVelnotroCustomer(Boolean isVelnotroCustomer) {
        this.isVelnotroCustomer = isVelnotroCustomer;
    }

    public void setPaymentCategoryId(String paymentCategoryId) {
        this.paymentCategoryId = paymentCategoryId;
    }


    public void setPrivateMessage(String privateMessage) {
        this.privateMessage = privateMessage;
    }

    public void setProductDisplayText(String productDisplayText) {
        this.productDisplayText = productDisplayText;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }


    /**
     * Writes promotionAmount, the same field that setPromotionAmount writes, so whichever is
     * called last wins.
     */
    public void setPromoAmount(BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setPromotionAmount(BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setProviderLogoUrl(String providerLogoUrl) {
        this.providerLogoUrl = providerLogoUrl;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    /**
     * Writes purposeOfPayment, which getPurposeOfSending reads back.
     */
    public void setPurposeOfSending(String purposeOfPayment) {
        this.purposeOfPayment = purposeOfPayment;
    }

    public void setReadMoreMarkdown(String readMoreMarkdown) {
        this.readMoreMarkdown = readMoreMarkdown;
    }

    public void setReceiptText(String receiptText) {
        this.receiptText = receiptText;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public void setRecipientMessage(String recipientMessage) {
        this.recipientMessage = recipientMessage;
    }

    public void setRecipientNumber(String recipientNumber) {
        this.recipientNumber = recipientNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setReferencedPayment(String referencedPayment) {
        this.referencedPayment = referencedPayment;
    }


    /**
     * Stores the caller's list, not a copy, so later changes to that list show through
     * getSchoolfees.
     */
    public void setSchoolfees(List<SchoolFee> schoolfees) {
        this.schoolfees = schoolfees;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDisplayName(String statusDisplayName) {
        this.statusDisplayName = statusDisplayName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    /**
     * Sets only the amount; targetCurrency must be set separately to give it a currency.
     */
    public void setTargetCurrencyAmount(BigDecimal targetCurrencyAmount) {
        this.targetCurrencyAmount = targetCurrencyAmount;
    }

    public void setTfwFunctionId(String tfwFunctionId) {
        this.tfwFunctionId = tfwFunctionId;
    }

    public void setTipAmount(BigDecimal tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Stores the given Date as is, so the caller must not change it afterwards if this item's date
     * should stay fixed.
     */
    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionSubType(String transactionSubType) {
        this.transactionSubType = transactionSubType;
    }


    public void setTransactionType(String transactionType) {
        // transactionType and transactionSubType are independent strings, and setting one leaves
        // the other unchanged.
        this.transactionType = transactionType;
    }

    public void setValidityIso(String validityIso) {
        this.validityIso = validityIso;
    }
}
