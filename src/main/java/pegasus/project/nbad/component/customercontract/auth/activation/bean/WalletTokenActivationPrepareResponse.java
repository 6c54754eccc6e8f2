/*
 * Extends TokenActivationPrepareResponse with the names of two devices, an old one and a current
 * one. Both are plain Strings that stay null until set, and everything else comes from the parent
 * type.
 */
package pegasus.project.nbad.component.customercontract.auth.activation.bean;

import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;

public class WalletTokenActivationPrepareResponse extends TokenActivationPrepareResponse {
    private String oldDeviceName;
    private String currentDeviceName;

    public String getCurrentDeviceName() {
        return currentDeviceName;
    }

    public String getOldDeviceName() {
        return oldDeviceName;
    }

    public void setCurrentDeviceName(String currentDeviceName) {
        this.currentDeviceName = currentDeviceName;
    }

    public void setOldDeviceName(String oldDeviceName) {
        this.oldDeviceName = oldDeviceName;
    }
}
