/*
 * Identifies a payment category by a single String id with a getter and setter.
 */
package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class PaymentCategory implements ServiceTypeMarker {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
