package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * 
 * Bean embedded in GetPartnerLatestEventsResponse
 */
public class Event implements ServiceTypeMarker {

    /**
     * For internal transfer is BankCode/Transaction partner IBAN
     */
    private String accountNumber;

    /**
     * Transaction amount in customer currency
     */
    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal amount;

    /**
     * Id of category
     */
    private Integer categoryId;

    /**
     * Currency ISO Code of transaction
     */
    private String currency;

    /**
     * Purpose of the transfer
     */
    private String description;

    /**
     * Flag if transaction belongs to an incoming payment or not
     */
    @JsonProperty(required = true)
    private boolean income;

    /**
     * Merchant Code
     */
    private String merchantcode;

    /**
     * For internal transfer is BankCode/Transaction partner IBAN
     */
    private String partnerAccount;

    /**
     * Name of the partner (debtor/creditor)
     */
    @JsonProperty(required = true)
    private String partnerName;

    /**
     * Transaction ID of transfer
     */
    @JsonProperty(required = true)
    private String transactionId;

    /**
     * The type of transaction (string value)
     */
    private String type;

    /**
     * Value date of transaction
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonProperty(required = true)
    private Date valueDate;

    /**
     * No-argument constructor lets the JSON mapper create an empty instance and then fill the
     * fields one by one.
     */
    public Event() {
    }

    /**
     * @return the accountNumber
     */
    public String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * @return the amount
     */
    public BigDecimal getAmount() {
        // Written through AmountSerializer. It is one of the required fields, together with
        // income, partnerName, transactionId and valueDate.
        return this.amount;
    }

    /**
     * @return the categoryId
     */
    public Integer getCategoryId() {
        // categoryId is an Integer and the only numeric field here not marked required, so it may
        // be null.
        return this.categoryId;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return this.currency;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @return the merchantcode
     */
    public String getMerchantcode() {
        // The property is spelled all in lower case (merchantcode), and the accessor names follow
        // that spelling.
        return this.merchantcode;
    }

    /**
     * @return the partnerAccount
     */
    public String getPartnerAccount() {
        // The field docs give this the same description as accountNumber, but they are separate
        // fields and nothing here keeps them in step.
        return this.partnerAccount;
    }

    /**
     * @return the partnerName
     */
    public String getPartnerName() {
        return this.partnerName;
    }

    /**
     * @return the transactionId
     */
    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * @return the type
     */
    public String getType() {
        return this.type;
    }

    /**
     * @return the valueDate
     */
    public Date getValueDate() {
        // Mapped with the DateTime serializer and deserializer, not the Date pair used for the
        // search range in GetPartnerLatestEventsRequest.
        return this.valueDate;
    }

    /**
     * @return the income
     */
    public boolean isIncome() {
        // income is a primitive boolean, so it can never be null; an event whose flag was never
        // set reads as false.
        return this.income;
    }

    /**
     * @param accountNumber the accountNumber to set
     */
    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(final BigDecimal amount) {
        // BigDecimal is immutable, so the caller cannot alter the stored amount afterwards.
        this.amount = amount;
    }

    /**
     * @param categoryId the categoryId to set
     */
    public void setCategoryId(final Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @param income the income to set
     */
    public void setIncome(final boolean income) {
        this.income = income;
    }

    /**
     * @param merchantcode the merchantcode to set
     */
    public void setMerchantcode(final String merchantcode) {
        this.merchantcode = merchantcode;
    }

    /**
     * @param partnerAccount the partnerAccount to set
     */
    public void setPartnerAccount(final String partnerAccount) {
        this.partnerAccount = partnerAccount;
    }

    /**
     * @param partnerName the partnerName to set
     */
    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * @param transactionId the transactionId to set
     */
    public void setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @param type the type to set
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * @param valueDate the valueDate to set
     */
    public void setValueDate(final Date valueDate) {
        // Stores the caller's Date object itself, so later changes to that object show up in this
        // event.
        this.valueDate = valueDate;
    }

}
