/*
 * Interns currency codes so that each distinct string maps to one shared instance kept in a static
 * registry. valueOf and the JSON creators look the string up and only create and register a new
 * instance on a miss. The constructor refuses a second instance for a string that is already
 * registered.
 */
package pegasus.component.exchangerate.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * A currency code, e.g. "AED".
 */
public class CurrencyCode implements ServiceTypeMarker {
    @JsonIgnore
    private static final Map<String, CurrencyCode> values = new HashMap<String, CurrencyCode>();

    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Registers itself before returning. For example, after valueOf("AED") has run, a direct
     * constructor call with "AED" throws IllegalArgumentException naming the existing instance.
     */
    @JsonIgnore
    protected CurrencyCode(String value) {
        this.value = value;
        if (values.containsKey(value))
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        else
            values.put(value, this);
    }

    /**
     * When Java serialization reads an instance, this hook swaps the copy for the registered
     * instance with the same value, so == keeps matching.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static final CurrencyCode valueOf(String value) {
        if (values.containsKey(value))
            return values.get(value);
        else
            return new CurrencyCode(value);
    }

    @JsonCreator
    protected static final CurrencyCode valueOfJson(@JsonProperty(value = "$") String value) {
        return valueOf(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CurrencyCode)) {
            return false;
        }
        CurrencyCode other = (CurrencyCode) obj;
        return (value == null ? other.value == null : value.equals(other.value));
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return value;
    }
}
