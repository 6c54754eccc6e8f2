/*
 * Defines authentication step constants for token sign-in as interned subtypes of the base step,
 * keyed by the string value held in the parent. The constructor stores the value through the
 * inherited setter, then registers it or throws if it is already present. valueOf and valueOfJson
 * return the registered instance or create one, and readResolve sends Java deserialization through
 * that lookup.
 */
package pegasus.component.inas.security.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

public class TokenAuthenticationStep extends AuthenticationStep {

	/**
	 * Declared before PCC_CV_MOBILETOKEN, whose constructor writes to it during static
	 * initialisation.
	 */
	@JsonIgnore
	private static final Map<String, TokenAuthenticationStep> values = new HashMap<String, TokenAuthenticationStep>();

	public static final TokenAuthenticationStep PCC_CV_MOBILETOKEN = new TokenAuthenticationStep("PCC_CV_MOBILETOKEN");

	@JsonIgnore
	protected TokenAuthenticationStep(final java.lang.String value) {
		this.setValue(value);

		if (values.containsKey(value)) {
			throw new IllegalArgumentException(
					"Constant value object recreated: " + value + ": " + values.get(value));
		}

		values.put(value, this);
	}

	private Object readResolve() throws ObjectStreamException {
		return this.valueOfJson(this.getValue());
	}

	@JsonCreator
	public static final TokenAuthenticationStep valueOf(final java.lang.String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}

		return new TokenAuthenticationStep(value);
	}

	@JsonCreator
	protected static final TokenAuthenticationStep valueOfJson(@JsonProperty("$") final java.lang.String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}

		return new TokenAuthenticationStep(value);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// Accepts any AuthenticationStep, not only this subtype, and compares them by the value
		// string alone.
		if (!(obj instanceof AuthenticationStep)) {
			return false;
		}

		AuthenticationStep other = (AuthenticationStep) obj;
		java.lang.String thisValue = this.getValue();
		java.lang.String otherValue = other.getValue();

		return thisValue == null ? otherValue == null : thisValue.equals(otherValue);
	}

	@Override
	public int hashCode() {
		// Hashes the same value string that equals compares, with null giving 0.
		java.lang.String thisValue = this.getValue();

		return thisValue == null ? 0 : thisValue.hashCode();
	}

}
