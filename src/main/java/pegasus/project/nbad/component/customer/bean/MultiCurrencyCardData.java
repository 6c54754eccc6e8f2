/*
 * Card data object that shares many field names with MultiCurrencyCard and adds fees, feature
 * switches and statement settings. Most values come back through plain getters, but
 * getPinSetupCompleted() turns the stored text into a boolean. The defaults matter:
 * statementDownloadAllowedMonths starts at 6, showingSide at 0, the fee fields at null and every
 * flag at false.
 */
package pegasus.project.nbad.component.customer.bean;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class MultiCurrencyCardData extends PegasusResponseData {
    private String cardName;
    private String cardNumber;
    /**
     * The fee amounts have no default, so they are null until set. Check for null before doing
     * arithmetic with them.
     */
    private BigDecimal cardReplacementFee;
    private String cardType;
    private String color;
    private int configId;
    @JsonSerialize(using = DateTimeGMTSerializer.class)
    @JsonDeserialize(using = DateTimeGMTDeserializer.class)
    private Date coolingOverTms;
    private String cvv;
    private String displayName;
    private String errorCode;
    private String expiryDate;
    private boolean featureEnabled;
    /**
     * Public and without accessors, so it is read and written directly on the object.
     */
    public boolean pendingForRenewal;
    private boolean physicalCardEnabled;
    private BigDecimal physicalCardFee;
    private String pinSetupCompleted;
    private Date renewedOn;
    /**
     * Public with no initializer, so it starts at 0, unlike MultiCurrencyCard, whose showingSide
     * starts at 1.
     */
    public int showingSide;
    private boolean statementDownloadEnabled;
    /**
     * Defaults to 6 when no value is supplied, and no bounds are checked.
     */
    private int statementDownloadAllowedMonths = 6;
    private int status;
    private String statusDesc;
    /**
     * These flags have getters only, so they stay false unless the object is populated from
     * outside this class.
     */
    private boolean txnHistoryV2Enabled;
    private BigDecimal virtualCardFee;

    public String getCardName() {
        return this.cardName;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public BigDecimal getCardReplacementFee() {
        return this.cardReplacementFee;
    }

    public String getCardType() {
        return this.cardType;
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

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public BigDecimal getPhysicalCardFee() {
        return this.physicalCardFee;
    }

    /**
     * True only for a non-empty value equal to Y, ignoring case. "Y" and "y" give true, while
     * null, "" and "N" give false. TextUtils.isEmpty checks for null first, so equalsIgnoreCase
     * never runs on null.
     */
    public boolean getPinSetupCompleted() {
        return !TextUtils.isEmpty(this.pinSetupCompleted) && this.pinSetupCompleted.equalsIgnoreCase("Y");
    }

    public Date getRenewedOn() {
        return this.renewedOn;
    }

    public int getStatementDownloadAllowedMonths() {
        return this.statementDownloadAllowedMonths;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public BigDecimal getVirtualCardFee() {
        return this.virtualCardFee;
    }

    public boolean isFeatureEnabled() {
        return this.featureEnabled;
    }

    public boolean isPhysicalCardEnabled() {
        return this.physicalCardEnabled;
    }

    public boolean isStatementDownloadEnabled() {
        return this.statementDownloadEnabled;
    }

    public boolean isTxnHistoryV2Enabled() {
        return this.txnHistoryV2Enabled;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setColor(String color) {
        this.color = color;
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

    /**
     * Stores the raw text. The boolean view comes from getPinSetupCompleted(), and no setter takes
     * a boolean.
     */
    public void setPinSetupCompleted(String pinSetupCompleted) {
        this.pinSetupCompleted = pinSetupCompleted;
    }

    public void setRenewedOn(Date renewedOn) {
        this.renewedOn = renewedOn;
    }

    /**
     * Any int is stored, with no check against known status values.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
