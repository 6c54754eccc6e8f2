/*
 * Filter for querying fx rates. The rate type and value date are marked required, while the
 * subtype and the source and target currency are left optional.
 */
package pegasus.component.exchangerate.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Filter criteria for querying fx rates.
 * 
 */
public class FxRateListFilter extends PegasusRequestData {

	/**
	 * Rate type and subtype are plain strings here rather than the RateType and RateSubType types
	 * used by FxRate, so no conversion or check is applied to them.
	 */
	private String rateSubType;
	@JsonProperty(required = true)
	private String rateType;
	private String sourceCurrency;
	private String targetCurrency;
	/**
	 * Mapped in both directions by the same date pair as the value date in FxRate.
	 */
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	@JsonProperty(required = true)
	private Date valueDate;

	public String getRateSubType() {
		return rateSubType;
	}

	public String getRateType() {
		return rateType;
	}

	public String getSourceCurrency() {
		return sourceCurrency;
	}

	public String getTargetCurrency() {
		return targetCurrency;
	}

	/**
	 * Returns the held Date itself, which is mutable.
	 */
	public Date getValueDate() {
		return valueDate;
	}

	public void setRateSubType(String rateSubType) {
		this.rateSubType = rateSubType;
	}

	public void setRateType(String rateType) {
		this.rateType = rateType;
	}

	public void setSourceCurrency(String sourceCurrency) {
		this.sourceCurrency = sourceCurrency;
	}

	public void setTargetCurrency(String targetCurrency) {
		this.targetCurrency = targetCurrency;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}
}
