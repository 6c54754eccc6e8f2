/*
 * Holds the user input for the one-time-password step of token activation, sent as Jackson-mapped
 * request data: a credentials string and the device data for activation.
 */
package pegasus.component.customercontract.auth.activation.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.DeviceDataForActivation;

public class TokenActivationOTPUserInput extends PegasusRequestData {

	private String credentials;
	/**
	 * Device data is marked required, while credentials carries no such mark and may be left null.
	 */
	@JsonProperty(required = true)
    private DeviceDataForActivation deviceData;

	public String getCredentials() {
        return credentials;
    }

    public DeviceDataForActivation getDeviceData() {
        return deviceData;
    }

	public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public void setDeviceData(DeviceDataForActivation deviceData) {
        this.deviceData = deviceData;
    }

}
