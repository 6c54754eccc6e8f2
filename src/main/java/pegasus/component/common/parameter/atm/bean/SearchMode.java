/*
 * Represents search modes as string-backed value objects, with RESULTS_FOR_ALLTYPES and
 * RESULTS_PER_TYPE predefined and room for others. Each instance is registered by its string in a
 * static map at construction. The factories return the registered one when present and otherwise
 * create and register a new one.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class SearchMode implements ServiceTypeMarker {

	@JsonIgnore
	private static final Map<String, SearchMode> values = new HashMap<String, SearchMode>();
	
	public static final SearchMode RESULTS_FOR_ALLTYPES = new SearchMode("RESULTS_FOR_ALLTYPES");
	public static final SearchMode RESULTS_PER_TYPE = new SearchMode("RESULTS_PER_TYPE");
	
	@JsonProperty(value="$", required=true)
	private String value;
	
	@JsonIgnore
	protected SearchMode(String value) {
		this.value = value;
		
		if (values.containsKey(value)) {
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
		}
		else {
			values.put(value, this);
		}
	}
	
	@JsonCreator
	public static final SearchMode valueOf(String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}
		else {
			return new SearchMode(value);
		}
	}
	
	@JsonCreator
	protected static final SearchMode valueOfJson(@JsonProperty("$") String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}
		else {
			return new SearchMode(value);
		}
	}
	/**
	 * Called by Java deserialization to swap the freshly read copy for the registered instance
	 * with the same string. This keeps identity comparison with the constants working after a
	 * round trip.
	 */
	private Object readResolve() throws ObjectStreamException {
		return valueOfJson(value);
	}
	
	public String getValue() {
		return this.value;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		
		if (!(obj instanceof SearchMode)) return false;
		
		SearchMode other = (SearchMode) obj;
		// Compares by string, with two null strings counting as equal, which matches hashCode
		// returning 0 for a null string.
		return value == null ? other.value == null : value.equals(other.value);
	}
	
	@Override
	public int hashCode() {
		return (value != null) ? value.hashCode() : 0;
	}
	
}//end of SearchMode class
