/*
 * Record of one authentication step: the credential validator id, the step, the previous step's
 * request and response, and this step's response. AuthenticationStepDataContainer holds a list of
 * these, and AuthenticationStepHandlerResponse returns one as stepData.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AuthenticationStepData implements ServiceTypeMarker {
    /**
     * id and step are marked required; the other three fields may be null, for example
     * previousStep* on a first step.
     */
    @JsonProperty(value = "id", required = true)
    private CredentialValidatorId id;
    /**
     * This field has no type info, so it is read as the declared CredentialValidatorRequest type.
     */
    private CredentialValidatorRequest previousStepRequest;
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorResponse previousStepResponse;
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorResponse response;
    @JsonProperty(value = "step", required = true)
    private AuthenticationStep step;

    public CredentialValidatorId getId() {
        return this.id;
    }

    public CredentialValidatorRequest getPreviousStepRequest() {
        return this.previousStepRequest;
    }

    public CredentialValidatorResponse getPreviousStepResponse() {
        return this.previousStepResponse;
    }

    public CredentialValidatorResponse getResponse() {
        return this.response;
    }

    public AuthenticationStep getStep() {
        return this.step;
    }

    public void setId(CredentialValidatorId credentialValidatorId) {
        this.id = credentialValidatorId;
    }

    public void setPreviousStepRequest(CredentialValidatorRequest credentialValidatorRequest) {
        this.previousStepRequest = credentialValidatorRequest;
    }

    public void setPreviousStepResponse(CredentialValidatorResponse credentialValidatorResponse) {
        this.previousStepResponse = credentialValidatorResponse;
    }

    public void setResponse(CredentialValidatorResponse credentialValidatorResponse) {
        this.response = credentialValidatorResponse;
    }

    public void setStep(AuthenticationStep authenticationStep) {
        this.step = authenticationStep;
    }
}
