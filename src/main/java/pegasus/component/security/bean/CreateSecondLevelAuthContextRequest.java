/*
 * Request bean carrying a channel identifier, a complex principal and an authentication priority.
 * All three fields are marked required for JSON, but the setters accept any value, null included.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@SuppressWarnings("unused")
public class CreateSecondLevelAuthContextRequest extends PegasusRequestData {

	/**
	 * Required only in the JSON mapping; no getter or setter here checks for null.
	 */
	@JsonProperty(required = true)
	private String channelId;

	@JsonProperty(required = true)
	private ComplexPrincipal principal;

	@JsonProperty(required = true)
	private AuthenticationPriority priority;

	public String getChannelId() {
		return channelId;
	}

	public ComplexPrincipal getPrincipal() {
		return principal;
	}

	public AuthenticationPriority getPriority() {
		return priority;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setPrincipal(ComplexPrincipal principal) {
		this.principal = principal;
	}

	public void setPriority(AuthenticationPriority priority) {
		this.priority = priority;
	}
}
