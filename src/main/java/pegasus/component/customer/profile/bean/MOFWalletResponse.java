/*
 * Response data for a MOF wallet call: a message, a registration status and a success flag. Each
 * field is exposed only through a getter.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class MOFWalletResponse extends PegasusResponseData {

    private String message;
    /**
     * Uses the same MOfRegistrationStatus values that MOFData checks.
     */
    private MOfRegistrationStatus status;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public MOfRegistrationStatus getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }
}
