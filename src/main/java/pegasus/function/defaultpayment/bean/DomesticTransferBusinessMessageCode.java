/*
 * Keeps one shared instance per code string: every instance, whether built in code or read from
 * JSON, registers itself in a static map keyed by its value. The JSON creator and readResolve look
 * in that map first, so a known code always comes back as the same object. Equality and hashing
 * use only the value.
 */
package pegasus.function.defaultpayment.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class DomesticTransferBusinessMessageCode implements ServiceTypeMarker {
    /**
     * Registry of every instance by value. It must be declared before the constants below, because
     * static fields initialize in textual order and each constant's constructor writes into this
     * map.
     */
    @JsonIgnore
    private static final Map<String, DomesticTransferBusinessMessageCode> values = new HashMap<String, DomesticTransferBusinessMessageCode>();

    public static final DomesticTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new DomesticTransferBusinessMessageCode("EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST", "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");

    public static final DomesticTransferBusinessMessageCode INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS = new DomesticTransferBusinessMessageCode("INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS", "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");

    public static final DomesticTransferBusinessMessageCode DAOERROR = new DomesticTransferBusinessMessageCode("DAOERROR", "DAOERROR");

    @JsonProperty(required = true, value = "$")
    private String value;
    @JsonProperty("@name")
    private String name;

    /**
     * Registers the new instance under its value while holding the map's lock. A second instance
     * with an equal value, including a second null, throws IllegalArgumentException, so no value
     * may be constructed twice.
     */
    @JsonIgnore
    protected DomesticTransferBusinessMessageCode(String value, String name) {
        super();
        this.value = value;
        this.name = name;
        synchronized (DomesticTransferBusinessMessageCode.values) {
            if (DomesticTransferBusinessMessageCode.values.containsKey(value)) {
                throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + DomesticTransferBusinessMessageCode.values.get(value));
            }
            DomesticTransferBusinessMessageCode.values.put(value, this);
        }
    }

    /**
     * Jackson builds instances through this. The value "DAOERROR" returns the DAOERROR constant
     * and ignores the given name. An unseen value such as "X" creates and registers a new
     * instance, which later calls for "X" also receive.
     */
    @JsonCreator
    protected static final DomesticTransferBusinessMessageCode valueOfJson(@JsonProperty("$") String value, @JsonProperty("@name") String name) {
        synchronized (DomesticTransferBusinessMessageCode.values) {
            final DomesticTransferBusinessMessageCode constantInstance = DomesticTransferBusinessMessageCode.values.get(value);
            if(constantInstance != null) {
                return constantInstance;
            }
            return new DomesticTransferBusinessMessageCode(value, name);
        }
    }

    /**
     * Replaces a copy read by Java serialization with the registered instance for the same value,
     * registering one if none exists yet.
     */
    private Object readResolve() throws ObjectStreamException {
        return DomesticTransferBusinessMessageCode.valueOfJson(this.value, this.name);
    }

    /**
     * Compares only value, with two null values counting as equal. The name is ignored, so codes
     * with the same value but different names are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomesticTransferBusinessMessageCode)) {
            return false;
        }
        DomesticTransferBusinessMessageCode other = (DomesticTransferBusinessMessageCode)obj;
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
