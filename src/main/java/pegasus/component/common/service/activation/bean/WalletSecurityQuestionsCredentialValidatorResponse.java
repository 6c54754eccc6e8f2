/*
 * Credential validator response for the security-question steps. It bundles the question list, a
 * separately stored count and the password policy for a new wallet password.
 * WalletActivationForgotSQCredentialValidatorResponse inherits all three fields unchanged.
 */
package pegasus.component.common.service.activation.bean;

import java.util.List;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class WalletSecurityQuestionsCredentialValidatorResponse extends CredentialValidatorResponse {
    /**
     * Stored apart from securityQuestions and not derived from its size, so the two can disagree.
     */
    Integer numberOfSecurityQuestions;
    List<WalletSecurityQuestion> securityQuestions;
    /**
     * Same policy type as in the password validator response, so clients can apply the same rules
     * in both flows.
     */
    WalletPasswordPolicy walletPasswordPolicy;

    public Integer getNumberOfSecurityQuestions() {
        return numberOfSecurityQuestions;
    }

    public List<WalletSecurityQuestion> getSecurityQuestions() {
        return securityQuestions;
    }

    public WalletPasswordPolicy getWalletPasswordPolicy() {
        return walletPasswordPolicy;
    }

    public void setNumberOfSecurityQuestions(Integer numberOfSecurityQuestions) {
        this.numberOfSecurityQuestions = numberOfSecurityQuestions;
    }

    public void setSecurityQuestions(List<WalletSecurityQuestion> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }

    public void setWalletPasswordPolicy(WalletPasswordPolicy walletPasswordPolicy) {
        this.walletPasswordPolicy = walletPasswordPolicy;
    }
}
