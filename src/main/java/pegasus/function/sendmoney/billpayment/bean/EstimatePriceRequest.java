/*
 * Write-only request data for a price estimate, made of a SKU code, a send value and the ISO code
 * of its currency.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * With field visibility ANY, Jackson reads the private fields directly, so the values reach the
 * JSON even though the class has no getters.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class EstimatePriceRequest extends PegasusRequestData {
	private String sendCurrencyIso;
	private BigDecimal sendValue;
	private String skuCode;

	public void setSendCurrencyIso(String sendCurrencyIso) {
		this.sendCurrencyIso = sendCurrencyIso;
	}

	public void setSendValue(BigDecimal sendValue) {
		this.sendValue = sendValue;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
}
