/*
 * Response bean of the authentication service: a required status and context, plus optional
 * authorities, principal, step, and the current and previous validator responses. The two
 * CredentialValidatorResponse fields are polymorphic, so their JSON names the concrete class to
 * build.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AuthenticationServiceResponse extends PegasusResponseData {
    /**
     * Authority names as plain strings; the list is stored by reference and may be null.
     */
    private List<String> authorities;
    @JsonProperty(value = "context", required = true)
    private AuthenticationContext context;
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorResponse previousResponse;
    private ComplexPrincipal principal;
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CredentialValidatorResponse response;
    /**
     * status can be one of the FAILED, NEEDMORE, REPEAT or SUCCESS constants, or any other string,
     * which AuthenticationStepStatus registers as a new instance.
     */
    @JsonProperty(value = "status", required = true)
    private AuthenticationStepStatus status;
    private AuthenticationStep step;

    public List<String> getAuthorities() {
        return this.authorities;
    }

    public AuthenticationContext getContext() {
        return this.context;
    }

    public CredentialValidatorResponse getPreviousResponse() {
        return this.previousResponse;
    }

    public ComplexPrincipal getPrincipal() {
        return this.principal;
    }

    public CredentialValidatorResponse getResponse() {
        return this.response;
    }

    public AuthenticationStepStatus getStatus() {
        return this.status;
    }

    public AuthenticationStep getStep() {
        return this.step;
    }

    public void setAuthorities(List<String> list) {
        this.authorities = list;
    }

    public void setContext(AuthenticationContext authenticationContext) {
        this.context = authenticationContext;
    }

    public void setPreviousResponse(CredentialValidatorResponse credentialValidatorResponse) {
        this.previousResponse = credentialValidatorResponse;
    }

    public void setPrincipal(ComplexPrincipal complexPrincipal) {
        this.principal = complexPrincipal;
    }

    public void setResponse(CredentialValidatorResponse credentialValidatorResponse) {
        this.response = credentialValidatorResponse;
    }

    public void setStatus(AuthenticationStepStatus authenticationStepStatus) {
        this.status = authenticationStepStatus;
    }

    public void setStep(AuthenticationStep authenticationStep) {
        this.step = authenticationStep;
    }
}
