/*
 * Extends the token user input with a device timestamp, which reads as 0 until it is set.
 */
package pegasus.component.inas.security.bean;

public class WalletTokenCredentialValidatorUserInput extends TokenCredentialValidatorUserInput {

	private long deviceTimeStamp;

	public long getDeviceTimeStamp() {

		return deviceTimeStamp;
	}

	public void setDeviceTimeStamp(long deviceTimeStamp) {

		this.deviceTimeStamp = deviceTimeStamp;
	}

}
