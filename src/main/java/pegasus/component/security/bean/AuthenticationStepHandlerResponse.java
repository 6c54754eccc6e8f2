/*
 * Reply of a step handler with three required parts: the validator response, an
 * AuthenticationStepStatus and the AuthenticationStepData for the step.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AuthenticationStepHandlerResponse extends PegasusResponseData {
    @JsonProperty(value = "response", required = true)
    private CredentialValidatorResponse response;
    @JsonProperty(value = "status", required = true)
    private AuthenticationStepStatus status;
    @JsonProperty(value = "stepData", required = true)
    private AuthenticationStepData stepData;

    public CredentialValidatorResponse getResponse() {
        return this.response;
    }

    public AuthenticationStepStatus getStatus() {
        return this.status;
    }

    public AuthenticationStepData getStepData() {
        return this.stepData;
    }

    public void setResponse(CredentialValidatorResponse credentialValidatorResponse) {
        this.response = credentialValidatorResponse;
    }

    public void setStatus(AuthenticationStepStatus authenticationStepStatus) {
        this.status = authenticationStepStatus;
    }

    public void setStepData(AuthenticationStepData authenticationStepData) {
        this.stepData = authenticationStepData;
    }
}
