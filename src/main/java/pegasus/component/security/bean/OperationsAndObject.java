/*
 * Wraps a single Operations value marked required for JSON, exposed through a plain getter and
 * setter with no null check.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

@SuppressWarnings("unused")
public class OperationsAndObject implements ServiceTypeMarker {

	@JsonProperty(required = true)
	private Operations operations;

	public Operations getOperations() {
		return operations;
	}

	public void setOperations(Operations operations) {
		this.operations = operations;
	}
}
