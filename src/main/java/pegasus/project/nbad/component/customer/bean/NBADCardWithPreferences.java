package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * {@link NBADCardWithPreferences} is bean class for getting Type
 * Card Details
 */
public class NBADCardWithPreferences implements ServiceTypeMarker {
    /**
     * Bean with no checks: all fields start null and every setter accepts null. The fields are
     * package-private, so same-package code can reach them without the accessors.
     */
    BigDecimal availableBalance;
    String cardAlias;
    String cardId;
    String cardIdUuid;
    String cardName;
    String cardNumber;
    /**
     * The raw, plain and masked card numbers are three separate values. None is derived from
     * another here, so each must be set on its own.
     */
    String cardNumberRaw;
    /**
     * Unlike accountOrder in the account bean, the order here is an Integer and compares
     * numerically, for example 2 before 10. It can still be null.
     */
    Integer cardOrder;
    String currency;
    BigDecimal currentBalance;
    String customerId;
    /**
     * Only this field uses the custom date serializer pair. Its wire format is therefore set by
     * those classes, not by the default Date mapping.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    Date expiryDate;
    /**
     * These are Boolean objects, so null means no value was supplied, and unboxing a null flag
     * throws NullPointerException.
     */
    Boolean isPrimary;
    String maskedCardNumberToDisplay;
    String printedName;
    String status;
    String type;
    Boolean virtual;

    public NBADCardWithPreferences() {
    }

    /**
     * @return available balance as {@link BigDecimal}
     */
    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    /**
     * @return card alias as {@link String}
     */
    public String getCardAlias() {
        return cardAlias;
    }

    /**
     * @return card id as {@link String}
     */
    public String getCardId() {
        return cardId;
    }

    /**
     * @return card id uuid as {@link String}
     */
    public String getCardIdUuid() {
        return cardIdUuid;
    }

    /**
     * @return card name as {@link String}
     */
    public String getCardName() {
        return cardName;
    }

    /**
     * @return card number as {@link String}
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * @return raw card number as {@link String}
     */
    public String getCardNumberRaw() {
        return cardNumberRaw;
    }

    /**
     * @return card order as {@link Integer}
     */
    public Integer getCardOrder() {
        return cardOrder;
    }

    /**
     * @return currency as {@link String}
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @return current balance as {@link BigDecimal}
     */
    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    /**
     * @return customer id as {@link String}
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @return expiry date as {@link Date}
     */
    public Date getExpiryDate() {
        // Returns the stored Date itself. Date is mutable, so a caller that changes the returned
        // object also changes this card's expiry.
        return expiryDate;
    }

    /**
     * @return {@link Boolean}
     */
    public Boolean getIsPrimary() {
        // The getter is named getIsPrimary, so bean-style property lookup sees the property as
        // isPrimary. Renaming the getter changes that name.
        return isPrimary;
    }

    /**
     * @return card number in masked format to display as {@link String}
     */
    public String getMaskedCardNumberToDisplay() {
        return maskedCardNumberToDisplay;
    }

    /**
     * @return printed name as {@link String}
     */
    public String getPrintedName() {
        return printedName;
    }

    /**
     * @return card status as {@link String}
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return card type as {@link String}
     */
    public String getType() {
        return type;
    }

    /**
     * @return {@link Boolean}
     */
    public Boolean getVirtual() {
        return virtual;
    }

    /**
     * @param availableBalance
     *         is {@link BigDecimal}
     */
    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * @param cardAlias
     *         is {@link String}
     */
    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }

    /**
     * @param cardId
     *         is {@link String}
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * @param cardIdUuid
     *         is {@link String}
     */
    public void setCardIdUuid(String cardIdUuid) {
        this.cardIdUuid = cardIdUuid;
    }

    /**
     * @param cardName
     *         is {@link String}
     */
    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * @param cardNumber
     *         is {@link String}
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * @param cardNumberRaw
     *         is {@link String}
     */
    public void setCardNumberRaw(String cardNumberRaw) {
        this.cardNumberRaw = cardNumberRaw;
    }

    /**
     * @param cardOrder
     *         is {@link Integer}
     */
    public void setCardOrder(Integer cardOrder) {
        this.cardOrder = cardOrder;
    }

    /**
     * @param currency
     *         is {@link String}
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @param currentBalance
     *         is {@link BigDecimal}
     */
    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    /**
     * @param customerId
     *         is {@link String}
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @param expiryDate
     *         is {@link Date}
     */
    public void setExpiryDate(Date expiryDate) {
        // Stores the caller's Date instance without copying it, so later changes to that Date
        // alter this card.
        this.expiryDate = expiryDate;
    }

    /**
     * @param isPrimary
     *         is {@link Boolean}
     */
    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    /**
     * @param maskedCardNumberToDisplay
     *         is {@link String}
     */
    public void setMaskedCardNumberToDisplay(String maskedCardNumberToDisplay) {
        this.maskedCardNumberToDisplay = maskedCardNumberToDisplay;
    }

    /**
     * @param printedName
     *         is {@link String}
     */
    public void setPrintedName(String printedName) {
        this.printedName = printedName;
    }

    /**
     * @param status
     *         is {@link String}
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @param type
     *         is {@link String}
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param virtual
     *         is {@link Boolean}
     */
    public void setVirtual(Boolean virtual) {
        this.virtual = virtual;
    }
}
