/*
 * Models rate type constants as interned objects keyed by an int code, each with a display name.
 * The constructor registers the code in a static map and rejects a repeat. valueOfJson is used
 * both as the JSON creator and by readResolve; it returns the registered instance or creates and
 * registers one. Identity, equality and hashing rest on the int alone.
 */
package pegasus.component.exchangerate.bean.constant;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class RateType implements ServiceTypeMarker
{
    
    /**
     * Keys are boxed codes. The map must be initialised before DEFAULT and CHEQUES, because their
     * constructors fill it.
     */
    @JsonIgnore
    private static final Map<Integer, RateType> values = new HashMap<Integer, RateType>();
    
    public static final RateType DEFAULT = new RateType(1, "DEFAULT");
    public static final RateType CHEQUES = new RateType(2, "CHEQUES");

    @JsonProperty(required = true, value = "$")
    private int value;

    @JsonProperty("@name")
    private java.lang.String name;

    @JsonIgnore
    protected RateType(final int value, final java.lang.String name)
    {
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        this.value = value;
        this.name = name;
        values.put(value, this);
    }

    private Object readResolve() throws ObjectStreamException
    {
       return this.valueOfJson(value, name);
    }

    @JsonCreator
    protected static final RateType valueOfJson(@JsonProperty("$") final int value, @JsonProperty("@name") final java.lang.String name)
    {
        // For a known code the name that was passed in is ignored: valueOfJson(2, "X") returns
        // CHEQUES.
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new RateType(value, name);
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RateType))
        {
            return false;
        }
        RateType other = (RateType) obj;
        return ! (this.value != other.value); 
    }

    public java.lang.String getName()
    {
        return this.name;
    }

    public int getValue()
    {
        return this.value;
    }

    @Override
    public int hashCode()
    {
        // The code itself is the hash, so DEFAULT hashes to 1 and CHEQUES to 2.
        return this.value;
    }
}
