/*
 * Response payload whose accessors are only isSuccess and getErrorMessage; the four check-result
 * flags sit in private fields with no accessor here.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class KycEnrollmentResponse extends PegasusResponseData {
    private boolean auditTrailVerificationCheckSucceeded;
    private String errorMessage;
    private boolean faceScanLivenessCheckSucceeded;
    private boolean replayCheckSucceeded;
    private boolean sessionTokenCheckSucceeded;
    private boolean success;

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
