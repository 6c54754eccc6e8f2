/*
 * Response body for a dispute request whose only content is a success flag, which reads false
 * until set.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class RaiseDisputeResponse extends PegasusResponseData {
    private boolean Success;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }
}
