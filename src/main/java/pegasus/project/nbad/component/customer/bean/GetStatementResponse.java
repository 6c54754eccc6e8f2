/*
 * Response carrying only a success flag, which reads false unless the response sets it.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetStatementResponse extends PegasusResponseData {
    private boolean success;

    public boolean isSuccess() {
        return this.success;
    }
}
