/*
 * Jackson-mapped data object for one customer account: identifiers, opening date, type, balances,
 * card details, status flags and the owning customer id. Each field has a getter and setter that
 * store and return the value unchanged. AccountWithPreferences extends it with naming and ordering
 * data, and AccountHierarchyNode places such accounts into a tree.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Account implements ServiceTypeMarker {

    /**
     * required = true is property metadata in Jackson; with plain field and setter binding, as
     * here, it does not by itself reject input that lacks the property, which then stays null.
     */
    @JsonProperty(required = true)
    private String accountNumber;

    @JsonProperty(required = true)
    private String accountNumberIban;

    @JsonProperty(required = true)
    private String accountNumberUuid;

    /**
     * Unlike the amount fields, this uses both a custom deserializer and a custom serializer, so
     * the date format is fixed by the framework classes in both directions.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date accountOpeningDate;

    @JsonProperty(required = true)
    private String accountType;

    /**
     * Not marked required, like productId; absent input leaves it null, and the getter returns the
     * stored list rather than a copy.
     */
    private List<String> activityList;

    /**
     * AmountSerializer shapes only the output. Input is read by Jackson's default BigDecimal
     * handling because no deserializer is set. The same pairing applies to every amount field in
     * this class.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal availableBalance;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balance;

    /**
     * Primitive boolean: an absent property leaves it false, so "not blocked" cannot be told apart
     * from "not sent". The same holds for chequeBookAvailable, closed, enabled and
     * statementAvailable.
     */
    @JsonProperty(required = true)
    private boolean blocked;

    /**
     * Independent of the blocked flag; no rule here links a nonzero amount to blocked being true.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal blockedAmount;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal bookedBalance;

    @JsonProperty(required = true)
    private String cardBranch;

    @JsonProperty(required = true)
    private String cardType;

    @JsonProperty(required = true)
    private boolean chequeBookAvailable;

    @JsonProperty(required = true)
    private boolean closed;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal creditLimit;

    /**
     * Plain code string, not validated; the BigDecimal amounts carry no currency of their own, so
     * this field is what gives them one.
     */
    @JsonProperty(required = true)
    private String currency;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal currentBalance;

    @JsonProperty(required = true)
    private String customerId;

    @JsonProperty(required = true)
    private boolean enabled;

    /**
     * Optional, unlike most fields here; also present, with the same name, on
     * WalletNbadRegistrationUserInput.
     */
    private String productId;

    @JsonProperty(required = true)
    private boolean statementAvailable;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountNumberIban() {
        return accountNumberIban;
    }

    public String getAccountNumberUuid() {
        return accountNumberUuid;
    }

    public Date getAccountOpeningDate() {
        return accountOpeningDate;
    }

    public String getAccountType() {
        return accountType;
    }

    public List<String> getActivityList() {
        return activityList;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getBlockedAmount() {
        return blockedAmount;
    }

    public BigDecimal getBookedBalance() {
        return bookedBalance;
    }

    public String getCardBranch() {
        return cardBranch;
    }

    public String getCardType() {
        return cardType;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * The is prefix lets Jackson map this getter to the property name blocked; the other boolean
     * getters follow the same pattern.
     */
    public boolean isBlocked() {
        return blocked;
    }

    public boolean isChequeBookAvailable() {
        return chequeBookAvailable;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isStatementAvailable() {
        return statementAvailable;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountNumberIban(String accountNumberIban) {
        this.accountNumberIban = accountNumberIban;
    }

    public void setAccountNumberUuid(String accountNumberUuid) {
        this.accountNumberUuid = accountNumberUuid;
    }

    public void setAccountOpeningDate(Date accountOpeningDate) {
        this.accountOpeningDate = accountOpeningDate;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setActivityList(List<String> activityList) {
        this.activityList = activityList;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBlockedAmount(BigDecimal blockedAmount) {
        this.blockedAmount = blockedAmount;
    }

    public void setBookedBalance(BigDecimal bookedBalance) {
        this.bookedBalance = bookedBalance;
    }

    public void setCardBranch(String cardBranch) {
        this.cardBranch = cardBranch;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setChequeBookAvailable(boolean chequeBookAvailable) {
        this.chequeBookAvailable = chequeBookAvailable;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStatementAvailable(boolean statementAvailable) {
        this.statementAvailable = statementAvailable;
    }

}
