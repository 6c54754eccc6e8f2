package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Each distinct value string maps to exactly one instance, held in the static registry. The three
 * constants and any value created later share that registry, so equal strings give the same
 * object.
 */
public class ViewTypeSelector implements ServiceTypeMarker
{
    /**
     * Registry of all created constant value objects, keyed by value
     */
    @JsonIgnore
    private static final Map<String, ViewTypeSelector> values = new HashMap<String, ViewTypeSelector>();
    /**
     * The "automatic" viewType
     */
    public static final ViewTypeSelector VIEW_TYPE_AUTOMATIC = new ViewTypeSelector("automatic");
    /**
     * The "bankview" viewType
     */
    public static final ViewTypeSelector VIEW_TYPE_BANKVIEW = new ViewTypeSelector("bankview");
    /**
     * The "personalview" viewType
     */
    public static final ViewTypeSelector VIEW_TYPE_PERSONALVIEW = new ViewTypeSelector("personalview");
    /**
     * Value of the Enumeration
     */
    @JsonProperty(value = "$", required = true)
    private String value;

    /**
     * Create a new constant value object and register it.</BR>
     * 
     * Each value may only be created once; creating an already registered value throws an
     * {@link IllegalArgumentException}. Use {@link #valueOf(String)} to get or create an instance.
     * 
     * @param value the value to transport
     */
    @JsonIgnore
    protected ViewTypeSelector(String value)
    {
        this.value = value;
        // The registry field is declared above the constants, so it is set up before their
        // constructors run here. Moving it below them would leave this map null during class
        // initialisation.
        Map<String, ViewTypeSelector> values = ViewTypeSelector.values;
        if(values.containsKey(value))
        {
            throw new java.lang.IllegalArgumentException("Constant value object recreated: " + value + ": " +
                values.get(value));
        }
        else
        {
            // HashMap accepts a null key, so a null value can be registered once; a second null
            // construction throws like any other duplicate.
            values.put(value, this);
        }
    }

    /**
     * <p>
     * Hook to ensure we resolve the deserialized instance back to constant value object instance.
     * 
     * @throws ObjectStreamException - not used
     * @return the resolved value object.
     */
    private Object readResolve() throws ObjectStreamException
    {
        // Return the one which already exists
        return valueOfJson(value);
    }

    /**
     * Create or Get a new constant value object instance.</BR>
     * Returns the value equal() object that was previously created with this method or {@link #valueOfJson(String)}, if
     * possible. Otherwise creates a new ViewTypeSelector and returns it. This is the preferred API to instantiate an
     * ViewTypeSelector object.
     * </p>
     * 
     * @param value to be wrapped and checked
     * @return retrieved or created object
     */
    @JsonCreator
    public static final ViewTypeSelector valueOf(String value)
    {
        Map<String, ViewTypeSelector> values = ViewTypeSelector.values;
        // An unknown string is registered for good, so the registry grows by one entry for each
        // new value seen.
        if(values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new ViewTypeSelector(value);
        }
    }

    /**
     * Create or Get a new constant value object instance.</BR>
     * Returns the value equal() object that was previously created with this method or {@link #valueOf(String)} , if
     * possible. Otherwise creates a new ViewTypeSelector and returns it.
     * 
     * @param value to be wrapped and checked
     * @return retrieved or created object
     */
    @JsonCreator
    protected static final ViewTypeSelector valueOfJson(@JsonProperty("$") String value)
    {
        // Same lookup as valueOf, bound to the "$" property. readResolve also routes through here,
        // so deserialized copies collapse to the registered instance.
        Map<String, ViewTypeSelector> values = ViewTypeSelector.values;
        if(values.containsKey(value))
        {
            return values.get(value);
        }
        else
        {
            return new ViewTypeSelector(value);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        // Compares by value string rather than by identity, so it agrees with hashCode. A null
        // value equals only another null value.
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof ViewTypeSelector))
        {
            return false;
        }
        ViewTypeSelector other = (ViewTypeSelector)o;
        return this.value == null ? other.value == null : this.value.equals(other.value);
    }

    public String getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return this.value != null ? this.value.hashCode() : 0;
    }
}
