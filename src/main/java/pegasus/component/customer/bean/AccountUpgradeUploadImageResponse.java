/*
 * Upload result holding a message, a registration reference id and a boolean status. Only status
 * has a setter; message and the reference id have getters but no setters.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response object for account upgrade
 *
 */
public class AccountUpgradeUploadImageResponse extends PegasusResponseData {

    private String message;
    private String registrationReferenceId;
    private boolean status;

    public String getMessage() {
        return message;
    }

    public String getRegistrationReferenceId() {
        return registrationReferenceId;
    }

    /**
     * Named getStatus rather than isStatus; Jackson accepts both forms as the getter for the
     * status property.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
