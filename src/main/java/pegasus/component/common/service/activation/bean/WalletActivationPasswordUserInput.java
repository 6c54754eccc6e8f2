/*
 * Request payload holding a new wallet password and its re-entered copy.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class WalletActivationPasswordUserInput extends PegasusRequestData {
    String newWalletPassword;
    /**
     * Stored separately from newWalletPassword; this class does not compare the two values, so a
     * mismatch is passed on as given.
     */
    String reenterWalletPassword;

    public String getNewWalletPassword() {
        return newWalletPassword;
    }

    public String getReenterWalletPassword() {
        return reenterWalletPassword;
    }

    public void setNewWalletPassword(String newWalletPassword) {
        this.newWalletPassword = newWalletPassword;
    }

    public void setReenterWalletPassword(String reenterWalletPassword) {
        this.reenterWalletPassword = reenterWalletPassword;
    }
}
