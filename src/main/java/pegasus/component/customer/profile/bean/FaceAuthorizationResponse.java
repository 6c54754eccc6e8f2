/*
 * Response payload exposing only a success flag, which reads false until the private field is
 * filled.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class FaceAuthorizationResponse extends PegasusResponseData {
    private boolean success;

    public boolean isSuccess() {
        return this.success;
    }
}
