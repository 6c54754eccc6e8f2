/*
 * Describes one remittance quote line. It holds the fee and government tax amounts with their
 * currencies, the calculated amount and currency rates, and timing strings. It also carries
 * promotion results and flags that mark values as estimated or indicative. GetQuotesReply returns
 * these in a list. Every field is a plain property with no derived logic, so keeping amounts,
 * currencies and flags consistent is up to whoever fills it.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.function.sendmoney.bean.CurrencyRate;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Fee for remittance
 */
public class Fee extends PegasusRequestData{
    private String bankName;
    /**
     * This and the other primitive booleans default to false when never set, so a flag that was
     * never filled reads as false rather than unknown.
     */
    private boolean bankToBank;
    /**
     * A boolean marker, unlike the BigDecimal bestRate in BestRateResponse and
     * RemittancePreloadData.
     */
    private boolean bestRate;
    /**
     * BigDecimal keeps the amount exact; it stays null until set.
     */
    private BigDecimal calculatedAmount;
    /**
     * The list is stored and returned by reference, so changes made through the getter or by the
     * setter's caller are shared.
     */
    private List<CurrencyRate> currencyRate;
    private String equivalentCurrency;
    /**
     * The equivalent and execution times are kept as unparsed strings, so no format or time zone
     * is checked here.
     */
    private String equivalentTime;
    private String executionTime;
    private boolean feesEstimated;
    /**
     * Pairs with feeCurrency; the amount carries no currency of its own.
     */
    private BigDecimal feeAmount;
    private String feeCurrency;
    private String feeDetails;
    /**
     * Pairs with govermentTaxCurrency. This spelling is built into the getter and setter names, so
     * renaming the field also changes the bean property name.
     */
    private BigDecimal govermentTaxAmount;
    private String govermentTaxCurrency;
    /**
     * Like the two estimated flags, indicative is only stored here; nothing in this class adjusts
     * the amounts because of it.
     */
    private boolean indicative;
    private String paymentType;
    /**
     * Held as a String, unlike the BigDecimal amounts, so any arithmetic needs parsing first. A
     * null or non-numeric value is not checked here.
     */
    private String promotionDiscountAmount;
    /**
     * The promotion error code and its description are separate strings, and both stay null when
     * never set.
     */
    private String promotionErrorCode;
    private String promotionErrorDesc;
    private boolean taxesEstimated;

    public String getBankName() {
        return bankName;
    }

    public BigDecimal getCalculatedAmount() {
        return calculatedAmount;
    }

    public List<CurrencyRate> getCurrencyRate() {
        return currencyRate;
    }

    public String getEquivalentCurrency() {
        return equivalentCurrency;
    }

    public String getEquivalentTime() {
        return equivalentTime;
    }

    public String getExecutionTime() {
        return executionTime;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public String getFeeCurrency() {
        return feeCurrency;
    }

    public String getFeeDetails() {
        return feeDetails;
    }

    public BigDecimal getGovermentTaxAmount() {
        return govermentTaxAmount;
    }

    public String getGovermentTaxCurrency() {
        return govermentTaxCurrency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPromotionDiscountAmount() {
        return promotionDiscountAmount;
    }

    public String getPromotionErrorCode() {
        return promotionErrorCode;
    }

    public String getPromotionErrorDesc() {
        return promotionErrorDesc;
    }

    /**
     * These is-accessors follow JavaBean naming for primitive booleans, so bean tools expose them
     * as properties such as bankToBank and bestRate.
     */
    public boolean isBankToBank() {
        return bankToBank;
    }

    public boolean isBestRate() {
        return bestRate;
    }

    public boolean isFeesEstimated() {
        return feesEstimated;
    }

    public boolean isIndicative() {
        return indicative;
    }

    public boolean isTaxesEstimated() {
        return taxesEstimated;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankToBank(boolean bankToBank) {
        this.bankToBank = bankToBank;
    }

    public void setBestRate(boolean bestRate) {
        this.bestRate = bestRate;
    }

    public void setCalculatedAmount(BigDecimal calculatedAmount) {
        this.calculatedAmount = calculatedAmount;
    }

    public void setCurrencyRate(List<CurrencyRate> currencyRate) {
        this.currencyRate = currencyRate;
    }

    public void setEquivalentCurrency(String equivalentCurrency) {
        this.equivalentCurrency = equivalentCurrency;
    }

    public void setEquivalentTime(String equivalentTime) {
        this.equivalentTime = equivalentTime;
    }

    public void setExecutionTime(String executionTime) {
        this.executionTime = executionTime;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeCurrency(String feeCurrency) {
        this.feeCurrency = feeCurrency;
    }

    public void setFeeDetails(String feeDetails) {
        this.feeDetails = feeDetails;
    }

    public void setFeesEstimated(boolean feesEstimated) {
        this.feesEstimated = feesEstimated;
    }

    public void setGovermentTaxAmount(BigDecimal govermentTaxAmount) {
        this.govermentTaxAmount = govermentTaxAmount;
    }

    public void setGovermentTaxCurrency(String govermentTaxCurrency) {
        this.govermentTaxCurrency = govermentTaxCurrency;
    }

    public void setIndicative(boolean indicative) {
        this.indicative = indicative;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPromotionDiscountAmount(String promotionDiscountAmount) {
        this.promotionDiscountAmount = promotionDiscountAmount;
    }

    public void setPromotionErrorCode(String promotionErrorCode) {
        this.promotionErrorCode = promotionErrorCode;
    }

    public void setPromotionErrorDesc(String promotionErrorDesc) {
        this.promotionErrorDesc = promotionErrorDesc;
    }

    public void setTaxesEstimated(boolean taxesEstimated) {
        this.taxesEstimated = taxesEstimated;
    }
}
