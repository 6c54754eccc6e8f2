/*
 * Response payload exposing only a success flag, which is false until the private field is filled.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class DoItLaterResponse extends PegasusResponseData {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
