/*
 * Emirate objects are interned by key in a static map, one per key. Jackson builds them through
 * valueOfJson, and readResolve points Java deserialization at the same method, so both return the
 * registered object. Equality and hashing use the key alone.
 */
package pegasus.component.common.service.activation.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * An emirate: its key is sent to the service, its name is shown to the user.
 */
public class Emirate implements ServiceTypeMarker {
    @JsonIgnore
    private static final Map<String, Emirate> values = new HashMap<String, Emirate>();

    @JsonProperty(required = true, value = "$")
    private String key;

    @JsonProperty("@name")
    private String name;

    /**
     * Registers itself by key; a key already present throws IllegalArgumentException, so lookups
     * go through valueOfJson.
     */
    @JsonIgnore
    protected Emirate(String key, String name) {
        this.key = key;
        this.name = name;
        if (values.containsKey(key))
            throw new IllegalArgumentException("Constant value object recreated: " + key + ": " + values.get(key));
        else
            values.put(key, this);
    }

    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.key, this.name);
    }

    /**
     * A known key returns the stored object and ignores the name argument; an unknown key builds
     * and registers a new one.
     */
    @JsonCreator
    protected static final Emirate valueOfJson(@JsonProperty(value = "$") String key,
            @JsonProperty(value = "@name") String name) {
        if (values.containsKey(key))
            return values.get(key);
        else
            return new Emirate(key, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Emirate)) {
            return false;
        }
        Emirate other = (Emirate) obj;
        // Names are ignored, so objects sharing a key are equal; two null keys also match.
        return (key == null ? other.key == null : key.equals(other.key));
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }

    /**
     * The spinner shows this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
