/*
 * Reply of a step handler's preparation call: the handleIt flag, an optional
 * CredentialValidatorRequest and a required polymorphic CredentialValidatorResponse.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AuthenticationStepHandlerPreparationResponse extends PegasusResponseData {
    /**
     * handleIt is a primitive boolean, so it is false when unset or absent.
     */
    @JsonProperty(value = "handleIt", required = true)
    private boolean handleIt;
    private CredentialValidatorRequest request;
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    @JsonProperty(value = "response", required = true)
    private CredentialValidatorResponse response;

    public CredentialValidatorRequest getRequest() {
        return this.request;
    }

    public CredentialValidatorResponse getResponse() {
        return this.response;
    }

    public boolean isHandleIt() {
        return this.handleIt;
    }

    public void setHandleIt(boolean handleIt) {
        this.handleIt = handleIt;
    }

    public void setRequest(CredentialValidatorRequest credentialValidatorRequest) {
        this.request = credentialValidatorRequest;
    }

    public void setResponse(CredentialValidatorResponse credentialValidatorResponse) {
        this.response = credentialValidatorResponse;
    }
}
