/*
 * Enum-like string codes for internal transfer messages, one shared instance per value, held in a
 * static registry the constructor fills. valueOfJson, used by Jackson and by readResolve, returns
 * the registered instance or makes and registers a new one, and equals and hashCode use only the
 * value.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class InternalTransferBusinessMessageCode implements ServiceTypeMarker {

    @JsonIgnore
    private static final Map<String,InternalTransferBusinessMessageCode> values = new HashMap<String,InternalTransferBusinessMessageCode>();

    /**
     * Each constant passes the same string as value and name; the value is the registry key, so no
     * two constants may share one.
     */
    public static final InternalTransferBusinessMessageCode EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST = new InternalTransferBusinessMessageCode("EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST",
    "EXAMPLE_INVALIDAMOUNTERROR_OVER2000_FROM_BUSINESSLOGIC_FORECAST");

    public static final InternalTransferBusinessMessageCode INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS = new InternalTransferBusinessMessageCode("INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS",
    "INVALIDAMOUNTERROR_OVER50_FROM_BUSINESSLOGIC_PROCESS");

    public static final InternalTransferBusinessMessageCode DAOERROR = new InternalTransferBusinessMessageCode("DAOERROR",
    "DAOERROR");

    @JsonProperty(value="$",required=true)
    private String value;

    @JsonProperty(value="@name")
    private String name;

    @JsonIgnore
    protected InternalTransferBusinessMessageCode(String argvalue,String argname){
        value = argvalue;
        name = argname;

        Map<String,InternalTransferBusinessMessageCode> enumvalues = InternalTransferBusinessMessageCode.values;
        if (enumvalues.containsKey(argvalue)) {
            throw new IllegalArgumentException("Constant value object recreated: " + argvalue + ": " + enumvalues.get(argvalue));
        }
        enumvalues.put(argvalue,this);
    }

    /**
     * Swaps an instance restored by Java serialization for the registered one with the same value.
     */
    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value,this.name);
    }

    @JsonCreator
    protected static final synchronized InternalTransferBusinessMessageCode valueOfJson(@JsonProperty(value="$") String argvalue,@JsonProperty(value="@name") String argname) {
        Map<String,InternalTransferBusinessMessageCode> enumvalues = InternalTransferBusinessMessageCode.values;
        if (enumvalues.containsKey(argvalue)) {
            return enumvalues.get(argvalue);
        }
        return new InternalTransferBusinessMessageCode(argvalue,argname);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof InternalTransferBusinessMessageCode)) {
            return false;
        }

        InternalTransferBusinessMessageCode typecastobject = (InternalTransferBusinessMessageCode) object;

        boolean equal = true;

        equal = equal && ((this.value == null) ? (typecastobject.value == null) : this.value.equals(typecastobject.value));

        return equal;
    }

    public String getName() { return name; }

    public String getValue() { return value; }

    @Override
    public int hashCode() {
        return (this.value != null) ? this.value.hashCode() : 0;
    }

}
