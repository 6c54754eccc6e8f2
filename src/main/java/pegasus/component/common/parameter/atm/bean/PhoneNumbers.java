/*
 * Holds one contact number of an ATM, pairing the number string with a PhoneType value object.
 * Both are marked required, while the numeric id is boxed and may stay null.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class PhoneNumbers implements ServiceTypeMarker {

	private Integer phoneId;
	@JsonProperty(required = true)
	private String phoneNumber;
	@JsonProperty(required = true)
	private PhoneType phoneType;

	public Integer getPhoneId() {
		return phoneId;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public PhoneType getPhoneType() {
		return phoneType;
	}

	public void setPhoneId(Integer phoneId) {
		this.phoneId = phoneId;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPhoneType(PhoneType phoneType) {
		this.phoneType = phoneType;
	}

}//end of PhoneNumbers class
