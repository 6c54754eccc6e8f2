/*
 * Keeps one CapSelectStep instance per value string in a static map. The constructor registers
 * each new instance, and the valueOf factories and readResolve look the value up, creating a step
 * only when it is absent. Equality and hashing use only the value.
 */
package pegasus.component.customercontract.auth.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

public class CapSelectStep extends AuthenticationStep {

    /**
     * Matches any AuthenticationStep with an equal value, not only this subclass; two null values
     * count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationStep)) {
            return false;
        }
        AuthenticationStep other = (AuthenticationStep) obj;
        boolean result = true;

        if (this.getValue() == null) {
            if (other.getValue() != null) {
                result = false;
            }
        } else {
            result = this.getValue().equals(other.getValue());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, consistent with equals.
        return getValue() != null ? getValue().hashCode() : 0;
    }

    /**
     * Map for constants value
     */
    @JsonIgnore
    private static final Map<String, CapSelectStep> values = new HashMap<String, CapSelectStep>();

    /**
     * Type cap selection step.
     */
    public static final CapSelectStep CAP_SELECT = new CapSelectStep("CAP_SELECT");

    /**
     * Constructor of Cap select step.
     * 
     * @param value Value
     */
    @JsonIgnore
    protected CapSelectStep(String value) {
        super();
        this.setValue(value);

        // A second instance for an already registered value throws. The map is declared above
        // CAP_SELECT, so it already exists when that constant runs this constructor.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            values.put(value, this);
        }
    }

    /**
     * When an instance comes out of Java deserialization, this swaps the read copy for the
     * registered instance, so identity checks against CAP_SELECT keep working.
     */
    private Object readResolve() throws ObjectStreamException {
        return CapSelectStep.valueOfJson(this.getValue());
    }

    @JsonCreator
    public static final CapSelectStep valueOf(String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new CapSelectStep(value);
    }

    @JsonCreator
    protected static final CapSelectStep valueOfJson(@JsonProperty("$") String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new CapSelectStep(value);
    }
}
