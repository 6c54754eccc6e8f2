/*
 * Models operation statuses as one registered instance per status string, much like an enum that
 * still accepts values it does not declare. The five constants register into the static map as the
 * class loads. valueOf, valueOfJson and readResolve all return the registered instance for a known
 * string, and otherwise build and register a new one. Equality and hashing rest on the value
 * string only.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class OperationStatus
    implements ServiceTypeMarker {

    /**
     * Must precede the constants so the map exists when their constructors register them.
     */
    @JsonIgnore
    private static final Map<String, OperationStatus> values = new HashMap<String, OperationStatus>();

    public final static OperationStatus PREPARED = new OperationStatus("PREPARED");
    public final static OperationStatus AUTHENTICATIONREQUIRED = new OperationStatus("AUTHENTICATIONREQUIRED");
    public final static OperationStatus CONFIRMATIONREQUIRED = new OperationStatus("CONFIRMATIONREQUIRED");
    public final static OperationStatus FAILED = new OperationStatus("FAILED");
    public final static OperationStatus PROCESSED = new OperationStatus("PROCESSED");

    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Throws if the value is already registered, so once the class is loaded the lookup methods
     * are the way to obtain instances.
     */
    @JsonIgnore
    protected OperationStatus(String value) {
        this.value = value;
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        OperationStatus.values.put(value, this);
    }

    /**
     * Replaces a Java-deserialized copy with the registered instance for its value.
     */
    private Object readResolve()
        throws ObjectStreamException {
        return OperationStatus.valueOfJson(value);
    }

    /**
     * Plain-string factory. valueOf("FAILED") returns the FAILED constant, while valueOf("X")
     * registers a new instance that later calls with "X" will return.
     */
    @JsonCreator
    public final static OperationStatus valueOf(String value) {
        if (OperationStatus.values.containsKey(value)) {
            return OperationStatus.values.get(value);
        } else {
            return new OperationStatus(value);
        }
    }

    /**
     * Same lookup as valueOf, with the string read from the "$" property of a JSON object.
     */
    @JsonCreator
    protected final static OperationStatus valueOfJson(@JsonProperty(value = "$")
    String value) {
        if (OperationStatus.values.containsKey(value)) {
            return OperationStatus.values.get(value);
        } else {
            return new OperationStatus(value);
        }
    }

    /**
     * Statuses are equal when their value strings match, null matching null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationStatus)) {
            return false;
        }
        OperationStatus other = ((OperationStatus) obj);
        if (value == null) {
            if (other.value!= null) {
                return false;
            }
        } else {
            if (!value.equals(other.value)) {
                return false;
            }
        }
        return true;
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
     * Yields value.hashCode(), or 0 for a null value, consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result *31)+((value == null)? 0 :value.hashCode()));
        return result;
    }
}
