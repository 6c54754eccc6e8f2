/*
 * Describes a transaction's state as an int code with an optional name and a persistence flag,
 * read from the JSON keys "@name", "$" and "@persistent".
 */
package pegasus.component.transactionframework.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Status implements ServiceTypeMarker {
	/**
	 * These string constants stand alone; nothing in this class links them to name or value.
	 */
	public static final String CANCELED = "CANCELED";

	public static final String DECLINED = "DECLINED";

	public static final String FAILED = "FAILED";

	public static final String OFFLINE = "OFFLINE";

	public static final String PENDING = "PENDING";

	public static final String PROCESSING = "PROCESSING";

	@JsonProperty("@name")
	private String name;

	@JsonProperty(required = true, value = "$")
	private int value;

	/**
	 * Defaults to TRUE when the key is missing; an explicit null in the input still sets it to
	 * null.
	 */
	@JsonProperty("@persistent")
	private Boolean persistent = Boolean.TRUE;

	public String getName() {
		return name;
	}

	public int getValue() {
		return value;
	}

	public Boolean isPersistent() {
		return persistent;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPersistent(Boolean persistent) {
		this.persistent = persistent;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
