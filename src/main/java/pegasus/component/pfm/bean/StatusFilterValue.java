/*
 * Uses the same extensible-enum pattern as CategoryType, here for status filter codes: a static
 * map holds one instance per code, lookups reuse an instance or create and register one, and
 * deserialization goes through that lookup.
 */
package pegasus.component.pfm.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class StatusFilterValue implements ServiceTypeMarker {

    /**
     * Must come before ALL, BOOKED and BLOCKED, because static fields initialize in order and the
     * constructor writes to this map.
     */
    @JsonIgnore
    private final static Map<String, StatusFilterValue> values = new HashMap<String, StatusFilterValue>();

    public final static StatusFilterValue ALL = new StatusFilterValue("all");

    public final static StatusFilterValue BOOKED = new StatusFilterValue("booked");

    public final static StatusFilterValue BLOCKED = new StatusFilterValue("blocked");

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected StatusFilterValue(String v) {
        value = v;
        if (values.containsKey(v))
            throw new IllegalArgumentException("Constant value object recreated: " + v + ": " + values.get(v));
        else
            values.put(v, this);
    }

    /**
     * Under Java serialization, the restored copy is replaced by the registered instance, so ==
     * comparisons with the constants keep working.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(value);
    }

    @JsonCreator
    public final static StatusFilterValue valueOf(String str) {
        // Locks the map itself rather than the class, so the lookup and any registration happen as
        // one step for concurrent callers. For example, valueOf("booked") returns BOOKED, while
        // valueOf("pending") registers a new instance on its first use.
        synchronized (values) {
            return values.containsKey(str) ? values.get(str) : new StatusFilterValue(str);
        }
    }

    @JsonCreator
    protected final static StatusFilterValue valueOfJson(@JsonProperty("$") String str) {
        synchronized (values) {
            return values.containsKey(str) ? values.get(str) : new StatusFilterValue(str);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StatusFilterValue))
            return false;
        final StatusFilterValue other = (StatusFilterValue) obj;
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
