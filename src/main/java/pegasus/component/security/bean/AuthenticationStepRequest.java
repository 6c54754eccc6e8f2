/*
 * Request bean, sent as PegasusRequestData, that carries one required CredentialValidatorUserInput
 * for an authentication step.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AuthenticationStepRequest extends PegasusRequestData {
    @JsonProperty(value = "userInput", required = true)
    private CredentialValidatorUserInput userInput;

    public CredentialValidatorUserInput getUserInput() {
        return this.userInput;
    }

    public void setUserInput(CredentialValidatorUserInput credentialValidatorUserInput) {
        this.userInput = credentialValidatorUserInput;
    }
}
