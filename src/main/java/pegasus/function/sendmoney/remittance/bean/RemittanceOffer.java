/*
 * Describes one remittance promotional offer. It holds the reward amount and type, a display title
 * and text, a transaction threshold, a validity window, and the payment types and target countries
 * the offer applies to. RemittancePreloadData carries a list of these. The class only holds
 * values; no method here compares a transaction against the window, threshold or lists.
 */
package pegasus.function.sendmoney.remittance.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Offer for remittance
 */
public class RemittanceOffer extends PegasusResponseData {
    private BigDecimal amount;
    /**
     * The reward type is kept as a raw string, so unknown values pass through unchecked.
     */
    private String rewardTypeString;
    private String text;
    private String title;
    /**
     * The threshold is null until set, so a compareTo check against a transaction amount needs a
     * null guard first.
     */
    private BigDecimal transactionAmountThreshold;
    /**
     * validFrom and validTo use the same date serializer pair, so both window bounds round-trip in
     * one format. Nothing here checks that validFrom comes before validTo.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date validFrom;
    /**
     * These lists of plain strings are stored by reference. No default list is created, so null
     * and empty are distinct states.
     */
    private List<String> validPaymentTypes;
    private List<String> validTargetCountries;
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date validTo;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getRewardTypeString() {
        return rewardTypeString;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getTransactionAmountThreshold() {
        return transactionAmountThreshold;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public List<String> getValidPaymentTypes() {
        return validPaymentTypes;
    }

    public List<String> getValidTargetCountries() {
        return validTargetCountries;
    }

    public Date getValidTo() {
        return validTo;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setRewardTypeString(String rewardTypeString) {
        this.rewardTypeString = rewardTypeString;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionAmountThreshold(BigDecimal transactionAmountThreshold) {
        this.transactionAmountThreshold = transactionAmountThreshold;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidPaymentTypes(List<String> validPaymentTypes) {
        this.validPaymentTypes = validPaymentTypes;
    }

    public void setValidTargetCountries(List<String> validTargetCountries) {
        this.validTargetCountries = validTargetCountries;
    }

    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }
}
