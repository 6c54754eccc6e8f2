/*
 * Preload data for remittance. It holds the supported country payment info, the step, default, min
 * and max amounts for a standard transfer, and a MoneyGram-enabled flag with its own step and
 * limits. It also carries the current best rate with its country and currency codes, and the list
 * of offers. RemittancePreloadResponse wraps it as its payload. The constructor stamps the xsi
 * type, and countryPaymentInfo is the only field that starts as a non-null empty list.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

public class RemittancePreloadData extends PegasusResponseData {

	/**
	 * Starts as an empty ArrayList, so a read before any setter returns an empty list.
	 * setCountryPaymentInfo(null) replaces it, and a later read then returns null.
	 */
	private List<CountryPaymentInfo> countryPaymentInfo = new ArrayList<>();
	/**
	 * Step, default, min and max are independent BigDecimals. Nothing here checks that min is at
	 * most default and max, or that the range fits the step. For example, min 100, max 1000 and
	 * step 50 is accepted as is, and so is min 1000, max 100.
	 */
	private BigDecimal stepAmount;
	private BigDecimal defaultAmount;
	private BigDecimal minAmount;
	private BigDecimal maxAmount;
	/**
	 * bestRate, bestRateCurrencyCode and bestRateCountryCode are set separately, so keep them
	 * together to match the rate to its currency and country.
	 */
	private BigDecimal bestRate;
	private String bestRateCurrencyCode;
	private String bestRateCountryCode;
	/**
	 * Defaults to false when never set. The three MoneyGram amounts below are separate from the
	 * standard step, min and max.
	 */
	private boolean moneyGramEnabled;
	private BigDecimal moneyGramStepAmount;
	private BigDecimal moneyGramMinAmount;
	private BigDecimal moneyGramMaxAmount;
	/**
	 * Unlike countryPaymentInfo, offers has no initial list, so it reads as null until set.
	 */
	private List<RemittanceOffer> offers;

	/**
	 * Stamps the fully qualified class name as the xsi type, the same pattern as
	 * RemittanceActualRatePreloadData. It must be updated if the class moves.
	 */
	public RemittancePreloadData() {
		setXsiType("pegasus.function.sendmoney.remittance.bean.RemittancePreloadData");
	}

	public BigDecimal getBestRate() {
		return bestRate;
	}

	public String getBestRateCountryCode() {
		return bestRateCountryCode;
	}

	public String getBestRateCurrencyCode() {
		return bestRateCurrencyCode;
	}

	/**
	 * Returns the live list, so a caller that adds to it modifies this object.
	 */
	public List<CountryPaymentInfo> getCountryPaymentInfo() {
		return countryPaymentInfo;
	}

	public BigDecimal getDefaultAmount() {
		return defaultAmount;
	}

	public BigDecimal getMaxAmount() {
		return maxAmount;
	}

	public BigDecimal getMinAmount() {
		return minAmount;
	}

	public BigDecimal getMoneyGramMaxAmount() {
		return moneyGramMaxAmount;
	}

	public BigDecimal getMoneyGramMinAmount() {
		return moneyGramMinAmount;
	}

	public BigDecimal getMoneyGramStepAmount() {
		return moneyGramStepAmount;
	}

	public List<RemittanceOffer> getOffers() {
		return offers;
	}

	public BigDecimal getStepAmount() {
		return stepAmount;
	}

	public boolean isMoneyGramEnabled() {
		return moneyGramEnabled;
	}

	public void setBestRate(BigDecimal bestRate) {
		this.bestRate = bestRate;
	}

	public void setBestRateCountryCode(String bestRateCountryCode) {
		this.bestRateCountryCode = bestRateCountryCode;
	}

	public void setBestRateCurrencyCode(String bestRateCurrencyCode) {
		this.bestRateCurrencyCode = bestRateCurrencyCode;
	}

	public void setCountryPaymentInfo(List<CountryPaymentInfo> countryPaymentInfo) {
		this.countryPaymentInfo = countryPaymentInfo;
	}

	public void setDefaultAmount(BigDecimal defaultAmount) {
		this.defaultAmount = defaultAmount;
	}

	public void setMaxAmount(BigDecimal maxAmount) {
		this.maxAmount = maxAmount;
	}

	public void setMinAmount(BigDecimal minAmount) {
		this.minAmount = minAmount;
	}

	public void setMoneyGramEnabled(boolean moneyGramEnabled) {
		this.moneyGramEnabled = moneyGramEnabled;
	}

	public void setMoneyGramMaxAmount(BigDecimal moneyGramMaxAmount) {
		this.moneyGramMaxAmount = moneyGramMaxAmount;
	}

	public void setMoneyGramMinAmount(BigDecimal moneyGramMinAmount) {
		this.moneyGramMinAmount = moneyGramMinAmount;
	}

	public void setMoneyGramStepAmount(BigDecimal moneyGramStepAmount) {
		this.moneyGramStepAmount = moneyGramStepAmount;
	}

	public void setOffers(List<RemittanceOffer> offers) {
		this.offers = offers;
	}

	public void setStepAmount(BigDecimal stepAmount) {
		this.stepAmount = stepAmount;
	}
}
