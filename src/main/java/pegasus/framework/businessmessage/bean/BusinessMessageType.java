/*
 * Keeps one shared instance per integer value in a static registry, so message types can be
 * compared by identity as well as by value. The constructor registers each new instance and
 * rejects a value that is already taken. valueOfJson serves both Jackson and readResolve: it
 * returns the registered instance, or creates and registers one for an unseen value. equals and
 * hashCode look only at the integer value.
 */
package pegasus.framework.businessmessage.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BusinessMessageType implements ServiceTypeMarker {
    /**
     * Must stay declared above the constants, because static initializers run in textual order and
     * the constants' constructors would otherwise find this map null.
     */
    @JsonIgnore private static final Map<Integer, BusinessMessageType> values = new HashMap<Integer, BusinessMessageType>();
    /** Error */
    public static final BusinessMessageType ERROR = new BusinessMessageType(1, "ERROR");
    /** Warning */
    public static final BusinessMessageType WARNING = new BusinessMessageType(2, "WARNING");
    /** Information */
    public static final BusinessMessageType INFO = new BusinessMessageType(3, "INFO");
    /** Success */
    public static final BusinessMessageType SUCCESS = new BusinessMessageType(4, "SUCCESS");

    @JsonProperty(required = true, value = "$")
    private int value;
    @JsonProperty("@name")
    private String name;

    @JsonIgnore
    protected BusinessMessageType(final int value, final String name) {
        this.value = value;
        this.name = name;
        // Creating new BusinessMessageType(1, "X") throws here, since ERROR already holds value 1.
        if (BusinessMessageType.values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + BusinessMessageType.values.get(value));
        } else {
            BusinessMessageType.values.put(value, this);
        }
    }

    /**
     * When Java serialization reads an instance, this swaps the copy for the registered one, so a
     * stream holding value 2 yields WARNING itself.
     */
    private Object readResolve() throws ObjectStreamException {
        return this.valueOfJson(this.value, this.name);
    }

    @JsonCreator
    protected static final BusinessMessageType valueOfJson(@JsonProperty("$") final int value,
            @JsonProperty("@name") final String name) {
        // An unknown value such as 5 is registered on first sight; later lookups for 5 return that
        // instance even if they carry another name.
        if (BusinessMessageType.values.containsKey(value)) {
            return BusinessMessageType.values.get(value);
        }
        return new BusinessMessageType(value, name);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessMessageType)) {
            return false;
        }
        final BusinessMessageType other = (BusinessMessageType) obj;

        // The name is ignored, which keeps equals consistent with hashCode returning the value.
        if (this.value != other.value) {
            return false;
        }
        return true;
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
