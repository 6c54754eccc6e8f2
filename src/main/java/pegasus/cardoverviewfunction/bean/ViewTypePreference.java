/*
 * Works as an extensible enum of view types. Each instance registers itself by its integer value
 * in a static map, and LIST and TILE are the predefined constants. JSON reading goes through
 * valueOfJson, so a known value maps back to its registered instance. Equality and hash code use
 * only the value.
 */
package pegasus.cardoverviewfunction.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ViewTypePreference implements ServiceTypeMarker {
    /**
     * This map must stay declared before LIST and TILE. Static fields initialize in source order,
     * and the constructor writes into this map.
     */
    @JsonIgnore
    private static final Map<Integer, ViewTypePreference> values = new HashMap<>();
    public static final ViewTypePreference LIST = new ViewTypePreference(1, "LIST");
    public static final ViewTypePreference TILE = new ViewTypePreference(2, "TILE");
    @JsonProperty("@name")
    private String name;
    @JsonProperty(required = true, value = "$")
    private int value;

    /**
     * Registers the new instance under its value. It throws IllegalArgumentException if that value
     * is already taken, so each value gets at most one instance through this constructor.
     */
    @JsonIgnore
    protected ViewTypePreference(int value, String name) {
        this.value = value;
        this.name = name;
        if (values.containsKey(Integer.valueOf(value))) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(Integer.valueOf(value)));
        }
        values.put(Integer.valueOf(value), this);
    }

    /**
     * For a known value this returns the registered instance and ignores the name passed in, so
     * (2, "X") yields TILE, still named TILE. An unknown value, such as (3, "OTHER"), creates and
     * registers a new instance, and later calls with 3 return that same object.
     */
    @JsonCreator
    protected static final ViewTypePreference valueOfJson(@JsonProperty("$") int value, @JsonProperty("@name") String name) {
        Map map = values;
        return map.containsKey(Integer.valueOf(value)) ? (ViewTypePreference) map.get(Integer.valueOf(value)) : new ViewTypePreference(value, name);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewTypePreference)) {
            return false;
        }
        if (this.value != ((ViewTypePreference) obj).value) {
            result = false;
        }
        return result;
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

    /**
     * When an instance is read back by Java serialization, this swaps it for the registered
     * instance with the same value.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value, this.name);
    }
}
