/*
 * Names the kind of history period using interned value objects, one instance per string. The
 * static map receives each instance as it is constructed, and a repeated string makes the
 * constructor throw. valueOf, valueOfJson and readResolve go through the map and construct only
 * for a string not seen before. Equality and hashing depend on the string alone, which Jackson
 * maps under "$".
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class HistoryPeriodType implements ServiceTypeMarker {
    /**
     * Has to come before CUSTOM and PAST_DAYS so the map exists when their constructors register
     * them during static initialization.
     */
    @JsonIgnore
    private static final Map<String, HistoryPeriodType> values = new HashMap();

    public static final HistoryPeriodType CUSTOM = new HistoryPeriodType("CUSTOM");

    public static final HistoryPeriodType PAST_DAYS = new HistoryPeriodType("PAST_DAYS");
    /**
     * Because of the "$" name, PAST_DAYS serializes as {"$":"PAST_DAYS"}.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected HistoryPeriodType(String value) {
        this.value = value;
        // A repeat construction such as new HistoryPeriodType("CUSTOM") after class initialization
        // throws, since CUSTOM already holds that key.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        values.put(value, this);
    }

    /**
     * Swaps a Java-deserialized copy for the registered instance, keeping a single object per
     * string.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static final HistoryPeriodType valueOf(String value) {
        // Matching is exact and case-sensitive, so "custom" registers a new instance separate from
        // CUSTOM.
        return values.containsKey(value) ? values.get(value) : new HistoryPeriodType(value);
    }

    @JsonCreator
    protected static final HistoryPeriodType valueOfJson(@JsonProperty("$") String value) {
        return values.containsKey(value) ? values.get(value) : new HistoryPeriodType(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryPeriodType)) {
            return false;
        }
        HistoryPeriodType historyPeriodType = (HistoryPeriodType) obj;
        // Treats two null values as equal, and a null value as unequal to any non-null one.
        if (this.value == null) {
            if (historyPeriodType.value != null) {
                return false;
            }
        } else if (!this.value.equals(historyPeriodType.value)) {
            return false;
        }
        return true;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null value, consistent with equals.
        return this.value != null ? this.value.hashCode() : 0;
    }
}
