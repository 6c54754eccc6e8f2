/*
 * Pairs a credential validator identifier with the user's input so both travel as one request
 * payload. The two fields are set independently, and nothing here checks that either is present.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>
 * Request object for the CredentialValidator service.
 */

@SuppressWarnings("unused")
public class CredentialValidatorRequest extends PegasusRequestData {

	@JsonProperty(required = true)
	private CredentialValidatorId id;

	/**
	 * Holds the credentials and login ID the user entered, as a separate bean.
	 */
	@JsonProperty(required = true)
	private CredentialValidatorUserInput userInput;

	public CredentialValidatorId getId() {
		return id;
	}

	public CredentialValidatorUserInput getUserInput() {
		return userInput;
	}

	public void setId(CredentialValidatorId id) {
		this.id = id;
	}

	public void setUserInput(CredentialValidatorUserInput userInput) {
		this.userInput = userInput;
	}
}
