package pegasus.function.dashboard.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Preferences exchanged with the service: a timestamp, read and written through
 * DateTimeDeserializer and DateTimeSerializer, and a list of widget ids.
 */
public class WidgetPreferences implements ServiceTypeMarker {

	// Data Elements.
	@JsonDeserialize(using = DateTimeDeserializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date timestamp;
	private List<String> widgetId;

	/**
	 * This function will return the timestamp of the widget preferences.
	 */
	public Date getTimestamp() {
		return this.timestamp;
	}

	/**
	 * This function will return a list object having widget ids.
	 */
	public List<String> getWidgetId() {
		// Returns the stored list itself, so changes made through it show up in this bean.
		return this.widgetId;
	}

	/**
	 * This function will set the timestamp of the widget preferences.
	 */
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * This function will set the list of widget ids.
	 */
	public void setWidgetId(List<String> widgetId) {
		this.widgetId = widgetId;
	}

}
