/*
 * Name and value pair bean that can be built empty and filled through setters, or built with both
 * fields set at once.
 */
package pegasus.project.nbad.component.nbad.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class SubscriptionField implements ServiceTypeMarker {
    private String name;
    private String value;

    /**
     * Leaves name and value null until the setters run.
     */
    public SubscriptionField() {
    }
    
    public SubscriptionField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
