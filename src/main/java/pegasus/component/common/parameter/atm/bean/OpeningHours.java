/*
 * Holds one set of opening hours for an ATM: an optional numeric hour id, a string id marked
 * required for Jackson, and a list of TimeRange entries.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class OpeningHours implements ServiceTypeMarker {

	/**
	 * Boxed Integer, so it stays null when the data carries no hour id.
	 */
	private Integer hourId;
	@JsonProperty(required = true)
	private String openingHoursId;
	private List<TimeRange> timeRange;

	public Integer getHourId() {
		return hourId;
	}

	public String getOpeningHoursId() {
		return openingHoursId;
	}

	public List<TimeRange> getTimeRange() {
		return timeRange;
	}

	public void setHourId(Integer hourId) {
		this.hourId = hourId;
	}

	public void setOpeningHoursId(String openingHoursId) {
		this.openingHoursId = openingHoursId;
	}

	public void setTimeRange(List<TimeRange> timeRange) {
		this.timeRange = timeRange;
	}

}//end of OpeningHours class
