/*
 * Data object for one card, used inside several responses, holding identity, display, status and
 * error fields. Most fields are plain strings. Only coolingOverTms goes through the GMT date
 * serializer and deserializer, while renewedOn uses the mapper's default date handling. Several
 * fields have getters but no setters, so code cannot change them through this class.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class MultiCurrencyCard extends PegasusResponseData {
    private String cardNumber;
    private String cardToken;
    private String cardType;
    private String changeReason;
    private String color;
    /**
     * An int, so an unset configId reads as 0.
     */
    private int configId;
    /**
     * This serializer and deserializer pair fixes how this date is written and parsed, so its time
     * zone handling does not follow the mapper default.
     */
    @JsonSerialize(using = DateTimeGMTSerializer.class)
    @JsonDeserialize(using = DateTimeGMTDeserializer.class)
    private Date coolingOverTms;
    private String cvv;
    private String displayName;
    private String errorCode;
    private String errorText;
    /**
     * Stored as text, not a Date, so its format is whatever the sender supplies.
     */
    private String expiryDate;
    private String iban;
    private boolean isReplaced;
    /**
     * Kept as raw text here, while MultiCurrencyCardData turns the same value into a boolean in
     * its getter.
     */
    private String pinSetupCompleted;
    private Date renewedOn;
    private String screeningStatus;
    /**
     * Starts at 1, not 0, so a card whose side is never set reports side 1.
     */
    private int showingSide = 1;
    private int status;
    private String statusDesc;

    public String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * Returns the same status field as getStatus(), so both getters always agree.
     */
    public int getCardStatus() {
        return this.status;
    }

    public String getCardToken() {
        return this.cardToken;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getChangeReason() {
        return this.changeReason;
    }

    public String getColor() {
        return this.color;
    }

    public int getConfigId() {
        return this.configId;
    }

    public Date getCoolingOverTms() {
        return this.coolingOverTms;
    }

    public String getCvv() {
        return this.cvv;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorText() {
        return this.errorText;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getIban() {
        return this.iban;
    }

    public String getPinSetupCompleted() {
        return this.pinSetupCompleted;
    }

    public Date getRenewedOn() {
        return this.renewedOn;
    }

    public String getScreeningStatus() {
        return this.screeningStatus;
    }

    public int getShowingSide() {
        return this.showingSide;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public boolean isReplaced() {
        return this.isReplaced;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setCoolingOverTms(Date coolingOverTms) {
        this.coolingOverTms = coolingOverTms;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setPinSetupCompleted(String pinSetupCompleted) {
        this.pinSetupCompleted = pinSetupCompleted;
    }

    public void setRenewedOn(Date renewedOn) {
        this.renewedOn = renewedOn;
    }

    public void setShowingSide(int showingSide) {
        this.showingSide = showingSide;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
