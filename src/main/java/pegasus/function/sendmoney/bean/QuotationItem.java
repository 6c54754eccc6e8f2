package pegasus.function.sendmoney.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * One quotation option for a transfer. Every field may be null, and values are stored exactly as
 * set.
 */
public class QuotationItem implements ServiceTypeMarker {

	String bankName;

	/**
	 * Boolean wrapper: null is distinct from false, and unboxing an unset value throws
	 * NullPointerException.
	 */
	Boolean bankToBank;

	/**
	 * The setter stores the given list and the getter returns that same list, so changes through
	 * either reference are shared.
	 */
	List<CurrencyRate> currencyRate;

	/**
	 * Each amount has its own currency field, so the equivalent amount and the fee can be in
	 * different currencies.
	 */
	BigDecimal equivalentAmount;

	String equivalentCurrency;

	/**
	 * Kept as a plain string; no date or time parsing happens here.
	 */
	String executionTime;

	BigDecimal feeAmount;

	String feeCurrency;

	String feeDetails;

	String paymentType;

	/**
	 * The promotion discount has no currency field of its own.
	 */
	BigDecimal promotionDiscountAmount;

	/**
	 * The promotion error code and description are independent fields; setting one does not set
	 * the other.
	 */
	String promotionErrorCode;

	String promotionErrorDesc;

	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return bankName;
	}

	/**
	 * @return the bankToBank
	 */
	public Boolean getBankToBank() {
		return bankToBank;
	}

	/**
	 * @return the currencyRate
	 */
	public List<CurrencyRate> getCurrencyRate() {
		return currencyRate;
	}

	/**
	 * @return the equivalentAmount
	 */
	public BigDecimal getEquivalentAmount() {
		return equivalentAmount;
	}

	/**
	 * @return the equivalentCurrency
	 */
	public String getEquivalentCurrency() {
		return equivalentCurrency;
	}

	/**
	 * @return the executionTime
	 */
	public String getExecutionTime() {
		return executionTime;
	}

	/**
	 * @return the feeAmount
	 */
	public BigDecimal getFeeAmount() {
		return feeAmount;
	}

	/**
	 * @return the feeCurrency
	 */
	public String getFeeCurrency() {
		return feeCurrency;
	}

	/**
	 * @return the feeDetails
	 */
	public String getFeeDetails() {
		return feeDetails;
	}

	/**
	 * @return the paymentType
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * @return the promotionDiscountAmount
	 */
	public BigDecimal getPromotionDiscountAmount() {
		return promotionDiscountAmount;
	}

	/**
	 * @return the promotionErrorCode
	 */
	public String getPromotionErrorCode() {
		return promotionErrorCode;
	}

	/**
	 * @return the promotionErrorDesc
	 */
	public String getPromotionErrorDesc() {
		return promotionErrorDesc;
	}

	/**
	 * @param bankName
	 *            the bankName to set
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * @param bankToBank
	 *            the bankToBank to set
	 */
	public void setBankToBank(Boolean bankToBank) {
		this.bankToBank = bankToBank;
	}

	/**
	 * @param currencyRate
	 *            the currencyRate to set
	 */
	public void setCurrencyRate(List<CurrencyRate> currencyRate) {
		this.currencyRate = currencyRate;
	}

	/**
	 * @param equivalentAmount
	 *            the equivalentAmount to set
	 */
	public void setEquivalentAmount(BigDecimal equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	/**
	 * @param equivalentCurrency
	 *            the equivalentCurrency to set
	 */
	public void setEquivalentCurrency(String equivalentCurrency) {
		this.equivalentCurrency = equivalentCurrency;
	}

	/**
	 * @param executionTime
	 *            the executionTime to set
	 */
	public void setExecutionTime(String executionTime) {
		this.executionTime = executionTime;
	}

	/**
	 * @param feeAmount
	 *            the feeAmount to set
	 */
	public void setFeeAmount(BigDecimal feeAmount) {
		this.feeAmount = feeAmount;
	}

	/**
	 * @param feeCurrency
	 *            the feeCurrency to set
	 */
	public void setFeeCurrency(String feeCurrency) {
		this.feeCurrency = feeCurrency;
	}

	/**
	 * @param feeDetails
	 *            the feeDetails to set
	 */
	public void setFeeDetails(String feeDetails) {
		this.feeDetails = feeDetails;
	}

	/**
	 * @param paymentType
	 *            the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	/**
	 * @param promotionDiscountAmount
	 *            the promotionDiscountAmount to set
	 */
	public void setPromotionDiscountAmount(BigDecimal promotionDiscountAmount) {
		this.promotionDiscountAmount = promotionDiscountAmount;
	}

	/**
	 * @param promotionErrorCode
	 *            the promotionErrorCode to set
	 */
	public void setPromotionErrorCode(String promotionErrorCode) {
		this.promotionErrorCode = promotionErrorCode;
	}

	/**
	 * @param promotionErrorDesc
	 *            the promotionErrorDesc to set
	 */
	public void setPromotionErrorDesc(String promotionErrorDesc) {
		this.promotionErrorDesc = promotionErrorDesc;
	}

}
