package pegasus.component.common.service.activation.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

/**
 * Enumeration for the data registration step of the registration flow.
 * 
 */
@SuppressWarnings({"unused", "unchecked"})
public class CustomerDataRegistrationStep extends AuthenticationStep {

    /** The full list of values for CustomerDataRegistrationStep. */
    @JsonIgnore
    private static final Map<String, CustomerDataRegistrationStep> values =
            new HashMap<String, CustomerDataRegistrationStep>();

    /**
     * The value for CustomerDataRegistrationStep when registering with credentials.
     */
    public static final CustomerDataRegistrationStep CUSTOMERDATAREGISTRATION_ID =
            new CustomerDataRegistrationStep("CUSTOMERDATAREGISTRATION_ID");

    /**
     * Creates a new value of CustomerDataRegistrationStep with the given string value.
     * 
     * @param value the string value 
     */
    @JsonIgnore
    protected CustomerDataRegistrationStep(String value) {
        setValue(value);

        // put new value into the values map:
        if (values.containsKey(value)) {
            // One instance per string; the lookup in valueOf and valueOfJson means only direct
            // construction with a used value reaches this.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        // The values map is declared above CUSTOMERDATAREGISTRATION_ID, so it exists when the
        // constant is built during class initialisation; reversing those declarations makes this
        // put throw.
        values.put(value, this);
    }

    /**
     * Preserves Singleton pattern when deserializing.
     * 
     * @return the deserialized object.
     * @throws ObjectStreamException - if the object read is not valid.
     */
    private Object readResolve() throws ObjectStreamException {
        // Swaps a deserialized copy for the registered instance with the same value, keeping one
        // object per value.
        return valueOfJson(getValue());
    }

    /**
     * Returns the value for the given value String - the same type used to serialize.
     * 
     * @param value the value to be returned
     * @return the value for the given value String - the same type used to serialize.
     */
    @JsonCreator
    public static final CustomerDataRegistrationStep valueOf(String value) {
        // An unknown string is registered as a new step instead of being rejected; null is a legal
        // HashMap key, so null also gets one instance.
        return values.containsKey(value) ? values.get(value) : new CustomerDataRegistrationStep(value);
    }

    /**
     * JSON Creator that returns the value for the given Object.
     * 
     * @param value a string containing the value.
     * @return the value for the given Object.
     */
    @JsonCreator
    protected static final CustomerDataRegistrationStep valueOfJson(@JsonProperty("$") String value) {
        // Same lookup as valueOf; the string comes from the JSON property "$".
        return values.containsKey(value) ? values.get(value) : new CustomerDataRegistrationStep(value);
    }

    /**
     * Returns whether the object is equal to the passed in object.
     * 
     * <p>Any two authentication steps that have the same value are equal.
     * 
     * @param obj an object to compare. 
     * @return true if it is equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AuthenticationStep)) {
            return false;
        } else {
            final AuthenticationStep other = (AuthenticationStep) obj;
            // Equality is by value across all AuthenticationStep subclasses, not only this class.
            return getValue() == null ? other.getValue() == null : getValue().equals(other.getValue());
        }
    }

    /**
     * Returns the appropriate hash code.
     * 
     * @return The hash code of this object.
     */
    @Override
    public int hashCode() {
        // Kept in step with equals: null value gives 0, otherwise the string's hash.
        return getValue() == null ? 0 : getValue().hashCode();
    }

}
