/*
 * Read-only response data for an estimated price, tied to a SKU code. It holds send and receive
 * values with their currency ISO codes, the receive value excluding tax, customer and distributor
 * fees, and a tax name, rate and calculation.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class EstimatedPrice extends PegasusResponseData {

	private BigDecimal customerFee;
	private BigDecimal distributorFee;
	private String receiveCurrencyIso;
	private BigDecimal receiveValue;
	/**
	 * receiveValue and receiveValueExcludingTax are held as separate values. Nothing here derives
	 * one from the other using taxRate, so each is returned exactly as received.
	 */
	private BigDecimal receiveValueExcludingTax;
	private String sendCurrencyIso;
	private BigDecimal sendValue;
	private String skuCode;
	private String taxCalculation;
	private String taxName;
	private BigDecimal taxRate;

	public BigDecimal getCustomerFee() {
		return customerFee;
	}

	public BigDecimal getDistributorFee() {
		return this.distributorFee;
	}

	public String getReceiveCurrencyIso() {
		return this.receiveCurrencyIso;
	}

	public BigDecimal getReceiveValue() {
		return receiveValue;
	}

	public BigDecimal getReceiveValueExcludingTax() {
		return this.receiveValueExcludingTax;
	}

	public String getSendCurrencyIso() {
		return this.sendCurrencyIso;
	}

	public BigDecimal getSendValue() {
		return sendValue;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public String getTaxCalculation() {
		return this.taxCalculation;
	}

	public String getTaxName() {
		return this.taxName;
	}

	public BigDecimal getTaxRate() {
		return this.taxRate;
	}
}
