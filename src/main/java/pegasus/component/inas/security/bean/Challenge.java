package pegasus.component.inas.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Challenge implements ServiceTypeMarker {
	/**
	 * Package-private, so classes in this package can set it without the setter.
	 */
	String challenge;

	/**
	 * @return the challenge
	 */
	public String getChallenge() {
		return challenge;
	}

	/**
	 * @param challenge the challenge to set
	 */
	public void setChallenge(String challenge) {
		this.challenge = challenge;
	}
}
