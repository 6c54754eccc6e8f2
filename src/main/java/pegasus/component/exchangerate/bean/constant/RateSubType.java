/*
 * Models rate sub-type constants as interned objects keyed by a short code, each also carrying a
 * display name. Construction registers the code in a static map and rejects a repeat. valueOfJson
 * serves as the JSON creator and is also called by readResolve; it returns the registered instance
 * or builds and registers a new one. Equality and hashing use only the code, not the name.
 */
package pegasus.component.exchangerate.bean.constant;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class RateSubType implements ServiceTypeMarker
{
    
    /**
     * Declared ahead of SELL, BUY and MIDDLE because their constructors write into it during
     * static initialisation.
     */
    @JsonIgnore
    private static final Map<String, RateSubType> values = new HashMap<String, RateSubType>();
    
    public static final RateSubType SELL = new RateSubType("S", "SELL");
    public static final RateSubType BUY = new RateSubType("B", "BUY");
    public static final RateSubType MIDDLE = new RateSubType("M", "MIDDLE");

    @JsonProperty(required = true, value = "$")
    private java.lang.String value;

    @JsonProperty("@name")
    private java.lang.String name;

    @JsonIgnore
    protected RateSubType(final java.lang.String value, final java.lang.String name)
    {
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        this.value = value;
        this.name = name;
        values.put(value, this);
    }

    /**
     * Swaps a deserialised copy for the registered instance, so only one object exists per code.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return this.valueOfJson(value, name);
    }

    @JsonCreator
    protected static final RateSubType valueOfJson(@JsonProperty("$") final java.lang.String value, @JsonProperty("@name") final java.lang.String name)
    {
        // A known code wins over the name that was passed in: valueOfJson("S", "X") returns SELL,
        // whose name stays "SELL".
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new RateSubType(value, name);
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RateSubType))
        {
            return false;
        }
        RateSubType other = (RateSubType) obj;
        java.lang.String thisValue = this.value;
        java.lang.String otherValue = other.value;
        return (thisValue == null ? otherValue == null : thisValue.equals(otherValue));
    }

    public java.lang.String getName()
    {
        return this.name;
    }

    public java.lang.String getValue()
    {
        return this.value;
    }

    @Override
    public int hashCode()
    {
        java.lang.String thisValue = this.value;
        return (thisValue == null ? 0 : thisValue.hashCode());
    }
}
