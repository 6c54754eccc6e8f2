/*
 * Response holding a single success flag.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class DigitalKycAuthResponse extends PegasusResponseData {
    /**
     * This is a primitive boolean, so it is false unless setSuccess(true) is called.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
