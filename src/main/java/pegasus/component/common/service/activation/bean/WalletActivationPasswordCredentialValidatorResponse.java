/*
 * Credential validator result that carries the wallet password rules: a complexity value and a
 * structured WalletPasswordPolicy.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class WalletActivationPasswordCredentialValidatorResponse extends CredentialValidatorResponse {
    /**
     * Kept as an opaque string; this class neither parses nor checks it.
     */
    String walletPasswordComplexity;
    /**
     * Stored by reference, so the caller and this response share the same policy instance.
     */
    WalletPasswordPolicy walletPasswordPolicy;

    public String getWalletPasswordComplexity() {
        return walletPasswordComplexity;
    }

    public WalletPasswordPolicy getWalletPasswordPolicy() {
        return walletPasswordPolicy;
    }

    public void setWalletPasswordComplexity(String walletPasswordComplexity) {
        this.walletPasswordComplexity = walletPasswordComplexity;
    }

    public void setWalletPasswordPolicy(WalletPasswordPolicy walletPasswordPolicy) {
        this.walletPasswordPolicy = walletPasswordPolicy;
    }
}
