/*
 * Interns priority values so there is one shared instance per distinct string, held in a static
 * map keyed by that string. Lookups through valueOf or the JSON creators return the stored
 * instance or create one. The protected constructor lets subclasses declare constants while
 * rejecting duplicates.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AuthenticationPriority implements ServiceTypeMarker {
    @JsonIgnore
    private static final Map<String, AuthenticationPriority> values = new HashMap<String, AuthenticationPriority>();

    @JsonProperty(required = true, value = "$")
    private String value;

    /**
     * Registers the new instance in the map. A second construction with an already registered
     * string throws IllegalArgumentException, for example a subclass constant that repeats a
     * string valueOf already created.
     */
    @JsonIgnore
    protected AuthenticationPriority(String value) {
        this.value = value;
        if (values.containsKey(value))
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        else
            values.put(value, this);
    }

    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static final AuthenticationPriority valueOf(String value) {
        if (values.containsKey(value))
            return values.get(value);
        else
            return new AuthenticationPriority(value);
    }

    /**
     * Reads the string from the "$" property and goes through valueOf, so JSON input gets the same
     * shared instance a direct lookup returns.
     */
    @JsonCreator
    protected static final AuthenticationPriority valueOfJson(@JsonProperty(value = "$") String value) {
        return valueOf(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AuthenticationPriority)) {
            return false;
        }
        AuthenticationPriority other = (AuthenticationPriority) obj;
        return (value == null ? other.value == null : value.equals(other.value));
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return value;
    }
}
