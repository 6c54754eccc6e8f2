/*
 * Models ATM types as an open set of string-backed value objects, with one registered instance per
 * distinct string held in a static map. The constants, valueOf, valueOfJson and readResolve all go
 * through that map, so instances for the same string stay identical, and equals and hashCode
 * compare only the string.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AtmType implements ServiceTypeMarker {

	/**
	 * Must be declared before the constants, because static fields initialize in order and each
	 * constant's constructor writes into this map.
	 */
	@JsonIgnore
	private static final Map<String, AtmType> values = new HashMap<String, AtmType>();
	
	public static final AtmType ATM = new AtmType("ATM");
	public static final AtmType BRANCH = new AtmType("BRANCH");
	
	@JsonProperty(value="$", required=true)
	private String value;
	
	@JsonIgnore
	protected AtmType(String value) {
		this.value = value;
		
		// Throws on a string that is already registered, so instances should come from valueOf; an
		// unknown string is registered on first use and kept from then on.
		if (values.containsKey(value)) {
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
		}
		else {
			values.put(value, this);
		}
	}
	
	@JsonCreator
	public static final AtmType valueOf(String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}
		else {
			return new AtmType(value);
		}
	}
	
	@JsonCreator
	protected static final AtmType valueOfJson(@JsonProperty("$") String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}
		else {
			return new AtmType(value);
		}
	}
	private Object readResolve() throws ObjectStreamException {
		return valueOfJson(value);
	}
	
	public String getValue() {
		return this.value;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		
		if (!(obj instanceof AtmType)) return false;
		
		AtmType other = (AtmType) obj;
		return value == null ? other.value == null : value.equals(other.value);
	}
	
	@Override
	public int hashCode() {
		return (value != null) ? value.hashCode() : 0;
	}
	
}//end of AtmType class
