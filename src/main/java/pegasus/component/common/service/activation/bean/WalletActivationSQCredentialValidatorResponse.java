/*
 * Credential validator result listing the security questions to ask during wallet activation,
 * along with their count.
 */
package pegasus.component.common.service.activation.bean;

import java.util.List;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class WalletActivationSQCredentialValidatorResponse extends CredentialValidatorResponse {
    /**
     * Boxed Integer, so it may be null when absent; it is stored independently of
     * securityQuestions and is never checked against that list's size.
     */
    Integer numberOfSecurityQuestions;
    List<WalletSecurityQuestion> securityQuestions;

    public Integer getNumberOfSecurityQuestions() {
        return numberOfSecurityQuestions;
    }

    public List<WalletSecurityQuestion> getSecurityQuestions() {
        return securityQuestions;
    }

    public void setNumberOfSecurityQuestions(Integer numberOfSecurityQuestions) {
        this.numberOfSecurityQuestions = numberOfSecurityQuestions;
    }

    public void setSecurityQuestions(List<WalletSecurityQuestion> securityQuestions) {
        this.securityQuestions = securityQuestions;
    }
}
