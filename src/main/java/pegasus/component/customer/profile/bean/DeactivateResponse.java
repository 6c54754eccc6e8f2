/*
 * Response carrying a success flag and a message string.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class DeactivateResponse extends PegasusResponseData {
    /**
     * Defaults to false until setSuccess is called, so an unset flag reads as not successful.
     */
    private boolean success;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
