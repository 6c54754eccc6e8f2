package pegasus.project.nbad.component.customer.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * {@link NBADAccountWithPreferences} is bean class for getting Type
 * Account Details
 */
public class NBADAccountWithPreferences implements ServiceTypeMarker {
    /**
     * Plain holder with no validation. Every field starts null and every setter accepts null, so
     * callers must null-check before use. The fields are package-private, so code in this package
     * can read and write them directly without going through the accessors.
     */
    String accountClass;
    String accountName;
    String accountNumber;
    /**
     * The IBAN, UUID and plain account number are separate fields and nothing here keeps them
     * consistent. A caller that updates one must update the others itself.
     */
    String accountNumberIban;
    String accountNumberUuid;
    /**
     * The order is held as text, so comparing raw values sorts them as strings: "10" comes before
     * "2". Parse it to a number before using it for numeric ordering.
     */
    String accountOrder;
    String accountType;
    /**
     * The list is stored and returned by reference, never copied. Changes made through the
     * getter's result, or to the list passed to the setter, show up in this object.
     */
    List<String> activityList;
    /**
     * Amounts are BigDecimal, so their scale is kept exactly. Compare them with compareTo, because
     * equals treats 1.0 and 1.00 as different.
     */
    BigDecimal availableBalance;
    /**
     * These flags are Boolean objects with three states, where null means no value was supplied.
     * Unboxing a null flag in a condition throws NullPointerException; Boolean.TRUE.equals(flag)
     * treats null as false.
     */
    Boolean blocked;
    Boolean chequeBookAvailable;
    Boolean closed;
    String currency;
    BigDecimal currentBalance;
    String customerId;
    Boolean enabled;
    String ownershipType;
    Boolean statementAvailable;
    String status;

    /**
     * The empty public constructor lets the bean be built first and filled through setters
     * afterwards. All fields start null.
     */
    public NBADAccountWithPreferences() {
    }

    /**
     * Gets the value of the accountClass property.
     *
     * @return possible object is {@link String }
     */
    public String getAccountClass() {
        return accountClass;
    }

    /**
     * Gets the value of the accountName property.
     *
     * @return possible object is {@link String }
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Gets the value of the accountNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Gets the value of the accountNumberIban property.
     *
     * @return possible object is {@link String }
     */
    public String getAccountNumberIban() {
        return accountNumberIban;
    }

    /**
     * Gets the value of the accountNumberUuid property.
     *
     * @return possible object is {@link String }
     */
    public String getAccountNumberUuid() {
        return accountNumberUuid;
    }

    /**
     * Gets the value of the accountOrder property.
     *
     * @return possible object is {@link String }
     */
    public String getAccountOrder() {
        return accountOrder;
    }

    /**
     * Gets the value of the accountType property.
     *
     * @return possible object is {@link String }
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Gets the value of the activityList property.
     *
     * @return possible object is {@link List<String>}
     */
    public List<String> getActivityList() {
        // Returns the stored list itself, not a copy, and returns null rather than an empty list
        // when nothing was set.
        return activityList;
    }

    /**
     * Gets the value of the availableBalance property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAvailableBalance() {
        // BigDecimal is immutable, so callers cannot alter the stored balance through the returned
        // value.
        return availableBalance;
    }

    /**
     * Gets the value of the blocked property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getBlocked() {
        return blocked;
    }

    /**
     * Gets the value of the chequeBookAvailable property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getChequeBookAvailable() {
        return chequeBookAvailable;
    }

    /**
     * Gets the value of the closed property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getClosed() {
        return closed;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Gets the value of the currentBalance property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    /**
     * Gets the value of the customerId property.
     *
     * @return possible object is {@link String }
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Gets the value of the enabled property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Gets the value of the ownershipType property.
     *
     * @return possible object is {@link String }
     */
    public String getOwnershipType() {
        return ownershipType;
    }

    /**
     * Gets the value of the statementAvailable property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getStatementAvailable() {
        return statementAvailable;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the accountClass property.
     *
     * @param value
     *         allowed object is {@link String }
     */
    public void setAccountClass(String value) {
        this.accountClass = value;
    }

    /**
     * Sets the value of the accountName property.
     *
     * @param value
     *         allowed object is {@link String }
     */
    public void setAccountName(String value) {
        this.accountName = value;
    }

    /**
     * Sets the value of the accountNumber property.
     *
     * @param value
     *         allowed object is {@link String }
     */
    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    /**
     * Sets the value of the accountNumberIban property.
     *
     * @param value
     *         allowed object is {@link String }
     */
    public void setAccountNumberIban(String value) {
        this.accountNumberIban = value;
    }

    /**
     * Sets the value of the accountNumberUuid property.
     *
     * @param value
     *         allowed object is {@link String }
     */
    public void setAccountNumberUuid(String value) {
        this.accountNumberUuid = value;
    }

    /**
     * Sets the value of the accountOrder property.
     *
     * @param value
     *         allowed object is {@link String }
     */
    public void setAccountOrder(String value) {
        this.accountOrder = value;
    }

    /**
     * Sets the value of the accountType property.
     *
     * @param value
     *         allowed object is {@link String }
     */
    public void setAccountType(String value) {
        this.accountType = value;
    }

    /**
     * Sets the value of the activityList property.
     *
     * @param value
     *         allowed object is {@link List<String>}
     */
    public void setActivityList(List<String> value) {
        // Keeps the caller's list as given, so later changes to that list are visible here.
        this.activityList = value;
    }

    /**
     * Sets the value of the availableBalance property.
     *
     * @param value
     *         allowed object is {@link BigDecimal }
     */
    public void setAvailableBalance(BigDecimal value) {
        this.availableBalance = value;
    }

    /**
     * Sets the value of the blocked property.
     *
     * @param value
     *         allowed object is {@link Boolean }
     */
    public void setBlocked(Boolean value) {
        this.blocked = value;
    }

    /**
     * Sets the value of the chequeBookAvailable property.
     *
     * @param value
     *         allowed object is {@link Boolean }
     */
    public void setChequeBookAvailable(Boolean value) {
        this.chequeBookAvailable = value;
    }

    /**
     * Sets the value of the closed property.
     *
     * @param closed
     *         allowed object is {@link Boolean }
     */
    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param currency
     *         allowed object is {@link String }
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Sets the value of the currentBalance property.
     *
     * @param currentBalance,
     *         allowed object is {@link BigDecimal }
     */
    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    /**
     * Sets the value of the customerId property.
     *
     * @param customerId
     *         allowed object is {@link String }
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Sets the value of the enabled property.
     *
     * @param enabled
     *         allowed object is {@link Boolean }
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Sets the value of the ownershipType property.
     *
     * @param ownershipType
     *         allowed object is {@link String }
     */
    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    /**
     * Sets the value of the statementAvailable property.
     *
     * @param statementAvailable
     *         allowed object is {@link Boolean }
     */
    public void setStatementAvailable(Boolean statementAvailable) {
        this.statementAvailable = statementAvailable;
    }

    /**
     * Sets the value of the status property.
     *
     * @param status
     *         allowed object is {@link String }
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
