/*
 * Response payload with a message string and a boolean status, exposed through getters only;
 * status reads false unless something fills the private field.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CustomerAccountClosureResponse extends PegasusResponseData {
    private String message;
    private boolean status;

    public String getMessage() {
        return this.message;
    }

    public boolean isStatus() {
        return this.status;
    }
}
