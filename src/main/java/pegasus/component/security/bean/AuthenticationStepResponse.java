/*
 * Reply to an authentication step: the required next step, a required success flag, an optional
 * free-text status and the required polymorphic validator response.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AuthenticationStepResponse extends PegasusResponseData {
    @JsonProperty(value = "nextStep", required = true)
    private AuthenticationStep nextStep;
    @JsonTypeInfo(defaultImpl = CredentialValidatorResponse.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    @JsonProperty(value = "response", required = true)
    private CredentialValidatorResponse response;
    /**
     * status here is a plain String, not an AuthenticationStepStatus, so that class's registry and
     * equality do not apply to it.
     */
    private java.lang.String status;
    /**
     * This is primitive and marked required, so it reads false when absent.
     */
    @JsonProperty(value = "success", required = true)
    private boolean success;

    public AuthenticationStep getNextStep() {
        return this.nextStep;
    }

    public CredentialValidatorResponse getResponse() {
        return this.response;
    }

    public java.lang.String getStatus() {
        return this.status;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setNextStep(AuthenticationStep authenticationStep) {
        this.nextStep = authenticationStep;
    }

    public void setResponse(CredentialValidatorResponse credentialValidatorResponse) {
        this.response = credentialValidatorResponse;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
