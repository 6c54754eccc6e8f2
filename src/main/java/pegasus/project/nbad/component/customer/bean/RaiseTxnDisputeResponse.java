/*
 * Response body with a reference, a status and a success flag. It has getters but no setters, and
 * the flag reads false until filled.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class RaiseTxnDisputeResponse extends PegasusResponseData {
    private String reference;
    private String status;
    private boolean success;

    public String getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }
}
