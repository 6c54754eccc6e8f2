/*
 * String-backed constant type that keeps one shared instance per distinct value in a static
 * registry. It has four predefined constants and JSON creators that look up or register a value,
 * and equals and hashCode compare the string. Values first seen at runtime are added to the
 * registry rather than rejected.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AuthenticationStepStatus implements ServiceTypeMarker {
    /**
     * This must stay declared before the constants. Static fields initialise in textual order, and
     * each constant's constructor puts itself into this map, so a later declaration would leave it
     * null during that step.
     */
    @JsonIgnore
    private static final Map<String, AuthenticationStepStatus> values = new HashMap();
    public static final AuthenticationStepStatus FAILED = new AuthenticationStepStatus("FAILED");
    public static final AuthenticationStepStatus NEEDMORE = new AuthenticationStepStatus("NEEDMORE");
    public static final AuthenticationStepStatus REPEAT = new AuthenticationStepStatus("REPEAT");
    public static final AuthenticationStepStatus SUCCESS = new AuthenticationStepStatus("SUCCESS");
    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Registers the new instance under its value. A second construction with the same value throws
     * IllegalArgumentException, which keeps one instance per value.
     */
    @JsonIgnore
    protected AuthenticationStepStatus(java.lang.String value) {
        this.value = value;
        if (values.containsKey(value)) {
            throw new java.lang.IllegalArgumentException("Constant value object recreated: " + this.value + ": " + values.get(this.value));
        }
        values.put(this.value, this);
    }

    /**
     * When an instance is read back through Java serialization, this swaps it for the registered
     * instance, so comparisons with the constants by identity still hold.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return valueOfJson(this.value);
    }

    /**
     * Returns the registered instance or creates and registers one. valueOf("SUCCESS") returns
     * SUCCESS, while valueOf("X") builds a new instance on its first call and returns that same
     * instance on later calls.
     */
    @JsonCreator
    public static final AuthenticationStepStatus valueOf(java.lang.String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new AuthenticationStepStatus(value);
    }

    /**
     * Does the same lookup as valueOf but takes the string from the "$" property of a JSON object.
     */
    @JsonCreator
    protected static final AuthenticationStepStatus valueOfJson(@JsonProperty("$") java.lang.String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new AuthenticationStepStatus(value);
    }

    /**
     * Compares the value strings, treating two null values as equal.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticationStepStatus)) {
            return false;
        }
        AuthenticationStepStatus authenticationStepStatus = (AuthenticationStepStatus) other;
        java.lang.String thisValue = this.value;
        java.lang.String otherValue = authenticationStepStatus.value;
        if (thisValue == null) {
            if (otherValue == null) {
                result = true;
            }
        } else if (thisValue.equals(otherValue)) {
            result = true;
        }
        return result;
    }

    public java.lang.String getValue() {
        return this.value;
    }

    /**
     * Returns the value's hash, or 0 for a null value, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
        java.lang.String value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }
}
