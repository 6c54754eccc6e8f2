/*
 * One name and value String pair with the same shape as CrossBorderBillerSubscriptionField, and
 * neither string is validated here.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class SchoolFeesSubscriptionField implements ServiceTypeMarker {
    private String name;
    private String value;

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
