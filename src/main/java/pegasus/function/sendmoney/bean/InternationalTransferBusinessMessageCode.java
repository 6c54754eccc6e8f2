/*
 * Typed constant codes, each with a value and a display name, kept in a static registry keyed by
 * value so that one value maps to one instance. The three public constants register themselves
 * when the class loads. Jackson and Java deserialization both go through valueOfJson, which
 * returns the registered instance or creates and registers a new one. Equality and hash code use
 * the value only.
 */
package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class InternationalTransferBusinessMessageCode implements ServiceTypeMarker {

	@JsonIgnore
	private static final Map<String, InternationalTransferBusinessMessageCode> values = new HashMap<String, InternationalTransferBusinessMessageCode>();

	public static final InternationalTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new InternationalTransferBusinessMessageCode("EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST",
			"EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");

	public static final InternationalTransferBusinessMessageCode INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS = new InternationalTransferBusinessMessageCode("INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS",
			"INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");

	public static final InternationalTransferBusinessMessageCode DAOERROR = new InternationalTransferBusinessMessageCode("DAOERROR",
			"DAOERROR");

	@JsonIgnore
	protected InternationalTransferBusinessMessageCode(String v, String n) {
		this.value = v;
		this.name = n;
		// The check runs after the fields are set, and a second construction with a value already
		// in the registry throws; for example, constructing another code with "DAOERROR" fails
		// because the DAOERROR constant holds that key.
		if (values.containsKey(v)) {
			throw new IllegalArgumentException("Constant value object recreated: "
					+ v + ": " + values.get(v));
		}
		values.put(v, this);
	}

	@JsonCreator
	protected final static InternationalTransferBusinessMessageCode valueOfJson(
			@JsonProperty("$") String v, @JsonProperty("@name") String name) {
		// An unknown value read from JSON becomes a new instance that stays registered, so later
		// lookups of the same value return that instance.
		if (values.containsKey(v)) {
			return values.get(v);
		} else {
			return new InternationalTransferBusinessMessageCode(v, name);
		}
	}

	@JsonProperty(value = "$", required = true)
	private String value;

	@JsonProperty("@name")
	private String name;

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof InternationalTransferBusinessMessageCode))
			return false;
		InternationalTransferBusinessMessageCode other = (InternationalTransferBusinessMessageCode) o;
		// The name plays no part: two codes with equal values but different names are equal, and
		// two null values compare equal.
		return (value == null ? other.value == null : value.equals(other.value));
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return value != null ? value.hashCode() : 0;
	}

	/**
	 * Replaces a Java-deserialized copy with the registered instance for its value, so identity
	 * comparisons with the constants still hold.
	 */
	private Object readResolve() throws ObjectStreamException {
		return valueOfJson(value, name);
	}
}
