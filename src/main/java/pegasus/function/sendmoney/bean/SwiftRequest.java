package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request data of a SWIFT transfer.
 */
public class SwiftRequest extends PegasusRequestData {

	/**
	 * Unlike TransfertomobileAtmRequest, this amount has no custom serializer, so it uses the
	 * mapper's default BigDecimal handling.
	 */
	BigDecimal amount;

	String chargeAccount;

	/**
	 * charges and chargeAccount are independent strings; setting one does not set or check the
	 * other.
	 */
	String charges;

	String currency;

	String destinationCountry;

	/**
	 * partnerId and templateId are Long wrappers and stay null unless set. Check them before
	 * unboxing.
	 */
	Long partnerId;

	String recipientAccount;

	String recipientAddress;

	String recipientBankAddress;

	String recipientBankCountry;

	String recipientBankFormat;

	String recipientBankName;

	String recipientName;

	/**
	 * The accessors keep the upper-case SWIFTBIC spelling. Renaming the accessors can change the
	 * property name the mapper derives from them.
	 */
	String recipientSWIFTBIC;

	/**
	 * The JSON key is "RoutingCode" with a capital R, unlike the other properties, which use
	 * default names. Jackson applies this rename to the getter and setter of the same property as
	 * well. Renaming the Java field therefore does not change the key, but editing the annotation
	 * does.
	 */
	@JsonProperty("RoutingCode")
	String routingCode;

	String sourceAccount;

	/**
	 * This is a separate field from currency, so the transfer currency and the source account's
	 * currency can differ.
	 */
	String sourceAccountCurrency;

	Long templateId;

	String transferMethod;

	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * @return the chargeAccount
	 */
	public String getChargeAccount() {
		return chargeAccount;
	}

	/**
	 * @return the charges
	 */
	public String getCharges() {
		return charges;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @return the destinationCountry
	 */
	public String getDestinationCountry() {
		return destinationCountry;
	}

	/**
	 * @return the partnerId
	 */
	public Long getPartnerId() {
		return partnerId;
	}

	/**
	 * @return the recipientAccount
	 */
	public String getRecipientAccount() {
		return recipientAccount;
	}

	/**
	 * @return the recipientAddress
	 */
	public String getRecipientAddress() {
		return recipientAddress;
	}

	/**
	 * @return the recipientBankAddress
	 */
	public String getRecipientBankAddress() {
		return recipientBankAddress;
	}

	/**
	 * @return the recipientBankCountry
	 */
	public String getRecipientBankCountry() {
		return recipientBankCountry;
	}

	/**
	 * @return the recipientBankFormat
	 */
	public String getRecipientBankFormat() {
		return recipientBankFormat;
	}

	/**
	 * @return the recipientBankName
	 */
	public String getRecipientBankName() {
		return recipientBankName;
	}

	/**
	 * @return the recipientName
	 */
	public String getRecipientName() {
		return recipientName;
	}

	/**
	 * @return the recipientSWIFTBIC
	 */
	public String getRecipientSWIFTBIC() {
		return recipientSWIFTBIC;
	}

	/**
	 * @return the routingCode
	 */
	public String getRoutingCode() {
		return routingCode;
	}

	/**
	 * @return the sourceAccount
	 */
	public String getSourceAccount() {
		return sourceAccount;
	}

	/**
	 * @return the sourceAccountCurrency
	 */
	public String getSourceAccountCurrency() {
		return sourceAccountCurrency;
	}

	/**
	 * @return the templateId
	 */
	public Long getTemplateId() {
		return templateId;
	}

	/**
	 * @return the transferMethod
	 */
	public String getTransferMethod() {
		return transferMethod;
	}

	/**
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * @param chargeAccount
	 *            the chargeAccount to set
	 */
	public void setChargeAccount(String chargeAccount) {
		this.chargeAccount = chargeAccount;
	}

	/**
	 * @param charges
	 *            the charges to set
	 */
	public void setCharges(String charges) {
		this.charges = charges;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @param destinationCountry
	 *            the destinationCountry to set
	 */
	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}

	/**
	 * @param partnerId
	 *            the partnerId to set
	 */
	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * @param recipientAccount
	 *            the recipientAccount to set
	 */
	public void setRecipientAccount(String recipientAccount) {
		this.recipientAccount = recipientAccount;
	}

	/**
	 * @param recipientAddress
	 *            the recipientAddress to set
	 */
	public void setRecipientAddress(String recipientAddress) {
		this.recipientAddress = recipientAddress;
	}

	/**
	 * @param recipientBankAddress
	 *            the recipientBankAddress to set
	 */
	public void setRecipientBankAddress(String recipientBankAddress) {
		this.recipientBankAddress = recipientBankAddress;
	}

	/**
	 * @param recipientBankCountry
	 *            the recipientBankCountry to set
	 */
	public void setRecipientBankCountry(String recipientBankCountry) {
		this.recipientBankCountry = recipientBankCountry;
	}

	/**
	 * @param recipientBankFormat
	 *            the recipientBankFormat to set
	 */
	public void setRecipientBankFormat(String recipientBankFormat) {
		this.recipientBankFormat = recipientBankFormat;
	}

	/**
	 * @param recipientBankName
	 *            the recipientBankName to set
	 */
	public void setRecipientBankName(String recipientBankName) {
		this.recipientBankName = recipientBankName;
	}

	/**
	 * @param recipientName
	 *            the recipientName to set
	 */
	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName;
	}

	/**
	 * @param recipientSWIFTBIC
	 *            the recipientSWIFTBIC to set
	 */
	public void setRecipientSWIFTBIC(String recipientSWIFTBIC) {
		this.recipientSWIFTBIC = recipientSWIFTBIC;
	}

	/**
	 * @param routingCode
	 *            the routingCode to set
	 */
	public void setRoutingCode(String routingCode) {
		this.routingCode = routingCode;
	}

	/**
	 * @param sourceAccount
	 *            the sourceAccount to set
	 */
	public void setSourceAccount(String sourceAccount) {
		this.sourceAccount = sourceAccount;
	}

	/**
	 * @param sourceAccountCurrency
	 *            the sourceAccountCurrency to set
	 */
	public void setSourceAccountCurrency(String sourceAccountCurrency) {
		this.sourceAccountCurrency = sourceAccountCurrency;
	}

	/**
	 * @param templateId
	 *            the templateId to set
	 */
	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	/**
	 * @param transferMethod
	 *            the transferMethod to set
	 */
	public void setTransferMethod(String transferMethod) {
		this.transferMethod = transferMethod;
	}

}
