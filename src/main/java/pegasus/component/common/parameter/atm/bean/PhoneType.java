/*
 * Keeps phone types as string-backed value objects with one shared instance per string, predefined
 * as P and F. The constructor fills a static registry. valueOf, valueOfJson and readResolve look
 * the string up there first and only construct, and so register, a new instance on a miss.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class PhoneType implements ServiceTypeMarker {

	@JsonIgnore
	private static final Map<String, PhoneType> values = new HashMap<String, PhoneType>();
	
	public static final PhoneType P = new PhoneType("P");
	public static final PhoneType F = new PhoneType("F");
	
	@JsonProperty(value="$", required=true)
	private String value;
	
	/**
	 * The constructor is protected and throws on a duplicate string, so code should obtain
	 * instances through the factories. A null string is also accepted, since HashMap allows a null
	 * key and equals and hashCode both handle null.
	 */
	@JsonIgnore
	protected PhoneType(String value) {
		this.value = value;
		
		if (values.containsKey(value)) {
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
		}
		else {
			values.put(value, this);
		}
	}
	
	@JsonCreator
	public static final PhoneType valueOf(String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}
		else {
			return new PhoneType(value);
		}
	}
	
	@JsonCreator
	protected static final PhoneType valueOfJson(@JsonProperty("$") String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		}
		else {
			return new PhoneType(value);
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
		
		if (!(obj instanceof PhoneType)) return false;
		
		PhoneType other = (PhoneType) obj;
		return value == null ? other.value == null : value.equals(other.value);
	}
	
	@Override
	public int hashCode() {
		return (value != null) ? value.hashCode() : 0;
	}
	
}//end of PhoneType class
