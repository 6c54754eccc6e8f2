package pegasus.component.inas.security.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The challenges the token must sign to confirm an operation.
 */
public class ChallengeDataSignRequest implements ServiceTypeMarker {
	private List<Challenge> challengeList;

	public List<Challenge> getChallengeList() {
		return challengeList;
	}

	public void setChallengeList(List<Challenge> challengeList) {
		this.challengeList = challengeList;
	}
}
