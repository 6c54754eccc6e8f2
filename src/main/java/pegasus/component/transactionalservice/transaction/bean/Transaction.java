/*
 * Describes one transaction as a mutable bean: account and card identity, amounts in up to four
 * currencies (account, local, original, target), partner details, promo data, references, status
 * and classification strings. The string constants are named for tfwFunctionId and
 * transactionType, though no method here checks either field against them. Fields are read and
 * written only through plain accessors, with no validation or derived values, so consistency
 * between related fields, such as an amount and its currency code, rests on whoever fills the
 * object. Only transactionDate gets a custom deserializer through Jackson.
 */
package pegasus.component.transactionalservice.transaction.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Transaction implements ServiceTypeMarker
{
	/**
	 * Lowercase identifiers named for tfwFunctionId; since the field is a plain String, a match
	 * needs the exact same case, e.g. "DomesticTransfer".equals(TFW_FUNCTION_ID_DOMESTIC_TRANSFER)
	 * is false.
	 */
	public static final String TFW_FUNCTION_ID_BANK_TO_BANK_TRANSFER = "banktobanktransfer";
	public static final String TFW_FUNCTION_ID_CROSS_BORDER_PAYMENTS = "crossborderbillpayment";
	public static final String TFW_FUNCTION_ID_DOMESTIC_TRANSFER = "domestictransfer";
	public static final String TFW_FUNCTION_ID_ELPASO = "elpaso";
	public static final String TFW_FUNCTION_ID_GIFT_TRANSFER = "gifttransfer";
	public static final String TFW_FUNCTION_ID_GIFT_VOUCHER_PAYMENT = "giftvoucherpayment";
	public static final String TFW_FUNCTION_ID_INTRA_BANK_TRANSFER = "intrabanktransfer";
	public static final String TFW_FUNCTION_ID_FOREIGN_TRANSFER_SWIFT = "foreigntransferswift";
	public static final String TFW_FUNCTION_ID_MASTERSEND_TRANSFER = "mastersendtransfer";
	public static final String TFW_FUNCTION_ID_MERCHANT_TRANSFER = "merchanttransfer";
	public static final String TFW_FUNCTION_ID_MONEYGRAM_TRANSFER = "moneygramtransfer";
	public static final String TFW_FUNCTION_ID_MOD_TRANSFER = "moneyondemand";
	/**
	 * Upper-case values named for transactionType; TRANSACTION_TYPE_INCOME_REFUND and
	 * TRANSACTION_TYPE_INCOME_REVERSAL hold the bare words REFUND and REVERSAL, with no INCOME
	 * prefix in the value.
	 */
	public static final String TRANSACTION_TYPE_CASH_BACK = "CASHBACK";
	public static final String TRANSACTION_TYPE_BOTH = "BOTH";
	public static final String TRANSACTION_TYPE_EXPENSE = "EXPENSE";
	public static final String TRANSACTION_TYPE_INCOME = "INCOME";
	public static final String TRANSACTION_TYPE_INCOME_REFUND = "REFUND";
	public static final String TRANSACTION_TYPE_INCOME_REVERSAL = "REVERSAL";


	/**
	 * The currency code and accountCurrencyAmount are set separately, so one can be present while
	 * the other is null.
	 */
	private String accountCurrency;
	private BigDecimal accountCurrencyAmount;

	private String accountName;
	private String accountNumber;
	/**
	 * Null until set; unlike the two zero-defaulted amounts below, there is no fallback value.
	 */
	private BigDecimal balanceAfterTransaction;
	/**
	 * Plain Date with no custom deserializer, unlike transactionDate, so it takes the mapper's
	 * default date handling.
	 */
	private Date bookingDate;
	/**
	 * Boxed Long, so a missing value stays null; unboxing it, for example when sorting by a long
	 * value, throws NullPointerException.
	 */
	private Long bookingOrder;
	private String cardAlias;
	private String cardNumber;
	/**
	 * Nested card detail object, held by reference and null when absent.
	 */
	private CardPaymentDetails cardPaymentDetails;
    private String cardTxn;
	private Long categoryId;
	private String details;
	private String localCurrency;
    /**
     * Starts at BigDecimal.ZERO rather than null, so a fresh object reads zero; a setter call with
     * null still replaces it. Compare with compareTo, not equals: new
     * BigDecimal("0.00").equals(BigDecimal.ZERO) is false because the scales differ, while
     * compareTo returns 0.
     */
    private BigDecimal localCurrencyAmount = BigDecimal.ZERO;
    private String originalCurrency;
    /**
     * Same zero default as localCurrencyAmount, so an unset original amount reads as 0 and cannot
     * be told apart from a real zero amount.
     */
    private BigDecimal originalCurrencyAmount = BigDecimal.ZERO;
	private String originalTransactionReferenceNumber;
	private String partnerAccountNumber;
	private Long partnerGroupId;
	private String partnerGroupName;
	private String partnerName;
	private String partnerPhonebookId;
	private String paymentCategoryId;
	private String paymentReference;
	private String privateMessage;
	private String productType;
	/**
	 * Null, not zero, when no cash-back amount was set.
	 */
	private BigDecimal promoCashBackAmount;
	private String promoCode;
	/**
	 * Indicate if promocode is used on that transaction or not
	 * */
	private boolean promoCodeUsed;
	private String referenceNumber;
	private String referencedPayment;
	private String status;
	private String statusDisplayName;
	private String targetCurrency;
	private BigDecimal targetCurrencyAmount;
	private Long templateId;
	private String tfwFunctionId;
	private Long tfwId;
	private Integer tfwVersion;
	/**
	 * Charges and their VAT are held as text, unlike the BigDecimal amounts, so any arithmetic
	 * needs a parse first, which fails on null or non-numeric text.
	 */
	private String transactionCharges;
	private String transactionChargesVat;
	/**
	 * Jackson reads this field through DateTimeDeserializer instead of its default Date handling;
	 * bookingDate and the other fields are not covered by it.
	 */
	@JsonDeserialize(using= DateTimeDeserializer.class)
	private Date transactionDate;
	private String transactionId;
	private String transactionLocation;
    private String transactionReferenceNumber;
	private String transactionSource;
	private String transactionSubType;
	/**
	 * Free string, not an enum; the TRANSACTION_TYPE_* constants are named for it, but any string
	 * is accepted.
	 */
	private String transactionType;

	public String getAccountCurrency()
	{
		return accountCurrency;
	}

	public BigDecimal getAccountCurrencyAmount()
	{
		return accountCurrencyAmount;
	}

	public String getAccountName()
	{
		return accountName;
	}

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public BigDecimal getBalanceAfterTransaction()
	{
		return balanceAfterTransaction;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
	 * transaction; getTransactionDate behaves the same.
	 */
	public Date getBookingDate()
	{
		return bookingDate;
	}

	public Long getBookingOrder()
	{
		return bookingOrder;
	}

	public String getCardAlias()
	{
		return cardAlias;
	}

	public String getCardNumber()
	{
		return cardNumber;
	}

	public CardPaymentDetails getCardPaymentDetails()
	{
		return cardPaymentDetails;
	}

    public String getCardTxn() {
        return cardTxn;
    }

    public Long getCategoryId()
	{
		return categoryId;
	}

	public String getDetails()
	{
		return details;
	}

	public String getLocalCurrency()
	{
		return localCurrency;
	}

	public BigDecimal getLocalCurrencyAmount()
	{
		return localCurrencyAmount;
	}

	public String getOriginalCurrency()
	{
		return originalCurrency;
	}

	public BigDecimal getOriginalCurrencyAmount()
	{
		return originalCurrencyAmount;
	}

    public String getOriginalTransactionReferenceNumber() {
        return originalTransactionReferenceNumber;
    }

    public String getPartnerAccountNumber()
	{
		return partnerAccountNumber;
	}

	public Long getPartnerGroupId()
	{
		return partnerGroupId;
	}

	public String getPartnerGroupName()
	{
		return partnerGroupName;
	}

	public String getPartnerName()
	{
		return partnerName;
	}

	public String getPartnerPhonebookId()
	{
		return partnerPhonebookId;
	}

	public String getPaymentCategoryId()
	{
		return paymentCategoryId;
	}

	public String getPaymentReference()
	{
		return paymentReference;
	}

	public String getPrivateMessage()
	{
		return privateMessage;
	}

	public String getProductType()
	{
		return productType;
	}

	public BigDecimal getPromoCashBackAmount()
	{
		return promoCashBackAmount;
	}

	public String getPromoCode()
	{
		return promoCode;
	}

	public String getReferenceNumber()
	{
		return referenceNumber;
	}

	public String getReferencedPayment()
	{
		return referencedPayment;
	}

	public String getStatus()
	{
		return status;
	}

	public String getStatusDisplayName()
	{
		return statusDisplayName;
	}

	public String getTargetCurrency()
	{
		return targetCurrency;
	}

	public BigDecimal getTargetCurrencyAmount()
	{
		return targetCurrencyAmount;
	}

	/**
	 * Null means no template id was set; the boxed type keeps that case apart from 0.
	 */
	public Long getTemplateId()
	{
		return templateId;
	}

	public String getTfwFunctionId()
	{
		return tfwFunctionId;
	}

	public Long getTfwId()
	{
		return tfwId;
	}

	public Integer getTfwVersion()
	{
		return tfwVersion;
	}

	public String getTransactionCharges()
	{
		return transactionCharges;
	}

	public String getTransactionChargesVat()
	{
		return transactionChargesVat;
	}

	public Date getTransactionDate()
	{
		return transactionDate;
	}

	public String getTransactionId()
	{
		return transactionId;
	}

	public String getTransactionLocation()
	{
		return transactionLocation;
	}

	public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

	public String getTransactionSource()
	{
		return transactionSource;
	}

	public String getTransactionSubType()
	{
		return transactionSubType;
	}

	public String getTransactionType()
	{
		return transactionType;
	}

	/**
	 * @return the promoCodeUsed
	 */
	public boolean isPromoCodeUsed()
	{
		// Primitive boolean, so a transaction that never set this flag reports false rather than
		// unknown.
		return promoCodeUsed;
	}

	public void setAccountCurrency( String accountCurrency )
	{
		this.accountCurrency = accountCurrency;
	}

	public void setAccountCurrencyAmount( BigDecimal accountCurrencyAmount )
	{
		this.accountCurrencyAmount = accountCurrencyAmount;
	}

	public void setAccountName( String accountName )
	{
		this.accountName = accountName;
	}

	public void setAccountNumber( String accountNumber )
	{
		this.accountNumber = accountNumber;
	}

	public void setBalanceAfterTransaction( BigDecimal balanceAfterTransaction )
	{
		this.balanceAfterTransaction = balanceAfterTransaction;
	}

	public void setBookingDate( Date bookingDate )
	{
		this.bookingDate = bookingDate;
	}

	public void setBookingOrder( Long bookingOrder )
	{
		this.bookingOrder = bookingOrder;
	}

	public void setCardAlias( String cardAlias )
	{
		this.cardAlias = cardAlias;
	}

	public void setCardNumber( String cardNumber )
	{
		this.cardNumber = cardNumber;
	}

	public void setCardPaymentDetails( CardPaymentDetails cardPaymentDetails )
	{
		this.cardPaymentDetails = cardPaymentDetails;
	}

	public void setCategoryId( Long categoryId )
	{
		this.categoryId = categoryId;
	}

	public void setDetails( String details )
	{
		this.details = details;
	}

	public void setLocalCurrency( String localCurrency )
	{
		this.localCurrency = localCurrency;
	}

	/**
	 * Overwrites the zero default as given; passing null leaves getLocalCurrencyAmount returning
	 * null.
	 */
	public void setLocalCurrencyAmount( BigDecimal localCurrencyAmount )
	{
		this.localCurrencyAmount = localCurrencyAmount;
	}

	public void setOriginalCurrency( String originalCurrency )
	{
		this.originalCurrency = originalCurrency;
	}

	public void setOriginalCurrencyAmount( BigDecimal originalCurrencyAmount )
	{
		this.originalCurrencyAmount = originalCurrencyAmount;
	}

	public void setPartnerAccountNumber( String partnerAccountNumber )
	{
		this.partnerAccountNumber = partnerAccountNumber;
	}

	public void setPartnerGroupId( Long partnerGroupId )
	{
		this.partnerGroupId = partnerGroupId;
	}

	public void setPartnerGroupName( String partnerGroupName )
	{
		this.partnerGroupName = partnerGroupName;
	}

	public void setPartnerName( String partnerName )
	{
		this.partnerName = partnerName;
	}

	public void setPartnerPhonebookId( String partnerPhonebookId )
	{
		this.partnerPhonebookId = partnerPhonebookId;
	}

	public void setPaymentCategoryId( String paymentCategoryId )
	{
		this.paymentCategoryId = paymentCategoryId;
	}

	public void setPaymentReference( String paymentReference )
	{
		this.paymentReference = paymentReference;
	}

	public void setPrivateMessage( String privateMessage )
	{
		this.privateMessage = privateMessage;
	}

	public void setProductType( String productType )
	{
		this.productType = productType;
	}

	public void setReferenceNumber( String referenceNumber )
	{
		this.referenceNumber = referenceNumber;
	}

	public void setReferencedPayment( String referencedPayment )
	{
		this.referencedPayment = referencedPayment;
	}

	public void setStatus( String status )
	{
		this.status = status;
	}

	public void setStatusDisplayName( String statusDisplayName )
	{
		this.statusDisplayName = statusDisplayName;
	}

	public void setTargetCurrency( String targetCurrency )
	{
		this.targetCurrency = targetCurrency;
	}

	public void setTargetCurrencyAmount( BigDecimal targetCurrencyAmount )
	{
		this.targetCurrencyAmount = targetCurrencyAmount;
	}

	public void setTemplateId( Long templateId )
	{
		this.templateId = templateId;
	}

	/**
	 * Accepts any string; it need not match one of the TFW_FUNCTION_ID_* constants.
	 */
	public void setTfwFunctionId( String tfwFunctionId )
	{
		this.tfwFunctionId = tfwFunctionId;
	}

	public void setTfwId( Long tfwId )
	{
		this.tfwId = tfwId;
	}

	public void setTfwVersion( Integer tfwVersion )
	{
		this.tfwVersion = tfwVersion;
	}

	public void setTransactionCharges( String transactionCharges )
	{
		this.transactionCharges = transactionCharges;
	}

	public void setTransactionChargesVat( String transactionChargesVat )
	{
		this.transactionChargesVat = transactionChargesVat;
	}

	/**
	 * Stores the given Date reference without copying, so later changes to it by the caller show
	 * through.
	 */
	public void setTransactionDate( Date transactionDate )
	{
		this.transactionDate = transactionDate;
	}

	public void setTransactionId( String transactionId )
	{
		this.transactionId = transactionId;
	}

	public void setTransactionLocation( String transactionLocation )
	{
		this.transactionLocation = transactionLocation;
	}

	public void setTransactionReferenceNumber(String transactionReferenceNumber) {
		this.transactionReferenceNumber = transactionReferenceNumber;
	}

	public void setTransactionSource( String transactionSource )
	{
		this.transactionSource = transactionSource;
	}

	public void setTransactionSubType( String transactionSubType )
	{
		this.transactionSubType = transactionSubType;
	}

	public void setTransactionType( String transactionType )
	{
		this.transactionType = transactionType;
	}
}
