/*
 * Mutable bean for one extra field of a bill provider, holding a type, label, name, single value
 * and a list of values. Each property is a plain getter and setter pair with no checks, so any of
 * them may be null.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BillProviderExtraFields implements ServiceTypeMarker {
    private String type;
    private String label;
    private String name;
    /**
     * The class never relates this list to value, and the setter stores the caller's list itself,
     * so later changes the caller makes to that list show through.
     */
    private List<String> values;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public List<String> getValues() {
        return values;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
