package pegasus.function.sendmoney.bean;

import pegasus.component.storeandforward.bean.TransactionForecast;

/**
 * TransactionForecast bean of an international transfer.
 */
public class InternationalTransferForecast extends TransactionForecast {

	/**
	 * Holds the currency
	 */
	private String currency;

	/**
	 * Holds the fee
	 */
	private Long fee;

	/**
	 * Instantiates a new international transfer forecast.
	 */
	public InternationalTransferForecast() {
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * The fee is a Long wrapper, so it is null when unset. Check it before unboxing.
	 */
	public Long getFee() {
		return fee;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}
}
