/*
 * Defines the business message codes for foreign transfer operations as interned value objects:
 * one instance per value string, held in a static map that every constructor call fills. The three
 * public constants are created and registered when the class initializes. Deserialization through
 * Jackson's valueOfJson or Java's readResolve hands back the registered instance when the value is
 * known and registers a new one otherwise, and equals and hashCode compare only the value.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The ForeignTransferBusinessMessageCode class represents a list of business possible message codes for the Foreign Transfer service operations.
 *
 */
public class ForeignTransferBusinessMessageCode
    implements
    ServiceTypeMarker
{

    //--------------------------------------------------------------
    // Member variables
    //--------------------------------------------------------------

    //-------------------------
    // Static attributes
    //-------------------------

    @JsonIgnore
    private static final Map<String, ForeignTransferBusinessMessageCode>
        values = new HashMap<String, ForeignTransferBusinessMessageCode>();


    /**
     * Relies on the values map being initialized first, since static fields initialize in
     * declaration order and this constructor call stores into it.
     */
    public final static ForeignTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST
        = new ForeignTransferBusinessMessageCode(
        "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST",
        "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");


    public final static ForeignTransferBusinessMessageCode
        INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS
        = new ForeignTransferBusinessMessageCode(
        "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS",
        "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");


    public final static ForeignTransferBusinessMessageCode
        DAOERROR
        = new ForeignTransferBusinessMessageCode(
        "DAOERROR",
        "DAOERROR");

    //-------------------------
    // Class members variables
    //-------------------------

    /** The code value. */
    @JsonProperty(value = "$", required = true)
    private String value;

    /** The name referenced in the code list. */
    @JsonProperty(value = "@name")
    private String name;



    /**
     * The duplicate check precedes the put, so a repeated value throws IllegalArgumentException
     * and leaves the first instance in place.
     */
    @JsonIgnore
    protected ForeignTransferBusinessMessageCode(String value, String name)
    {
        super();
        this.value = value;
        this.name = name;
        if (values.containsKey(value)) {
            throw new IllegalArgumentException(
                    "Constant value object recreated: "
                    + value + ": " + values.get(value));
        }

        values.put(value, this);
    }

    /**
     * Swaps a deserialized copy for the registered instance, so for known values identity
     * comparison with the constants keeps working after Java serialization.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(value, name);
    }

    @JsonCreator
    final protected static ForeignTransferBusinessMessageCode valueOfJson(
        @JsonProperty(value = "$") String value,
        @JsonProperty(value = "@name") String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ForeignTransferBusinessMessageCode(value, name);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForeignTransferBusinessMessageCode)) {
            return false;
        }
        ForeignTransferBusinessMessageCode castOther = (ForeignTransferBusinessMessageCode) other;

        return (value == null ? castOther.value == null : value.equals(castOther.value));
    }

    public String getName() {
        return name;
    }


    public String getValue() {
        return value;
    }

    /**
     * A null value hashes to 0, consistent with equals, which treats two null values as equal.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (value != null ? value.hashCode() : 0);
        return result;
    }
}
