/*
 * Response payload with a feature switch for account closure and a free-form status string.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CustomerAccountClosureData extends PegasusResponseData {
    private boolean isFeatureEnabled;
    private String status;

    public String getStatus() {
        return this.status;
    }

    /**
     * The boolean accessor pair is isFeatureEnabled and setFeatureEnabled, which drops the field's
     * is prefix; the flag is false until it is set.
     */
    public boolean isFeatureEnabled() {
        return this.isFeatureEnabled;
    }

    public void setFeatureEnabled(boolean isFeatureEnabled) {
        this.isFeatureEnabled = isFeatureEnabled;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
