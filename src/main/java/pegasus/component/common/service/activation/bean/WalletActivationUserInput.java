/*
 * Request payload pairing an email with a wallet password, both plain strings that the setters
 * store and the getters return unchanged.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Data object containing input supplied by the user
 *
 */
public class WalletActivationUserInput extends PegasusRequestData {

    String email;

    /**
     * No format or strength check is made here; any value, including null, is kept.
     */
    String walletPassword;

    public String getEmail() {
        return email;
    }

    public String getWalletPassword() {
        return walletPassword;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWalletPassword(String walletPassword) {

        this.walletPassword = walletPassword;
    }
}
