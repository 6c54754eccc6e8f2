/*
 * Parameters identifying an fx rate: a typed rate type and subtype, a source and target currency,
 * and a value date. Every field except the source currency is marked required for JSON mapping.
 */
package pegasus.component.exchangerate.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.exchangerate.bean.constant.RateSubType;
import pegasus.component.exchangerate.bean.constant.RateType;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class FxRateParameter implements ServiceTypeMarker {

	/**
	 * Typed constants, unlike the string fields of FxRateListFilter.
	 */
	@JsonProperty(required = true)
	private RateSubType rateSubType;
	@JsonProperty(required = true)
	private RateType rateType;
	/**
	 * The only field without the required mark, so the source currency may be omitted while the
	 * target must be given.
	 */
	private String sourceCurrency;
	@JsonProperty(required = true)
	private String targetCurrency;
	/**
	 * The date is mapped in both directions by DateSerializer and DateDeserializer.
	 */
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	@JsonProperty(required = true)
	private Date valueDate;

	public RateSubType getRateSubType() {
		return rateSubType;
	}

	public RateType getRateType() {
		return rateType;
	}

	public String getSourceCurrency() {
		return sourceCurrency;
	}

	public String getTargetCurrency() {
		return targetCurrency;
	}

	/**
	 * Returns the held, mutable Date rather than a copy.
	 */
	public Date getValueDate() {
		return valueDate;
	}

	public void setRateSubType(RateSubType rateSubType) {
		this.rateSubType = rateSubType;
	}

	public void setRateType(RateType rateType) {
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
