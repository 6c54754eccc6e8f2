/*
 * Models amount filter choices as a registry of interned values, one instance per distinct string.
 * Each constructor call registers its string in a static map and refuses a string that is already
 * there. So valueOf, valueOfJson and readResolve return the registered instance for a known string
 * and register a new one for an unknown string. The three constants are registered when the class
 * is initialized, and equals and hashCode depend only on the string.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AmountFilterType implements ServiceTypeMarker {
    /**
     * Declared before the constants because static initializers run in textual order; if it were
     * moved below them, the constructors would find a null map.
     */
    @JsonIgnore
    private static final Map<String, AmountFilterType> values = new HashMap();

    public static final AmountFilterType AMOUNT_FILTER_BOTH = new AmountFilterType("both");

    public static final AmountFilterType AMOUNT_FILTER_CREDIT = new AmountFilterType("credit");

    public static final AmountFilterType AMOUNT_FILTER_DEBIT = new AmountFilterType("debit");
    /**
     * Written and read under the key "$", so AMOUNT_FILTER_DEBIT maps to {"$":"debit"}.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected AmountFilterType(String value) {
        this.value = value;
        // A second construction with "credit" fails here, because class initialization has already
        // registered that string.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        values.put(value, this);
    }

    /**
     * Java serialization calls this hook after reading an instance, and it replaces the copy with
     * the registered object so identity comparisons still hold.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static final AmountFilterType valueOf(String value) {
        // An unknown string such as "net" becomes a new registered instance, so a second
        // valueOf("net") returns that same object.
        return values.containsKey(value) ? values.get(value) : new AmountFilterType(value);
    }

    @JsonCreator
    protected static final AmountFilterType valueOfJson(@JsonProperty("$") String value) {
        return values.containsKey(value) ? values.get(value) : new AmountFilterType(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountFilterType)) {
            return false;
        }
        AmountFilterType amountFilterType = (AmountFilterType) obj;
        // Null-safe comparison: two null values count as equal, and a null value never equals a
        // non-null one.
        if (this.value == null) {
            if (amountFilterType.value != null) {
                return false;
            }
        } else if (!this.value.equals(amountFilterType.value)) {
            return false;
        }
        return true;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null value, which keeps it consistent with equals.
        return this.value != null ? this.value.hashCode() : 0;
    }
}
