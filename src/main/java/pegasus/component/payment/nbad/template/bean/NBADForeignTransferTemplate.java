/*
 * Stores the values of a saved foreign transfer template: source, target and charge accounts,
 * amount and currency, a charge option, recipient and recipient-bank details including SWIFT/BIC
 * and routing code, payment references and remarks. Three TemplateData accessors, for default
 * function id, destination country and partner id, are overridden to use this class's own fields
 * without a super call, so they never touch whatever state the superclass keeps for those values.
 * All fields are package-private and unvalidated; each setter stores its argument as given, null
 * included.
 */
package pegasus.component.payment.nbad.template.bean;

import java.math.BigDecimal;

import pegasus.component.template.bean.TemplateData;

/**
 * Foreign Transfer Template
 */
public class NBADForeignTransferTemplate extends TemplateData {

    /**
     * Plain BigDecimal with no serializer annotation, unlike the bank-to-bank template's amount,
     * so its JSON form follows whatever default mapping applies.
     */
    BigDecimal amount;

    String chargeAccount;

    /**
     * Kept as free text rather than an enum, so any charge option string is accepted and returned
     * unchanged.
     */
    String charges;

    String currency;

    String defaultFunctionId;

    String destinationCountry;

    String extRemarks;

    String informationLine;

    /**
     * Boxed Long, so an absent partner reads as null; unboxing that null into a long throws
     * NullPointerException.
     */
    Long partnerId;

    /**
     * Independent of recipientPaymentReference; each is stored and returned on its own with no
     * copying between them.
     */
    String paymentReference;

    String recipientAddress;

    String recipientBankAddress;

    String recipientBankCity;

    String recipientBankCountry;

    String recipientBankFormat;

    String recipientBankName;

    String recipientName;

    String recipientPaymentReference;

    /**
     * Held as a plain string; no format or length check happens in this class.
     */
    String recipientSWIFTBIC;

    String routingCode;

    String sourceAccount;

    String targetAccount;

    String transferMethod;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getChargeAccount() {
        return chargeAccount;
    }

    public String getCharges() {
        return charges;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDefaultFunctionId() {
        return defaultFunctionId;
    }

    @Override
    public String getDestinationCountry() {
        return destinationCountry;
    }

    public String getExtRemarks() {
        return extRemarks;
    }

    public String getInformationLine() {
        return informationLine;
    }

    /**
     * Returns this class's field, so a caller holding a TemplateData reference gets the
     * foreign-transfer partner id.
     */
    @Override
    public Long getPartnerId() {
        return partnerId;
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

    public String getRecipientBankCity() {
        return recipientBankCity;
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

    public String getRecipientPaymentReference() {
        return recipientPaymentReference;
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

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChargeAccount(String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDefaultFunctionId(String defaultFunctionId) {
        this.defaultFunctionId = defaultFunctionId;
    }

    @Override
    public void setDestinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public void setExtRemarks(String extRemarks) {
        this.extRemarks = extRemarks;
    }

    public void setInformationLine(String informationLine) {
        this.informationLine = informationLine;
    }

    /**
     * Replaces the inherited setter; the value lands only in this class's partnerId field.
     */
    @Override
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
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

    public void setRecipientBankCity(String recipientBankCity) {
        this.recipientBankCity = recipientBankCity;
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

    public void setRecipientPaymentReference(String recipientPaymentReference) {
        this.recipientPaymentReference = recipientPaymentReference;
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
