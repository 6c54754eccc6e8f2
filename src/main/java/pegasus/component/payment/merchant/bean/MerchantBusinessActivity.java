/*
 * Identifies a merchant business activity by one String id, with a plain getter and setter.
 */
package pegasus.component.payment.merchant.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class MerchantBusinessActivity implements ServiceTypeMarker {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
