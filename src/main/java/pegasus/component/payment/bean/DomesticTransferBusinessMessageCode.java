/*
 * Models the business message codes of domestic transfer operations as an open, enum-like set of
 * instances keyed by their value string. Each constructed instance registers itself in the static
 * values map, the declared constants first during class initialization. Jackson builds instances
 * through valueOfJson and Java serialization through readResolve, and both return the registered
 * instance for a known value, so a known code is the same object as its constant. Unknown values
 * become new registered instances, and equality and hashing follow the value alone.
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
 * The DomesticTransferBusinessMessageCode class represents a list of business possible message codes for the Domestic Transfer service operations.
 *
 */
public class DomesticTransferBusinessMessageCode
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
    private static final Map<String, DomesticTransferBusinessMessageCode>
        values = new HashMap<String, DomesticTransferBusinessMessageCode>();


    /**
     * The values map is declared above these constants, so it already exists when their
     * constructors run; moving it below them would make the first constructor call fail with a
     * NullPointerException.
     */
    public final static DomesticTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST
        = new DomesticTransferBusinessMessageCode(
        "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST",
        "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");


    public final static DomesticTransferBusinessMessageCode
        INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS
        = new DomesticTransferBusinessMessageCode(
        "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS",
        "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");


    public final static DomesticTransferBusinessMessageCode
        DAOERROR
        = new DomesticTransferBusinessMessageCode(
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
     * Throws IllegalArgumentException when the value is already registered, so each value maps to
     * exactly one instance; the check runs before put, so the first registration is never
     * replaced.
     */
    @JsonIgnore
    protected DomesticTransferBusinessMessageCode(String value, String name)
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

    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(value, name);
    }

    @JsonCreator
    final protected static DomesticTransferBusinessMessageCode valueOfJson(
        @JsonProperty(value = "$") String value,
        @JsonProperty(value = "@name") String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new DomesticTransferBusinessMessageCode(value, name);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomesticTransferBusinessMessageCode)) {
            return false;
        }
        DomesticTransferBusinessMessageCode castOther = (DomesticTransferBusinessMessageCode) other;

        return (value == null ? castOther.value == null : value.equals(castOther.value));
    }

    public String getName() {
        return name;
    }


    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = (value != null ? value.hashCode() : 0);
        return result;
    }
}
