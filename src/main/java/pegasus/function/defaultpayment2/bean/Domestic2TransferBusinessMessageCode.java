/*
 * Keeps one shared instance per code string: each constructor call records the instance in a
 * static map keyed by value. The JSON creator and readResolve return the recorded instance when
 * one exists, and otherwise create and record one. Locking is on the class object rather than on
 * the map. Two instances are equal when their values are equal, and the name plays no part.
 */
package pegasus.function.defaultpayment2.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Domestic2TransferBusinessMessageCode implements ServiceTypeMarker {
    /**
     * The known business message codes (reason codes), keyed by their value.
     */
    @JsonIgnore
    private static final Map<String, Domestic2TransferBusinessMessageCode> values = new HashMap<String, Domestic2TransferBusinessMessageCode>();

    /**
     * The constants are built during class initialization, after the map above, so each registers
     * itself. Creating another instance with one of these values throws IllegalArgumentException.
     */
    public static final Domestic2TransferBusinessMessageCode EXAMPLE_2_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new Domestic2TransferBusinessMessageCode("EXAMPLE_2_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST", "EXAMPLE_2_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");


    public static final Domestic2TransferBusinessMessageCode INVALIDAMOUNTERROR_2_OVER50_FROM_BUSINESSLOGIC_PROCESS = new Domestic2TransferBusinessMessageCode("INVALIDAMOUNTERROR_2_OVER50_FROM_BUSINESSLOGIC_PROCESS", "INVALIDAMOUNTERROR_2_OVER50_FROM_BUSINESSLOGIC_PROCESS");


    public static final Domestic2TransferBusinessMessageCode DAOERROR_2 = new Domestic2TransferBusinessMessageCode("DAOERROR_2", "DAOERROR_2");



    @JsonProperty(required = true, value = "$")
    private String value;
    @JsonProperty("@name")
    private String name;

    /**
     * Holds the class lock while checking and inserting, the same lock that guards valueOfJson. A
     * null value is accepted once as a map key, and a repeat throws.
     */
    @JsonIgnore
    protected Domestic2TransferBusinessMessageCode(String value, String name) {
        super();
        this.value = value;
        this.name = name;
        synchronized (Domestic2TransferBusinessMessageCode.class) {
            if (Domestic2TransferBusinessMessageCode.values.containsKey(value)) {
                throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + Domestic2TransferBusinessMessageCode.values.get(value));
            }
            Domestic2TransferBusinessMessageCode.values.put(value, this);
        }
    }

    /**
     * Looks up the value first. "DAOERROR_2" yields the DAOERROR_2 constant whatever name is
     * passed, while a value not yet seen creates, registers and returns a new instance.
     */
    @JsonCreator
    protected static final Domestic2TransferBusinessMessageCode valueOfJson(@JsonProperty("$") String value, @JsonProperty("@name") String name) {
        synchronized (Domestic2TransferBusinessMessageCode.class) {
            final Domestic2TransferBusinessMessageCode constantInstance = Domestic2TransferBusinessMessageCode.values.get(value);
            if(constantInstance != null) {
                return constantInstance;
            }
            return new Domestic2TransferBusinessMessageCode(value, name);
        }
    }

    /**
     * Replaces a copy read by Java serialization with the instance recorded for its value, so
     * identity checks against the constants keep working.
     */
    private Object readResolve() throws ObjectStreamException {
        return Domestic2TransferBusinessMessageCode.valueOfJson(this.value, this.name);
    }

    /**
     * Compares only value, with two null values counting as equal. hashCode below returns 0 for
     * null, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Domestic2TransferBusinessMessageCode)) {
            return false;
        }
        Domestic2TransferBusinessMessageCode other = (Domestic2TransferBusinessMessageCode)obj;
        if (this.value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!this.value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return (this.value == null) ? 0 : this.value.hashCode();
    }
}
