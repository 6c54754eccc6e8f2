/*
 * Adds one boolean valid flag to CredentialValidatorUserInput; it reads false until setValid(true)
 * is called.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class ResendSMSUserInput extends CredentialValidatorUserInput {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
