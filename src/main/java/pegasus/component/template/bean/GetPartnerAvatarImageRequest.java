/*
 * Request body naming which partner's avatar to fetch: a channel, a customer, a partner id and a
 * qualifier, all marked required for JSON mapping. The setters store values as given and the
 * getters return them unchanged.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetPartnerAvatarImageRequest extends PegasusRequestData {

	@JsonProperty(required = true)
	private String channelId;

	@JsonProperty(required = true)
	private String customerId;

	/**
	 * A primitive long, so an id that was never set reads as 0 rather than null.
	 */
	@JsonProperty(required = true)
	private long partnerId;

	@JsonProperty(required = true)
	private String qualifier;

	/**
	 * Default constructor
	 */
	public GetPartnerAvatarImageRequest() {

	}

	public String getChannelId() {
		return this.channelId;
	}

	public String getCustomerId() {
		return this.customerId;
	}

	public long getPartnerId() {
		return this.partnerId;
	}

	public String getQualifier() {
		return this.qualifier;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * Accepts any long, including zero or negative values; no range is checked.
	 */
	public void setPartnerId(long partnerId) {
		this.partnerId = partnerId;
	}

	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

}
