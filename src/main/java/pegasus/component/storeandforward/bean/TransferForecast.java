package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Transaction forecast bean for transfers.
 * 
 */
public class TransferForecast
    extends TransactionForecast {

    /**
     * Currency fields are plain strings and are not validated here.
     */
    private String amountCurrency;
    private String customCode;
    private String customMessage;
    /**
     * Only serialization is routed through AmountSerializer here; no deserializer is named in this
     * class.
     */
    @JsonSerialize(
        using = AmountSerializer.class)
    private BigDecimal exchangeAmount;
    /**
     * Currency of exchangeAmount; the two are set independently, so either can be null without the
     * other.
     */
    private String exchangeCurrency;
    /**
     * Written with the same AmountSerializer as the amounts, even though this value is a rate
     * rather than an amount.
     */
    @JsonSerialize(
        using = AmountSerializer.class)
    private BigDecimal exchangeRate;
    /**
     * Fee and feeCurrency are separate fields with nothing tying them together; a fee may be
     * present without its currency.
     */
    @JsonSerialize(
        using = AmountSerializer.class)
    private BigDecimal fee;
    private String feeCurrency;
    /**
     * Stored as given and returned without copying, so callers share the same list.
     */
    private List<String> forecastIssueId;

    /**
     * @return the amountCurrency
     */
    public String getAmountCurrency() {
        return amountCurrency;
    }

    /**
     * @return the customCode
     */
    public String getCustomCode() {
        return customCode;
    }

    /**
     * @return the customMessage
     */
    public String getCustomMessage() {
        return customMessage;
    }

    /**
     * @return the exchangeAmount
     */
    public BigDecimal getExchangeAmount() {
        return exchangeAmount;
    }

    /**
     * @return the exchangeCurrency
     */
    public String getExchangeCurrency() {
        return exchangeCurrency;
    }

    /**
     * @return the exchangeRate
     */
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    /**
     * @return the fee
     */
    public BigDecimal getFee() {
        return fee;
    }

    /**
     * @return the feeCurrency
     */
    public String getFeeCurrency() {
        return feeCurrency;
    }

    /**
     * @return the forecastIssueId
     */
    public List<String> getForecastIssueId() {
        return forecastIssueId;
    }

    /**
     * @param amountCurrency
     *            the amountCurrency to set
     */
    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    /**
     * @param customCode
     *            the customCode to set
     */
    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    /**
     * @param customMessage
     *            the customMessage to set
     */
    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    /**
     * @param exchangeAmount
     *            the exchangeAmount to set
     */
    public void setExchangeAmount(BigDecimal exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    /**
     * @param exchangeCurrency
     *            the exchangeCurrency to set
     */
    public void setExchangeCurrency(String exchangeCurrency) {
        this.exchangeCurrency = exchangeCurrency;
    }

    /**
     * @param exchangeRate
     *            the exchangeRate to set
     */
    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * @param fee
     *            the fee to set
     */
    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    /**
     * @param feeCurrency
     *            the feeCurrency to set
     */
    public void setFeeCurrency(String feeCurrency) {
        this.feeCurrency = feeCurrency;
    }

    /**
     * @param forecastIssueId
     *            the forecastIssueId to set
     */
    public void setForecastIssueId(List<String> forecastIssueId) {
        this.forecastIssueId = forecastIssueId;
    }

}
