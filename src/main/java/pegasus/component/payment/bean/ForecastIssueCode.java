/*
 * Represents issue codes returned by forecast operations as canonical instances indexed by a value
 * string in a static map, each paired with a readable name. Construction registers every instance,
 * and both Jackson, through valueOfJson, and Java deserialization, through readResolve, look up
 * that map first so a known value resolves to its declared constant. Equality and hash code depend
 * only on the value, never on the name.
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
 * The ForecastIssueCode class represents a list of possible issue codes returned by forecast service operations.
 *
 */
public class ForecastIssueCode
        implements
        ServiceTypeMarker {

    //--------------------------------------------------------------
    // Member variables
    //--------------------------------------------------------------

    //-------------------------
    // Static attributes
    //-------------------------

    @JsonIgnore
    private static final Map<String, ForecastIssueCode>
            values = new HashMap<String, ForecastIssueCode>();


    /**
     * Must stay below the values map declaration, because each constructor call here writes into
     * that map during class initialization.
     */
    public final static ForecastIssueCode SUCCESS
            = new ForecastIssueCode(
            "ERR-0",
            "SUCCESS");

    public final static ForecastIssueCode INSUFFICIENT_BALANCE
            = new ForecastIssueCode(
            "ERR-50",
            "INSUFFICIENT_BALANCE");

    public final static ForecastIssueCode UNKNOWN_ERROR
            = new ForecastIssueCode(
            "ERR-255",
            "UNKNOWN_ERROR");

    //-------------------------
    // Class members variables
    //-------------------------

    /**
     * The code value.
     */
    @JsonProperty(value = "$", required = true)
    private String value;

    /**
     * The name referenced in the code list.
     */
    @JsonProperty(value = "@name")
    private String name;


    /**
     * Rejects a value already in the map with IllegalArgumentException, whose message shows the
     * existing instance; calling it directly for ERR-0 after class load would therefore throw.
     */
    @JsonIgnore
    protected ForecastIssueCode(String value, String name) {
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

    /**
     * For example, "$":"ERR-50" returns INSUFFICIENT_BALANCE, and "$":"ERR-7" with name "X"
     * creates and registers a new instance, so a second read of ERR-7 returns that same object.
     */
    @JsonCreator
    final protected static ForecastIssueCode valueOfJson(
            @JsonProperty(value = "$") String value,
            @JsonProperty(value = "@name") String name) {
        if (values.containsKey(value)) {
            return values.get(value);
        } else {
            return new ForecastIssueCode(value, name);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastIssueCode)) {
            return false;
        }
        ForecastIssueCode castOther = (ForecastIssueCode) other;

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
