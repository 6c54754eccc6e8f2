/*
 * Enum-like reason codes keyed by string value, one registered instance per value. The constructor
 * fills the static registry, SUCCESS and UNKNOWN_ERROR are created at class load, and valueOfJson,
 * used by Jackson and by readResolve, returns the registered instance or registers a new one.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ReasonCode implements ServiceTypeMarker {

    @JsonIgnore
    private static final Map<String,ReasonCode> values = new HashMap<String,ReasonCode>();

    /**
     * The value string, not the name, is the registry key and the only thing equals and hashCode
     * compare.
     */
    public static final ReasonCode SUCCESS = new ReasonCode("0",
    "SUCCESS");

    public static final ReasonCode UNKNOWN_ERROR = new ReasonCode("255",
    "UNKNOWN_ERROR");

    @JsonProperty(value="$",required=true)
    private String value;

    @JsonProperty(value="@name")
    private String name;

    @JsonIgnore
    protected ReasonCode(String argvalue,String argname){
        value = argvalue;
        name = argname;

        Map<String,ReasonCode> enumvalues = ReasonCode.values;
        if (enumvalues.containsKey(argvalue)) {
            throw new IllegalArgumentException("Constant value object recreated: " + argvalue + ": " + enumvalues.get(argvalue));
        }
        enumvalues.put(argvalue,this);
    }

    private Object readResolve() throws ObjectStreamException {
        return valueOfJson(this.value,this.name);
    }

    @JsonCreator
    protected static final synchronized ReasonCode valueOfJson(@JsonProperty(value="$") String argvalue,@JsonProperty(value="@name") String argname) {
        Map<String,ReasonCode> enumvalues = ReasonCode.values;
        if (enumvalues.containsKey(argvalue)) {
            return enumvalues.get(argvalue);
        }
        return new ReasonCode(argvalue,argname);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ReasonCode)) {
            return false;
        }

        ReasonCode typecastobject = (ReasonCode) object;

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
