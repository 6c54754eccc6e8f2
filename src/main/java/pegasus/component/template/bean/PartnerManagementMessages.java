/*
 * A type-safe constant class: each instance registers itself by value in a static map. JSON
 * decoding and Java deserialization both go through valueOfJson, which returns the registered
 * instance for a known value or else creates and registers a new one. Equality and hash code
 * depend only on the value, so the name plays no part in comparisons.
 */
package pegasus.component.template.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Enumeration of possible responses API to notify a caller about absence of data.
 */
public class PartnerManagementMessages implements ServiceTypeMarker {

    // Must be initialized before the constants below, which register themselves in it
    @JsonIgnore
    private static final Map<String, PartnerManagementMessages> values = new HashMap<>();

    /**
     * Value and name are the same string here; the constructor registers the instance under its
     * first argument.
     */
    public static final PartnerManagementMessages STORE_PARTNER_FAILED = new PartnerManagementMessages("STORE_PARTNER_FAILED",
            "STORE_PARTNER_FAILED");

    public static final PartnerManagementMessages STORE_TEMPLATE_FAILED = new PartnerManagementMessages("STORE_TEMPLATE_FAILED",
            "STORE_TEMPLATE_FAILED");

    @JsonProperty("@name")
    private String name;

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected PartnerManagementMessages(final String value, final String name) {
        super();
        this.value = value;
        this.name = name;

        // Rejects a second instance with the same value, so the map keeps one object per value;
        // valueOfJson checks the map first to avoid hitting this exception.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        values.put(value, this);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PartnerManagementMessages)) {
            return false;
        }

        final PartnerManagementMessages that = (PartnerManagementMessages) o;

        return (this.value == null) ? (that.value == null) : this.value.equals(that.value);
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return (this.value != null) ? this.value.hashCode() : 0;
    }

    /**
     * Replaces a freshly deserialized copy with the registered instance for its value, keeping one
     * object per value within the process.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value, this.name);
    }

    @JsonCreator
    protected static final PartnerManagementMessages valueOfJson(@JsonProperty("$") final String value,
            @JsonProperty("@name") final String name) {
        // For example, "STORE_PARTNER_FAILED" returns the existing constant, while an unknown
        // value builds and stores a new instance that later calls then reuse.
        if (values.containsKey(value)) {
            return values.get(value);
        }

        return new PartnerManagementMessages(value, name);
    }
}
