/*
 * Models screen density constants as interned objects: each distinct string maps to one shared
 * instance held in a static registry. The constructor registers the value and rejects a repeat.
 * valueOf and valueOfJson both return the registered instance or create and register a new one, so
 * a density not listed here is accepted and kept. readResolve sends Java deserialization through
 * the same lookup, and equals and hashCode compare only the string.
 */
package pegasus.component.exchangerate.bean.constant;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Resolution implements ServiceTypeMarker
{
    
    /**
     * Must come before the four constants, since their constructors store themselves here while
     * static fields initialise in order.
     */
    @JsonIgnore
    private static final Map<String, Resolution> values = new HashMap<String, Resolution>();
    
    public static final Resolution LDPI = new Resolution("ldpi");
    public static final Resolution MDPI = new Resolution("mdpi");
    public static final Resolution HDPI = new Resolution("hdpi");
    public static final Resolution XHDPI = new Resolution("xhdpi");

    
    @JsonProperty(required = true, value = "$")
    private java.lang.String value;

    @JsonIgnore
    protected Resolution(final java.lang.String value)
    {
        if (values.containsKey(value))
        {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        this.value = value;
        values.put(value, this);
    }

    private Object readResolve() throws ObjectStreamException
    {
        return this.valueOfJson(value);
    }

    /**
     * valueOf("hdpi") returns HDPI. valueOf("xxhdpi") creates a new instance on the first call and
     * returns that same instance on later calls.
     */
    @JsonCreator
    public static final Resolution valueOf(final java.lang.String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new Resolution(value);
    }

    @JsonCreator
    protected static final Resolution valueOfJson(@JsonProperty("$") final java.lang.String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new Resolution(value);
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Resolution))
        {
            return false;
        }
        Resolution other = (Resolution) obj;
        java.lang.String thisValue = this.value;
        java.lang.String otherValue = other.value;
        return (thisValue == null ? otherValue == null : thisValue.equals(otherValue));
   }

   public java.lang.String getValue()
   {
      return this.value;
   }

   @Override
   public int hashCode()
   {
      // A null value hashes to 0, which matches equals, since equals treats two null values as
      // equal.
      java.lang.String thisValue = this.value;
      return (thisValue == null ? 0 : thisValue.hashCode());
   }
}
