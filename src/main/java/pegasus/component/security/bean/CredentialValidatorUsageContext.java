/*
 * Bundles the channel, the usage context (login or signing), the validator identifier, the
 * principal and the credential type that together describe where and how a credential validator is
 * used, plus an optional login ID and step response. It is a plain Jackson-mapped holder: five
 * fields are flagged required, two are not, and no setter validates its argument.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * <p>
 * This class holds the data that associates a principal, channel and usage context with a credential validator.
 */

@SuppressWarnings("unused")
public class CredentialValidatorUsageContext implements ServiceTypeMarker {

	@JsonProperty(required = true)
	private String channel;

	@JsonProperty(required = true)
	private CredentialValidatorUsageContextType context;

	@JsonProperty(required = true)
	private CredentialValidatorId id;

	/**
	 * Not marked required, so it may be missing from the JSON and stay null.
	 */
	private String loginId;

	@JsonProperty(required = true)
	private ComplexPrincipal principal;

    /**
     * Has no JsonProperty annotation and is optional, so callers reading it must handle null.
     */
    private AuthenticationStepHandlerResponse stepResponse;

	@JsonProperty(required = true)
	private CredentialType type;

	public String getChannel() {
		return channel;
	}

	public CredentialValidatorUsageContextType getContext() {
		return context;
	}

	public CredentialValidatorId getId() {
		return this.id;
	}

	public String getLoginId() {
		return loginId;
	}

	public ComplexPrincipal getPrincipal() {
		return principal;
	}

	public AuthenticationStepHandlerResponse getStepResponse() {
		return stepResponse;
	}

	public CredentialType getType() {
		return type;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setContext(CredentialValidatorUsageContextType context) {
		this.context = context;
	}

	public void setId(CredentialValidatorId id) {
		this.id = id;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setPrincipal(ComplexPrincipal principal) {
		this.principal = principal;
	}

	public void setStepResponse(AuthenticationStepHandlerResponse stepResponse) {
		this.stepResponse = stepResponse;
	}

	public void setType(CredentialType type) {
		this.type = type;
	}
}
