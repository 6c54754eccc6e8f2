/*
 * Defines a set of operation message codes as shared instances keyed by their value string. It
 * works much like an enum that still accepts codes it does not declare. Each constant registers
 * itself in the static values map while the class loads. valueOfJson and readResolve then look up
 * that map, so a decoded code resolves to the existing instance, and only an unseen value creates
 * and registers a new one. Equality and hashing depend on value alone, so name plays no part in
 * identity.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class OperationMessageCode
    implements ServiceTypeMarker {

    /**
     * Registry from value to the single instance for it. It is declared before the constants
     * because static initializers run in text order, and the constructors would find a null map if
     * it came later.
     */
    @JsonIgnore
    private static final Map<String, OperationMessageCode> values = new HashMap<String, OperationMessageCode>();

    /**
     * Every constant here uses the same string for value and name. A repeated value among these
     * would make class initialization fail with the constructor's exception.
     */
    public final static OperationMessageCode CANCELED = new OperationMessageCode("CANCELED", "CANCELED");
    public final static OperationMessageCode CONFIRMATIONREQUIRED = new OperationMessageCode("CONFIRMATIONREQUIRED",
        "CONFIRMATIONREQUIRED");
    public final static OperationMessageCode AUTHENTICATIONREQUIRED = new OperationMessageCode(
        "AUTHENTICATIONREQUIRED", "AUTHENTICATIONREQUIRED");
    public final static OperationMessageCode STOREDASDRAFT = new OperationMessageCode("STOREDASDRAFT", "STOREDASDRAFT");
    public final static OperationMessageCode CREATED = new OperationMessageCode("CREATED", "CREATED");
    public final static OperationMessageCode SIGNED = new OperationMessageCode("SIGNED", "SIGNED");
    public final static OperationMessageCode DECLINED = new OperationMessageCode("DECLINED", "DECLINED");
    public final static OperationMessageCode PROCESSED = new OperationMessageCode("PROCESSED", "PROCESSED");
    public final static OperationMessageCode CREDIT_SUCCESS = new OperationMessageCode("CREDIT_SUCCESS",
        "CREDIT_SUCCESS");
    public final static OperationMessageCode PROCESSING = new OperationMessageCode("PROCESSING", "PROCESSING");
    public final static OperationMessageCode OFFLINE = new OperationMessageCode("OFFLINE", "OFFLINE");
    public final static OperationMessageCode PENDING = new OperationMessageCode("PENDING", "PENDING");
    public final static OperationMessageCode DRAFTCANCELED = new OperationMessageCode("DRAFTCANCELED", "DRAFTCANCELED");
    public final static OperationMessageCode MODIFIED = new OperationMessageCode("MODIFIED", "MODIFIED");
    public final static OperationMessageCode FAILED = new OperationMessageCode("FAILED", "FAILED");
    public final static OperationMessageCode TIMEDOUT = new OperationMessageCode("TIMEDOUT", "TIMEDOUT");
    public final static OperationMessageCode REVERSED = new OperationMessageCode("REVERSED", "REVERSED");
    public final static OperationMessageCode REFUNDED = new OperationMessageCode("REFUNDED", "REFUNDED");
    /**
     * Written as the "$" property, and the only key used for registry lookup, equals and hashCode.
     */
    @JsonProperty(required = true, value = "$")
    private String value;
    @JsonProperty(value = "@name")
    private String name;

    @JsonIgnore
    protected OperationMessageCode(String value,String name) {
        this.value = value;
        this.name = name;
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        OperationMessageCode.values.put(value, this);
    }

    /**
     * Swaps an instance produced by Java deserialization for the registered one with the same
     * value, so reference comparison still works after a round trip.
     */
    private Object readResolve()
        throws ObjectStreamException {
        return OperationMessageCode.valueOfJson(value, name);
    }

    @JsonCreator
    protected final static OperationMessageCode valueOfJson(@JsonProperty("$")
    String value,
            @JsonProperty("@name") String name) {
        if (OperationMessageCode.values.containsKey(value)) {
            return OperationMessageCode.values.get(value);
        } else {
            return new OperationMessageCode(value,name);
        }
    }

    /**
     * Two codes are equal when their values match, with null equal to null; name is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationMessageCode)) {
            return false;
        }
        OperationMessageCode other = ((OperationMessageCode) obj);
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
     * Returns the value of name.
     *
     * @return The value.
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
     * Starting from 0, the multiply by 31 adds nothing, so the result is value.hashCode(), or 0
     * when value is null, which matches equals.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = ((result *31)+((value == null)? 0 :value.hashCode()));
        return result;
    }
}
