/*
 * Defines CustomerAuthenticationStep as a set of value-keyed step constants, kept one instance per
 * value string in a static map. Each constructor call registers its instance. The valueOf
 * factories and readResolve return the registered instance, or create and register one, so == and
 * equals agree for known values. Equality and hashing use only the value string.
 */
package pegasus.component.customercontract.password.glue.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.component.security.bean.AuthenticationStep;

public class CustomerAuthenticationStep extends AuthenticationStep {

    /**
     * Accepts any AuthenticationStep, so a step of another subclass with the same value counts as
     * equal here; null equals null.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationStep)) {
            return false;
        }
        final AuthenticationStep other = (AuthenticationStep) obj;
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
        // Uses the hash of the value, or 0 when it is null, matching equals.
        return getValue() != null ? getValue().hashCode() : 0;
    }

    /**
     * Map for constants value
     */
    @JsonIgnore
    private static final Map<String, CustomerAuthenticationStep> values = new HashMap<String, CustomerAuthenticationStep>();

    /**
     * Constant - Pcc password.
     */
    public static final CustomerAuthenticationStep PCC_CV_PASSWORD = new CustomerAuthenticationStep("PCC_CV_PASSWORD");
    /**
     * Wallet activation step ID
     */
    public static final CustomerAuthenticationStep WALLETACTIVATIONPASS_ID = new CustomerAuthenticationStep("WALLETACTIVATIONPASS_ID");
    /**
     * Each constant registers itself as the class initializes. Reusing a value string among these
     * constants would throw and make class initialization fail.
     */
    public static final CustomerAuthenticationStep WALLETACTIVATIONOTP_ID = new CustomerAuthenticationStep("WALLETACTIVATIONOTP_ID");
    public static final CustomerAuthenticationStep WALLETNBADOTP_ID = new CustomerAuthenticationStep("WALLETNBADOTP_ID");
    public static final CustomerAuthenticationStep WALLETNONNBADOTP_ID = new CustomerAuthenticationStep("WALLETNONNBADOTP_ID");
    public static final CustomerAuthenticationStep PCC_CV_ONETIMEPASSWORD = new CustomerAuthenticationStep("PCC_CV_ONETIMEPASSWORD");
    public static final CustomerAuthenticationStep PCC_CV_EXPIRED_PASSWORD = new CustomerAuthenticationStep("PCC_CV_EXPIRED_PASSWORD");

    /**
     * Constructor
     * 
     * @param value Value
     */
    @JsonIgnore
    protected CustomerAuthenticationStep(final String value) {
        super();

        this.setValue(value);

        // The values map is declared above the constants, so it is already built when they run
        // this constructor. A duplicate value throws instead of replacing the registered instance.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        } else {
            values.put(value, this);
        }
    }

    /**
     * After Java deserialization, this returns the registered instance for the read value, and
     * creates one only if none exists.
     */
    private Object readResolve() throws ObjectStreamException {
        return CustomerAuthenticationStep.valueOfJson(this.getValue());
    }

    @JsonCreator
    public static final CustomerAuthenticationStep valueOf(final String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new CustomerAuthenticationStep(value);
    }

    /**
     * Same lookup as valueOf, but the value is taken from a JSON property named "$".
     */
    @JsonCreator
    protected static final CustomerAuthenticationStep valueOfJson(@JsonProperty("$") final String value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        return new CustomerAuthenticationStep(value);
    }
}
