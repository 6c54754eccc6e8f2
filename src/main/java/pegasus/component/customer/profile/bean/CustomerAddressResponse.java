/*
 * Response payload with a message and a success flag, exposed through getters only; success reads
 * false while the private field is unfilled.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CustomerAddressResponse extends PegasusResponseData {
    private String message;
    private boolean success;

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
