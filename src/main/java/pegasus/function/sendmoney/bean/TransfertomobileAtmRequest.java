package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

public class TransfertomobileAtmRequest extends TransactionRequest {

	/**
	 * the transaction amount to be transferred
	 */

	@JsonSerialize(using = AmountSerializer.class)
	@JsonProperty(required = true)
	BigDecimal amount;

	/**
	 * This is independent of amount; setting one does not update the other. Only amount carries
	 * AmountSerializer and the required flag.
	 */
	String amountString;

	/**
	 * NON_NULL omits this property from JSON when it is null. Fields without this annotation
	 * follow the mapper's default inclusion.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	String category;

	String currency;

	String customerId;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String destinationCountry;

	/**
	 * The custom serializer and deserializer form a pair, so changing one format requires changing
	 * the other. The Date is stored and returned by reference, so later changes to it are visible
	 * here.
	 */
	@JsonSerialize(using = DateTimeSerializer.class)
	@JsonDeserialize(using = DateTimeDeserializer.class)
	Date expirationTime;

	/**
	 * the fee amount for this transaction
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonSerialize(using = AmountSerializer.class)
	private BigDecimal feeAmount;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String message;

	/**
	 * partnerId and templateId are Long wrappers, so unset values stay null and are omitted from
	 * JSON under NON_NULL.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	Long partnerId;

	String paymentType;

	/**
	 * A primitive boolean, so it is false unless set. It has no NON_NULL rule.
	 */
	private boolean performTfsCheck;

	String phoneNumber;

	/**
	 * recipientName and remarks2 carry no inclusion rule, so they follow the mapper's default when
	 * null.
	 */
	private String recipientName;

	private String remarks2;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String senderMobile;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	String sourceAccount;

	/**
	 * the id of the template from which the transaction was created
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	Long templateId;

	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * @return the amountString
	 */
	public String getAmountString() {
		return this.amountString;
	}

	/**
	 * @return the category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}

	/**
	 * @return the destinationCountry
	 */
	public String getDestinationCountry() {
		return destinationCountry;
	}

	/**
	 * @return the expirationTime
	 */
	public Date getExpirationTime() {
		return this.expirationTime;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @return the partnerId
	 */
	public Long getPartnerId() {
		return partnerId;
	}

	/**
	 * @return the paymentType
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @return the recipientName
	 */
	public String getRecipientName() {
		return recipientName;
	}

	/**
	 * @return the remarks2
	 */
	public String getRemarks2() {
		return remarks2;
	}

	/**
	 * @return the senderMobile
	 */
	public String getSenderMobile() {
		return senderMobile;
	}

	/**
	 * @return the sourceAccount
	 */
	public String getSourceAccount() {
		return sourceAccount;
	}

	/**
	 * @return the templateId
	 */
	public Long getTemplateId() {
		return templateId;
	}

	/**
	 * This is false by default, so callers must set it explicitly to request the check.
	 */
	public boolean isPerformTfsCheck() {
		return performTfsCheck;
	}

	/**
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * @param amountString
	 *            the amountString to set
	 */
	public void setAmountString(String amountString) {
		this.amountString = amountString;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @param customerId
	 *            the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * @param destinationCountry
	 *            the destinationCountry to set
	 */
	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}

	/**
	 * @param expirationTime
	 *            the expirationTime to set
	 */
	public void setExpirationTime(Date expirationTime) {
		this.expirationTime = expirationTime;
	}

	/**
	 * @param feeAmount
	 *            the feeAmount to set
	 */
	public void setFeeAmount(BigDecimal feeAmount) {
		// feeAmount has no getter, so callers cannot read it back from this object. When null it
		// is omitted from JSON.
		this.feeAmount = feeAmount;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @param partnerId
	 *            the partnerId to set
	 */
	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * @param paymentType
	 *            the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setPerformTfsCheck(boolean performTfsCheck) {
		this.performTfsCheck = performTfsCheck;
	}

	/**
	 * @param phoneNumber
	 *            the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * @param recipientName
	 *            the recipientName to set
	 */
	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName;
	}

	/**
	 * @param remarks2
	 *            the remarks2 to set
	 */
	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}

	/**
	 * @param senderMobile
	 *            the senderMobile to set
	 */
	public void setSenderMobile(String senderMobile) {
		this.senderMobile = senderMobile;
	}

	/**
	 * @param sourceAccount
	 *            the sourceAccount to set
	 */
	public void setSourceAccount(String sourceAccount) {
		this.sourceAccount = sourceAccount;
	}

	/**
	 * @param templateId
	 *            the templateId to set
	 */
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}
}
