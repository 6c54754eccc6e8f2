/*
 * Adds a challenge sign request to the credential validator response; the field stays null until
 * it is set.
 */
package pegasus.component.inas.security.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class TokenCredentialValidatorResponse extends CredentialValidatorResponse {

	/**
	 * Package-private, so classes in this package can read it directly.
	 */
	ChallengeDataSignRequest challengeDataSignRequest;

	public ChallengeDataSignRequest getChallengeDataSignRequest() {
		return challengeDataSignRequest;
	}

	public void setChallengeDataSignRequest(ChallengeDataSignRequest challengeDataSignRequest) {
		this.challengeDataSignRequest = challengeDataSignRequest;
	}

}
