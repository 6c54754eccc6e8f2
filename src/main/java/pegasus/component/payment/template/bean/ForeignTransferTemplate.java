/*
 * Jackson-mapped set of string fields for a transfer template, holding source, target and charge
 * accounts, charges, a payment reference, a transfer method, and recipient and recipient-bank
 * details. These sit on top of the fields that TransferTemplate and TemplateData already carry.
 * Each field has a plain getter and setter with no checks, so any of them may be null. Only the
 * annotations shape the JSON names and required flags.
 */
package pegasus.component.payment.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForeignTransferTemplate extends TransferTemplate {
	
	/**
	 * required = true records in Jackson's property metadata that the field is expected in the
	 * JSON; the setters add no null check of their own.
	 */
	@JsonProperty(required = true)
	private String chargeAccount;
	@JsonProperty(required = true)
	private String charges;
	@JsonProperty(required = true)
	private String paymentReference;
	private String recipientAddress;
	private String recipientBankAddress;
	private String recipientBankCountry;
	@JsonProperty(required = true)
	private String recipientBankFormat;
	private String recipientBankName;
	/**
	 * Unlike its neighbours, this field is package-private, so classes in this package can read or
	 * write it without the accessors; Jackson still maps it through getRecipientName and
	 * setRecipientName.
	 */
	String recipientName;
	@JsonProperty(required = true)
	private String recipientSWIFTBIC;
	/**
	 * The JSON name is RoutingCode with a capital R, so input must use that exact key to fill this
	 * field; renaming it here changes the wire format.
	 */
	@JsonProperty(value = "RoutingCode")
	private String routingCode;
	@JsonProperty(required = true)
	private String sourceAccount;
	@JsonProperty(required = true)
	private String targetAccount;
	@JsonProperty(required = true)
	private String transferMethod;
	
	
	public String getChargeAccount() {
		return chargeAccount;
	}
	public String getCharges() {
		return charges;
	}
	public String getPaymentReference() {
		return paymentReference;
	}
	public String getRecipientAddress() {
		return recipientAddress;
	}
	public String getRecipientBankAddress() {
		return recipientBankAddress;
	}
	public String getRecipientBankCountry() {
		return recipientBankCountry;
	}
	public String getRecipientBankFormat() {
		return recipientBankFormat;
	}
	public String getRecipientBankName() {
		return recipientBankName;
	}
	public String getRecipientName() {
		return recipientName;
	}
	public String getRecipientSWIFTBIC() {
		return recipientSWIFTBIC;
	}
	public String getRoutingCode() {
		return routingCode;
	}
	public String getSourceAccount() {
		return sourceAccount;
	}
	public String getTargetAccount() {
		return targetAccount;
	}
	public String getTransferMethod() {
		return transferMethod;
	}
	public void setChargeAccount(String chargeAccount) {
		this.chargeAccount = chargeAccount;
	}
	public void setCharges(String charges) {
		this.charges = charges;
	}
	public void setPaymentReference(String paymentReference) {
		this.paymentReference = paymentReference;
	}
	public void setRecipientAddress(String recipientAddress) {
		this.recipientAddress = recipientAddress;
	}
	public void setRecipientBankAddress(String recipientBankAddress) {
		this.recipientBankAddress = recipientBankAddress;
	}
	public void setRecipientBankCountry(String recipientBankCountry) {
		this.recipientBankCountry = recipientBankCountry;
	}
	public void setRecipientBankFormat(String recipientBankFormat) {
		this.recipientBankFormat = recipientBankFormat;
	}
	public void setRecipientBankName(String recipientBankName) {
		this.recipientBankName = recipientBankName;
	}
	public void setRecipientName(String recipientName) {
		this.recipientName = recipientName;
	}
	public void setRecipientSWIFTBIC(String recipientSWIFTBIC) {
		this.recipientSWIFTBIC = recipientSWIFTBIC;
	}
	public void setRoutingCode(String routingCode) {
		this.routingCode = routingCode;
	}
	public void setSourceAccount(String sourceAccount) {
		this.sourceAccount = sourceAccount;
	}
	public void setTargetAccount(String targetAccount) {
		this.targetAccount = targetAccount;
	}
	public void setTransferMethod(String transferMethod) {
		this.transferMethod = transferMethod;
	}
	
	
	
}
