/*
 * Describes one service offered at an ATM, with a numeric id marked required and an optional name
 * and icon string.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AtmService implements ServiceTypeMarker {

	private String iconOfService;
	private String nameOfService;
	@JsonProperty(required = true)
	private int serviceId;

	public String getIconOfService() {
		return iconOfService;
	}

	public String getNameOfService() {
		return nameOfService;
	}

	public int getServiceId() {
		return serviceId;
	}

	public void setIconOfService(String iconOfService) {
		this.iconOfService = iconOfService;
	}

	public void setNameOfService(String nameOfService) {
		this.nameOfService = nameOfService;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

}//end of AtmService class
