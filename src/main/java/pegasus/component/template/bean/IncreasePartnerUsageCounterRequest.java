/*
 * Request body carrying a partner id and a trustee id, both marked required for JSON mapping.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class IncreasePartnerUsageCounterRequest extends PegasusRequestData {

	/**
	 * A primitive long, so an unset partner id is sent as 0 instead of being left out.
	 */
	@JsonProperty(required = true)
	private long partnerId;

	@JsonProperty(required = true)
	private String trusteeId;

	public IncreasePartnerUsageCounterRequest() {
	}

	public long getPartnerId() {
		return this.partnerId;
	}

	public String getTrusteeId() {
		return this.trusteeId;
	}

	public void setPartnerId(long partnerId) {
		this.partnerId = partnerId;
	}

	public void setTrusteeId(String trusteeId) {
		this.trusteeId = trusteeId;
	}

}
