/*
 * Distinguishes account history from card history using interned value objects, one per distinct
 * string. The static map is filled as each instance is constructed, and constructing a string
 * twice throws. valueOf, valueOfJson and readResolve each check the map first and create a new
 * registered instance only for an unseen string. equals and hashCode rely only on the string,
 * which Jackson writes under "$".
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class HistoryAccountCardType implements ServiceTypeMarker {
    /**
     * Placed above ACCOUNT and CARD because static initializers run in order, and the constructor
     * needs this map to exist already.
     */
    @JsonIgnore
    private static final Map<String, HistoryAccountCardType> values = new HashMap();

    public static final HistoryAccountCardType ACCOUNT = new HistoryAccountCardType("ACCOUNT");

    public static final HistoryAccountCardType CARD = new HistoryAccountCardType("CARD");
    /**
     * The "$" name makes CARD serialize as {"$":"CARD"}.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected HistoryAccountCardType(String value) {
        this.value = value;
        // Rejects a second construction of an existing string; for example, new
        // HistoryAccountCardType("ACCOUNT") after class initialization throws
        // IllegalArgumentException.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        values.put(value, this);
    }

    /**
     * After Java deserialization, this hook returns the registered instance for the read string,
     * so == comparisons against ACCOUNT and CARD keep working.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static final HistoryAccountCardType valueOf(String value) {
        // The lookup is case-sensitive: "card" is not "CARD", so it registers a separate new
        // instance.
        return values.containsKey(value) ? values.get(value) : new HistoryAccountCardType(value);
    }

    @JsonCreator
    protected static final HistoryAccountCardType valueOfJson(@JsonProperty("$") String value) {
        return values.containsKey(value) ? values.get(value) : new HistoryAccountCardType(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryAccountCardType)) {
            return false;
        }
        HistoryAccountCardType historyAccountCardType = (HistoryAccountCardType) obj;
        // Null-safe check: values that are both null are equal, and null never equals a non-null
        // value.
        if (this.value == null) {
            if (historyAccountCardType.value != null) {
                return false;
            }
        } else if (!this.value.equals(historyAccountCardType.value)) {
            return false;
        }
        return true;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Maps a null value to 0, otherwise uses the string hash, matching equals.
        return this.value != null ? this.value.hashCode() : 0;
    }
}
