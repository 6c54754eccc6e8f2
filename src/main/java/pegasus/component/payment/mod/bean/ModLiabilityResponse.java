/*
 * Response wrapping a single MOD status, read and written through one getter and setter pair.
 */
package pegasus.component.payment.mod.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ModLiabilityResponse extends PegasusResponseData {
    private ModStatus modStatus;
    public ModStatus getModStatus() { return modStatus; }

    public void setModStatus(ModStatus modStatus) {this.modStatus = modStatus;}
}
