package pegasus.component.common.service.activation.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

/**
 * Enumeration for the card validation step of the registration flow.
 * 
 */
@SuppressWarnings({"unused", "unchecked"})
public class CardValidationStep extends AuthenticationStep {

    /** The full list of values for CardValidationStep. */
    @JsonIgnore
    private static final Map<String, CardValidationStep> values = new HashMap<String, CardValidationStep>();

    /**
     * The value for CardValidationStep when registering with credentials.
     */
    public static final CardValidationStep CARDVALIDATION_ID = new CardValidationStep("CARDVALIDATION_ID");

    /**
     * Creates a new value of CardValidationStep with the given string value.
     * 
     * @param value the string value 
     */
    @JsonIgnore
    protected CardValidationStep(String value) {
        setValue(value);

        // put new value into the values map:
        if (values.containsKey(value)) {
            // Each string may map to one instance only; valueOf and valueOfJson look up first, so
            // only direct construction can reach this throw.
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        // The values map must exist before any constant is built. It is declared above
        // CARDVALIDATION_ID, so this put does not hit null during class initialisation; swapping
        // those declarations breaks class loading.
        values.put(value, this);
    }

    /**
     * Preserves Singleton pattern when deserializing.
     * 
     * @return the deserialized object.
     * @throws ObjectStreamException - if the object read is not valid.
     */
    private Object readResolve() throws ObjectStreamException {
        // Replaces a deserialized copy with the registered instance for the same value, so
        // reference comparison keeps working.
        return valueOfJson(getValue());
    }

    /**
     * Returns the value for the given value String - the same type used to serialize.
     * 
     * @param value the value to be returned
     * @return the value for the given value String - the same type used to serialize.
     */
    @JsonCreator
    public static final CardValidationStep valueOf(String value) {
        // Unknown strings are not rejected: each one creates and registers a new instance. HashMap
        // accepts a null key, so valueOf(null) registers one null-valued step.
        return values.containsKey(value) ? values.get(value) : new CardValidationStep(value);
    }

    /**
     * JSON Creator that returns the value for the given Object.
     * 
     * @param value a string containing the value.
     * @return the value for the given Object.
     */
    @JsonCreator
    protected static final CardValidationStep valueOfJson(@JsonProperty("$") String value) {
        // Same lookup as valueOf, reading the string from the JSON property named "$".
        return values.containsKey(value) ? values.get(value) : new CardValidationStep(value);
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
            // Compares by value against any AuthenticationStep subclass, so a step of another type
            // with the same string is equal.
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
        // Matches equals: a null value hashes to 0, otherwise to the string hash.
        return getValue() == null ? 0 : getValue().hashCode();
    }


}
