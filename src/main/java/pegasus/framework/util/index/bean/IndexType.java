/*
 * Keeps one shared instance per string value in a static registry, so REQUEST, REPLY and any value
 * read from JSON resolve to a single object each. The constructor registers an instance or throws
 * on a repeated value. valueOfJson, used by Jackson and by readResolve, reuses or creates
 * instances. equals and hashCode compare only the value and treat null as an ordinary value.
 */
package pegasus.framework.util.index.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Type of an index
 */
public class IndexType implements ServiceTypeMarker {
    /**
     * Declared before the constants so that it exists when their constructors put into it; the
     * HashMap also accepts a null key.
     */
    @JsonIgnore private static final Map<String, IndexType> values = new HashMap<String, IndexType>();
    /** Index of a request */
    public static final IndexType REQUEST = new IndexType("REQUEST", "REQUEST");
    /** Index of a reply */
    public static final IndexType REPLY = new IndexType("REPLY", "REPLY");

    @JsonProperty(required = true, value = "$")
    private String value;
    @JsonProperty("@name")
    private String name;

    @JsonIgnore
    protected IndexType(final String value, final String name) {
        this.value = value;
        this.name = name;
        // A second new IndexType("REPLY", ...) throws, even with a different name.
        if (IndexType.values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + IndexType.values.get(value));
        } else {
            IndexType.values.put(value, this);
        }
    }

    private Object readResolve() throws ObjectStreamException {
        return this.valueOfJson(this.value, this.name);
    }

    @JsonCreator
    protected static final IndexType valueOfJson(@JsonProperty("$") final String value, @JsonProperty("@name") final String name) {
        // A null value is looked up and registered like any string, so every JSON entry missing
        // "$" maps to one shared instance.
        if (IndexType.values.containsKey(value)) {
            return IndexType.values.get(value);
        }
        return new IndexType(value, name);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexType)) {
            return false;
        }
        final IndexType other = (IndexType) obj;
        // Two instances whose values are both null count as equal, matching hashCode, which
        // returns 0 for null.
        if (this.value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!this.value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
