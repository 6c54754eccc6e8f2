/*
 * Carries a transaction's operation as an int code with an optional name and a technical flag,
 * mapped to the JSON keys "@name", "$" and "@technical".
 */
package pegasus.component.transactionframework.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/*
 * Defines an operation of the {@link Transaction} framework.
 */
public class Operation implements ServiceTypeMarker {

	@JsonProperty("@name")
	private String name;

	@JsonProperty(required = true, value = "$")
	private int value;

	/**
	 * Starts as FALSE when the key is absent, but an explicit JSON null leaves it null, so callers
	 * of isTechnical must allow for null.
	 */
	@JsonProperty("@technical")
	private Boolean technical = Boolean.FALSE;

	public String getName() {
		return name;
	}

	public int getValue() {
		return value;
	}

	public Boolean isTechnical() {
		return technical;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTechnical(Boolean technical) {
		this.technical = technical;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
