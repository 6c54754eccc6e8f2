package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * <p>
 * This class contains the enumerated business codes that may appear in business info and error messages associated
 * with a response sent when executing the component operations.
 * <p>
 * The {@code name} property is serialized in addition to the {@code value} property. Equality is based on the
 * value property only.
 */

@SuppressWarnings("unused")
public class BusinessMessageCode implements ServiceTypeMarker {
	@JsonIgnore
	private static final Map<String, BusinessMessageCode> values = new HashMap<String, BusinessMessageCode>();

    /**
     * Data access error code.
     */
	public static final BusinessMessageCode DAOERROR = new BusinessMessageCode("DAOERROR", "DAOERROR");

	@JsonProperty(required = true, value = "$")
	private String value;

	@JsonProperty("@name")
	private String name;

	@JsonIgnore
	protected BusinessMessageCode(String value, String name) {
		this.value = value;
		this.name = name;
		if (values.containsKey(value))
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
		else
			values.put(value, this);
	}

	private Object readResolve() throws ObjectStreamException {

		return valueOfJson(this.value, this.name);
	}

	@JsonCreator
	protected static final BusinessMessageCode valueOfJson(@JsonProperty(value = "$") String value,
			@JsonProperty(value = "@name") String name) {
		if (values.containsKey(value))
			return values.get(value);
		else
			return new BusinessMessageCode(value, name);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof BusinessMessageCode)) {
			return false;
		}
		BusinessMessageCode other = (BusinessMessageCode) obj;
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
}
