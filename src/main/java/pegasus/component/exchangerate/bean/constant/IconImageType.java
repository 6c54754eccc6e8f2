/*
 * Models an open set of image format constants as interned objects, so each distinct string has
 * one shared instance kept in a static registry. The constructor registers a value and rejects a
 * repeat. valueOf and valueOfJson look up the registry first and construct only on a miss, so an
 * unknown format arriving in JSON becomes a new registered constant. readResolve, the Java
 * deserialization hook, goes through the same lookup, and equals and hashCode compare the string
 * so that copies still match.
 */
package pegasus.component.exchangerate.bean.constant;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class IconImageType implements ServiceTypeMarker
{
    
    /**
     * Must be declared before the constants: static fields initialise in order, and the
     * constructor writes each constant into this map.
     */
    @JsonIgnore
    private static final Map<String, IconImageType> values = new HashMap<String, IconImageType>();
    
    public static final IconImageType JPEG = new IconImageType("jpeg");
    public static final IconImageType PNG = new IconImageType("png");

    @JsonProperty(required = true, value = "$")
    private java.lang.String value;

    @JsonIgnore
    protected IconImageType(final java.lang.String value)
    {
        // Constructing a value that is already registered, such as "png" a second time, throws
        // here; use valueOf to get the existing instance instead.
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

    @JsonCreator
    public static final IconImageType valueOf(final java.lang.String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new IconImageType(value);
    }

    @JsonCreator
    protected static final IconImageType valueOfJson(@JsonProperty("$") final java.lang.String value)
    {
        if (values.containsKey(value))
        {
            return values.get(value);
        }
        return new IconImageType(value);
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof IconImageType))
        {
            return false;
        }
        IconImageType other = (IconImageType) obj;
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
      java.lang.String thisValue = this.value;
      return (thisValue == null ? 0 : thisValue.hashCode());
   }
}
