/*
 * Implements a type-safe enumeration of usage contexts as interned value objects. Each instance
 * registers itself in a static map keyed by its string, and the factory methods return the
 * registered instance or create and register a new one. Jackson and Java serialization both go
 * through the same lookup, so within one class loader a string maps to one instance.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * <p>
 * This attribute determines what kind of operation is to be performed with a given set of credentials:
 * "login" or "signing".
 */

@SuppressWarnings("unused")
public class CredentialValidatorUsageContextType implements ServiceTypeMarker {
	/**
	 * Must stay declared before LOGIN and SIGN: static initializers run in textual order, and the
	 * constructor writes into this map.
	 */
	@JsonIgnore
	private static final Map<String, CredentialValidatorUsageContextType> values = new HashMap<String, CredentialValidatorUsageContextType>();

	/**
	 * Credentials are validated for the login to the system.
	 */
	public static final CredentialValidatorUsageContextType LOGIN = new CredentialValidatorUsageContextType("LOGIN");

	/**
	 * Credentials are validated for signing of something.
	 */
	public static final CredentialValidatorUsageContextType SIGN = new CredentialValidatorUsageContextType("SIGN");

	@JsonProperty(required = true, value = "$")
	private String value;

	@JsonIgnore
	protected CredentialValidatorUsageContextType(String value) {
		this.value = value;
		// Rejects a second instance with the same string, e.g. constructing "LOGIN" again throws,
		// which keeps one object per value.
		if (values.containsKey(value))
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
		else
			values.put(value, this);
	}

	/**
	 * Swaps an object read by Java serialization for the registered instance, so identity
	 * comparisons with LOGIN or SIGN still hold.
	 */
	private Object readResolve() throws ObjectStreamException {

		return valueOfJson(this.value);
	}

	/**
	 * An unknown string such as "APPROVE" is not rejected: a new instance is created and
	 * registered, and later calls return that same object.
	 */
	@JsonCreator
	public static final CredentialValidatorUsageContextType valueOf(String value) {
		if (values.containsKey(value))
			return values.get(value);
		else
			return new CredentialValidatorUsageContextType(value);
	}

	@JsonCreator
	protected static final CredentialValidatorUsageContextType valueOfJson(@JsonProperty(value = "$") String value) {
		if (values.containsKey(value))
			return values.get(value);
		else
			return new CredentialValidatorUsageContextType(value);
	}

	/**
	 * Compares by string value rather than identity, and hashCode uses the same string with null
	 * hashing to 0, so the two stay consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CredentialValidatorUsageContextType)) {
			return false;
		}
		CredentialValidatorUsageContextType other = (CredentialValidatorUsageContextType) obj;
		return (value == null ? other.value == null : value.equals(other.value));
	}

	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return value != null ? value.hashCode() : 0;
	}
}
