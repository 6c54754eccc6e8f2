package unnamed;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.storeandforward.bean.OperationMessageCode;

/**
 * A booked transaction as a list row. Its date is the row's created date, its amount is signed
 * (money out negative) and already includes VAT and charges.
 */
public class TransactionItem3 extends PaymentRecord {
    private String name;
    private String paymentCategoryId;
    private String tfwFunctionId;
    private Long tfwId;
    private Integer tfwVersion;
    private String transactionType;
    private String transactionSubType;
    private BigDecimal accountCurrencyAmount;
    private String statusDisplayName;
    private String targetCurrency;
    private BigDecimal targetCurrencyAmount;
    private BigDecimal promoCashBackAmount;
    private String promoCode;
    private boolean promoCodeUsed;
    private String transactionLocation;
    private BigDecimal vat;
    private BigDecimal charges;
    private String cardTxn;
    private String transactionReferenceNumber;
    private String providerName;
    private BigDecimal balance;
    /** The row's icon address; the service sends none for a transaction, so it stays null. */
    private String iconUrl;

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchantName() {
        return transactionType;
    }

    public String getPartnerName() {
        return name;
    }

    public String getPrivateMessage() {
        return getComment();
    }

    public String getTfwFunctionId() {
        return tfwFunctionId;
    }

    public String getStatusDisplayName() {
        return statusDisplayName;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public BigDecimal getTargetCurrencyAmount() {
        return targetCurrencyAmount;
    }

    public BigDecimal getPromoCashBackAmount() {
        return promoCashBackAmount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public boolean isPromoCodeUsed() {
        return promoCodeUsed;
    }

    /**
     * The transaction charges, which the amount already includes.
     */
    public BigDecimal getTotalFee() {
        return charges;
    }

    /**
     * The VAT on the charges, which the amount already includes.
     */
    public BigDecimal getAdditionalCharge() {
        return vat;
    }

    /**
     * The amount in the account currency, before the sign for money out.
     */
    public BigDecimal getTotalPayable() {
        return accountCurrencyAmount;
    }

    /**
     * "Y" for a card transaction.
     */
    public String getFlag() {
        return cardTxn;
    }

    public String getFromAccount() {
        return cardTxn;
    }

    public String getTransferMode() {
        return transactionLocation;
    }

    @Override
    public String getPairTransactor() {
        return name;
    }

    public String getCategoryId() {
        return paymentCategoryId;
    }

    /**
     * INCOME or EXPENSE.
     */
    public String getDirection() {
        return transactionType;
    }

    /**
     * Why money came in, e.g. REFUND or REVERSAL; only incomes carry one.
     */
    public String getReasonCode() {
        return transactionSubType;
    }

    public String getPayerAccount() {
        return transactionSubType;
    }

    public String getProviderName() {
        return providerName;
    }

    /** The id that the service gave this transaction; its details are asked for by it. */
    public String getBackendTransactionId() {
        return getReference();
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getReferenceText() {
        return transactionReferenceNumber;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    /**
     * True when a promo code was used; the receipt then shows the promo code and its cash back.
     */
    public boolean isCompleted() {
        return promoCodeUsed;
    }

    @Override
    public int getStatusCode() {
        return OperationMessageCode.FAILED.getValue().equals(getStatus()) ? 0 : 1;
    }

    @Override
    public String getStatusText() {
        return statusDisplayName;
    }

    public void setDate(Date date) {
        setCreatedDate(date);
    }

    public void setMessage(String message) {
        setComment(message);
    }

    public void setPaymentCategoryId(String paymentCategoryId) {
        this.paymentCategoryId = paymentCategoryId;
    }

    public void setReferenceId(String referenceId) {
        setReference(referenceId);
    }

    public void setTfwFunctionId(String tfwFunctionId) {
        this.tfwFunctionId = tfwFunctionId;
    }

    public void setTfwId(Long tfwId) {
        this.tfwId = tfwId;
    }

    public void setTfwVersion(Integer tfwVersion) {
        this.tfwVersion = tfwVersion;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionSubType(String transactionSubType) {
        this.transactionSubType = transactionSubType;
    }

    public void setAccountCurrencyAmount(BigDecimal accountCurrencyAmount) {
        this.accountCurrencyAmount = accountCurrencyAmount;
    }

    public void setStatusDisplayName(String statusDisplayName) {
        this.statusDisplayName = statusDisplayName;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public void setTargetCurrencyAmount(BigDecimal targetCurrencyAmount) {
        this.targetCurrencyAmount = targetCurrencyAmount;
    }

    public void setPromoCashBackAmount(BigDecimal promoCashBackAmount) {
        this.promoCashBackAmount = promoCashBackAmount;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoCodeUsed(boolean promoCodeUsed) {
        this.promoCodeUsed = promoCodeUsed;
    }

    public void setTransactionLocation(String transactionLocation) {
        this.transactionLocation = transactionLocation;
    }

    public BigDecimal getVat() {
        return vat;
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }

    public BigDecimal getCharges() {
        return charges;
    }

    public void setCharges(BigDecimal charges) {
        this.charges = charges;
    }

    public void setCardTxn(String cardTxn) {
        this.cardTxn = cardTxn;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
}
