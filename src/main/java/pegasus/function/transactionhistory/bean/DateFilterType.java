/*
 * Represents which date a transaction filter applies to, as interned value objects keyed by their
 * string. A static map holds one instance per string. The constructor registers each new string
 * and throws when a string repeats, and the factory methods and readResolve look up the map first
 * and only construct on a miss. Equality and hashing use the string alone, and Jackson maps it
 * under "$".
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class DateFilterType implements ServiceTypeMarker {
    /**
     * Must precede BOOKING_DATE and TRANSACTION_DATE, because static fields initialize top to
     * bottom and the constructor writes into this map.
     */
    @JsonIgnore
    private static final Map<String, DateFilterType> values = new HashMap();

    public static final DateFilterType BOOKING_DATE = new DateFilterType("bookingdate");
    public static final DateFilterType TRANSACTION_DATE = new DateFilterType("transactiondate");
    /**
     * Serialized as {"$":"bookingdate"} for BOOKING_DATE because of the "$" name.
     */
    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected DateFilterType(String value) {
        this.value = value;
        // Calling the constructor with "transactiondate" after class initialization throws, since
        // that key is already in the map.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        values.put(value, this);
    }

    /**
     * Restores identity after Java deserialization by returning the registered instance for the
     * read value instead of the fresh copy.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static final DateFilterType valueOf(String value) {
        // For "valuedate", the first call creates and registers an instance, and later calls
        // return it from the map.
        return values.containsKey(value) ? values.get(value) : new DateFilterType(value);
    }

    @JsonCreator
    protected static final DateFilterType valueOfJson(@JsonProperty("$") String value) {
        return values.containsKey(value) ? values.get(value) : new DateFilterType(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFilterType)) {
            return false;
        }
        DateFilterType dateFilterType = (DateFilterType) obj;
        // Compares values null-safely, so null equals only null.
        if (this.value == null) {
            if (dateFilterType.value != null) {
                return false;
            }
        } else if (!this.value.equals(dateFilterType.value)) {
            return false;
        }
        return true;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null value and the string's hash otherwise, in line with equals.
        return this.value != null ? this.value.hashCode() : 0;
    }
}
