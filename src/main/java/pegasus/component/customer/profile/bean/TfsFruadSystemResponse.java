/*
 * Tfs response data holding an operation UUID, a flag saying whether confirmation is required, and
 * a decision alert.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TfsFruadSystemResponse extends PegasusResponseData {

    /**
     * These fields and decisionAlert are package-private; of the three, only tfsOperationUUID has
     * a setter.
     */
    String tfsOperationUUID;
    boolean tfsConfirmationRequired;

    public String getDecisionAlert() {
        return decisionAlert;
    }

    /**
     * Declared after its getter; where a field is declared has no effect on its use in Java.
     */
    String decisionAlert;

    public String getTfsOperationUUID() {
        return tfsOperationUUID;
    }

    public boolean isTfsConfirmationRequired() {
        return tfsConfirmationRequired;
    }

    public void setTfsOperationUUID(String tfsOperationUUID) {
        this.tfsOperationUUID = tfsOperationUUID;
    }

}
