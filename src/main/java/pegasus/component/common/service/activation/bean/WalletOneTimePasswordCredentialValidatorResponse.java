/*
 * Credential validator response that adds one terms-and-conditions string, which the getter and
 * setter pass through unchanged.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class WalletOneTimePasswordCredentialValidatorResponse extends CredentialValidatorResponse {

    String termsAndConditions;
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

}
