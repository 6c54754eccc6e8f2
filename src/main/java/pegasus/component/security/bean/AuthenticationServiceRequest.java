/*
 * Request bean sent as PegasusRequestData that pairs an AuthenticationContext with a
 * CredentialValidatorRequest; both are marked required.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AuthenticationServiceRequest extends PegasusRequestData {
    @JsonProperty(value = "context", required = true)
    private AuthenticationContext context;
    @JsonProperty(value = "request", required = true)
    private CredentialValidatorRequest request;

    public AuthenticationContext getContext() {
        return this.context;
    }

    public CredentialValidatorRequest getRequest() {
        return this.request;
    }

    public void setContext(AuthenticationContext authenticationContext) {
        this.context = authenticationContext;
    }

    public void setRequest(CredentialValidatorRequest credentialValidatorRequest) {
        this.request = credentialValidatorRequest;
    }
}
