/*
 * Represents store-and-forward business message codes as registered instances keyed by value, each
 * also carrying a name. Its five constants register in the static map during class loading. The
 * JSON factory valueOfJson and readResolve return the registered instance for a known value, and
 * create and register one otherwise. equals and hashCode use value only, so two codes with the
 * same value and different names count as the same code.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class StoreAndForwardBusinessMessageCode
    implements ServiceTypeMarker {

    /**
     * Declared ahead of the constants so it is initialized before their constructors write to it.
     */
    @JsonIgnore
    private static final Map<String, StoreAndForwardBusinessMessageCode> values = new HashMap<String, StoreAndForwardBusinessMessageCode>();
    /**
     * Each constant repeats its value as its name; a value used twice here would make class
     * loading fail with the constructor's exception.
     */
    public final static StoreAndForwardBusinessMessageCode UNAUTHORIZED_ACCESS = new StoreAndForwardBusinessMessageCode("UNAUTHORIZED_ACCESS", "UNAUTHORIZED_ACCESS");
    public final static StoreAndForwardBusinessMessageCode CREDENTIAL_ERROR = new StoreAndForwardBusinessMessageCode("CREDENTIAL_ERROR", "CREDENTIAL_ERROR");
    public final static StoreAndForwardBusinessMessageCode VERSION_ERROR = new StoreAndForwardBusinessMessageCode("VERSION_ERROR", "VERSION_ERROR");
    public final static StoreAndForwardBusinessMessageCode TRANSACTION_STATUS_RESET_TO_PENDING = new StoreAndForwardBusinessMessageCode("TRANSACTION_STATUS_RESET_TO_PENDING", "TRANSACTION_STATUS_RESET_TO_PENDING");
    public final static StoreAndForwardBusinessMessageCode UNEXPECTED_ERROR_FROM_BUSINESS = new StoreAndForwardBusinessMessageCode("UNEXPECTED_ERROR_FROM_BUSINESS", "UNEXPECTED_ERROR_FROM_BUSINESS");


    /**
     * Serialized as "$" and used as the registry key.
     */
    @JsonProperty(required = true, value = "$")
    private String value;
    @JsonProperty(value = "@name")
    private String name;

    /**
     * Creates and registers a constant.
     *
     * @param value
     *      The value to create.
     * @param name
     *      The name of the value.
     */
    @JsonIgnore
    protected StoreAndForwardBusinessMessageCode(String value, String name) {
        this.value = value;
        this.name = name;

        // The fields are already set when this check runs, but a clash still throws, so an
        // existing registration is never replaced and each value keeps one instance.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        StoreAndForwardBusinessMessageCode.values.put(value, this);
    }

    /**
     * Maps a Java-deserialized object back to the registered instance for its value, so identity
     * comparison keeps working.
     */
    private Object readResolve()
            throws ObjectStreamException {
        return StoreAndForwardBusinessMessageCode.valueOfJson(value,name);
    }

    @JsonCreator
    protected final static StoreAndForwardBusinessMessageCode valueOfJson(@JsonProperty("$")
                                                                          String value,
                                                                          @JsonProperty("@name")
                                                                          String name) {

        if (StoreAndForwardBusinessMessageCode.values.containsKey(value)) {
            return StoreAndForwardBusinessMessageCode.values.get(value);
        } else {
            return new StoreAndForwardBusinessMessageCode(value, name);
        }
    }

    /**
     * Value alone decides equality, null equal to null; name is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAndForwardBusinessMessageCode)) {
            return false;
        }
        final StoreAndForwardBusinessMessageCode other = (StoreAndForwardBusinessMessageCode) obj;
        if (this.value == null) {
            if (other.value != null) {
                return false;
            }
        } else {
            if (!this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the value of name.
     *
     * @return The name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the value of value.
     *
     * @return The value.
     */
    public String getValue() {
        return value;
    }

    /**
     * The 0 * 31 term vanishes, leaving value.hashCode(), or 0 for null.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result * 31) + ((value == null) ? 0 : value.hashCode()));
        return result;
    }
}
