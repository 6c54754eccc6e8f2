/*
 * Extensible enum of category type codes: each instance registers itself in a static map keyed by
 * its code, which allows one instance per code. Lookups return the registered instance or create a
 * new one, and both Java and JSON deserialization go through that lookup.
 */
package pegasus.component.pfm.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CategoryType implements ServiceTypeMarker {

    /**
     * This map must stay above the constants, because static fields initialize in order and the
     * constructor writes to this map.
     */
    @JsonIgnore
    private final static Map<String, CategoryType> values = new HashMap<String, CategoryType>();

    public final static CategoryType NORMAL = new CategoryType("N");

    public final static CategoryType UNCATEGORIZED = new CategoryType("U");

    public final static CategoryType ROOT = new CategoryType("R");

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected CategoryType(String v) {
        value = v;
        // Building a second instance for a code that is already registered throws
        // IllegalArgumentException, so existing codes must be obtained through valueOf.
        if (values.containsKey(v))
            throw new IllegalArgumentException("Constant value object recreated: " + v + ": " + values.get(v));
        else
            values.put(v, this);
    }

    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(value);
    }

    /**
     * Synchronized on the class. For example, valueOf("N") returns NORMAL, while an unknown code
     * is built, registered and then returned by later calls as well.
     */
    @JsonCreator
    public final static synchronized CategoryType valueOf(String str) {
        return values.containsKey(str) ? values.get(str) : new CategoryType(str);
    }

    @JsonCreator
    protected final static synchronized CategoryType valueOfJson(@JsonProperty("$") String str) {
        return values.containsKey(str) ? values.get(str) : new CategoryType(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CategoryType))
            return false;
        final CategoryType other = (CategoryType) obj;
        String otherValue = other.value;
        return (value == null) ? (otherValue == null) : value.equals(otherValue);
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return (value != null) ? value.hashCode() : 0;
    }

}
