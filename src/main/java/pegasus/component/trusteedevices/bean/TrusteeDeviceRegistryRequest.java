/*
 * Builds the request that registers this device with the server: two device identifiers from
 * DeviceUtils, the token passed in and a fixed OS code.
 */
package pegasus.component.trusteedevices.bean;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

import unnamed.DeviceUtils;

/**
 * A request object used to register Device on Server.
 */
public class TrusteeDeviceRegistryRequest extends PegasusRequestData {

	private String deviceID;
	private String deviceToken;

	@JsonProperty("IMEI")
	private String imei;

	/**
	 * Has no setter, so it stays "AN" unless changed inside this class; it is sent under the key
	 * "OSID".
	 */
	@JsonProperty("OSID")
	private String osId = "AN";

	/**
	 * Assigns fields directly, not through setters; registrationId becomes deviceToken unchanged,
	 * null included, while IMEI and device ID come from DeviceUtils using the given Context.
	 */
	public static TrusteeDeviceRegistryRequest fromRegistrationId(Context context, String registrationId) {
		TrusteeDeviceRegistryRequest request = new TrusteeDeviceRegistryRequest();
		request.imei = DeviceUtils.getDeviceId(context);
		request.deviceID = DeviceUtils.getAndroidId(context);
		request.deviceToken = registrationId;
		return request;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public String getImei() {
		return imei;
	}

	public String getOsId() {
		return osId;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}
}
