/*
 * Implements a fixed set of view-type constants as instances registered in a static map by int
 * value, so each value maps to one shared instance. The constructor registers every new instance
 * and rejects a second one with the same value. valueOfJson, the Jackson creator, and readResolve,
 * the Java serialization hook, both return the registered instance for a known value instead of a
 * new object. Equality and hash code rest on the value alone.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ViewTypePreference implements ServiceTypeMarker {
    /**
     * The map must be declared before the constants, because static fields initialize in source
     * order and each constant's constructor puts itself into this map.
     */
    @JsonIgnore
    private static final Map<Integer, ViewTypePreference> values = new HashMap<>();
    public static final ViewTypePreference TILE = new ViewTypePreference(1, "TILE");
    public static final ViewTypePreference LIST = new ViewTypePreference(2, "LIST");
    public static final ViewTypePreference CALENDAR = new ViewTypePreference(3, "CALENDAR");
    public static final ViewTypePreference PERSONAL = new ViewTypePreference(4, "PERSONAL");
    @JsonProperty(
            required = true,
            value = "$"
    )
    private int value;
    @JsonProperty("@name")
    private String name;

    @JsonIgnore
    protected ViewTypePreference(int value, String name) {
        this.value = value;
        this.name = name;
        // For example, a second new ViewTypePreference(1, "X") finds TILE under 1 and throws
        // IllegalArgumentException.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            values.put(value, this);
        }
    }

    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value, this.name);
    }

    @JsonCreator
    protected static final ViewTypePreference valueOfJson(@JsonProperty("$") int value, @JsonProperty("@name") String name) {
        // Value 2 returns LIST whatever name is given; an unknown value such as 7 creates,
        // registers and returns a new instance, which later lookups of 7 then return.
        return values.containsKey(value) ? (ViewTypePreference) values.get(value) : new ViewTypePreference(value, name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ViewTypePreference)) {
            return false;
        } else {
            ViewTypePreference v = (ViewTypePreference) o;
            // The name is ignored, so two instances with the same value and different names are
            // equal, which is consistent with hashCode.
            return this.value == v.value;
        }
    }

    public String getName() {
        return this.name;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
