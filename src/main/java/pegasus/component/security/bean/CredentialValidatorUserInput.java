package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>
 * This class is used for providing credentials towards a {@link CredentialValidatorRequest credentials validator}
 */

@SuppressWarnings("unused")
public class CredentialValidatorUserInput extends PegasusRequestData {

	private String credentials;

	private String loginID;

	public String getCredentials() {
		return credentials;
	}

	public String getLoginID() {
		return loginID;
	}

	public void setCredentials(String credentials) {
		this.credentials = credentials;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}
}
