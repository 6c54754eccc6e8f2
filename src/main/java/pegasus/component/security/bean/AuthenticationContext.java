/*
 * Bean holding the state of one authentication run as exchanged with the security services:
 * channel, context type, a new-context flag, client details, login id, principal and the step data
 * container. AuthenticationServiceRequest and AuthenticationServiceResponse each carry one of
 * these.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AuthenticationContext implements ServiceTypeMarker {
    /**
     * channel, contextType and newContext are marked required; newContext is a primitive, so it
     * reads false when absent.
     */
    @JsonProperty(value = "channel", required = true)
    private java.lang.String channel;
    private ClientContext clientContext;
    @JsonProperty(value = "contextType", required = true)
    private CredentialValidatorUsageContextType contextType;
    /**
     * The field is typed as the concrete AuthenticationStepDataContainer rather than the abstract
     * AuthenticationDataContainer, so Jackson can build it without any type property.
     */
    private AuthenticationStepDataContainer dataContainer;
    private java.lang.String loginID;
    @JsonProperty(value = "newContext", required = true)
    private boolean newContext;
    /**
     * The principal, client context and login id are optional and stay null until set.
     */
    private ComplexPrincipal principal;

    public java.lang.String getChannel() {
        return this.channel;
    }

    public ClientContext getClientContext() {
        return this.clientContext;
    }

    public CredentialValidatorUsageContextType getContextType() {
        return this.contextType;
    }

    public AuthenticationStepDataContainer getDataContainer() {
        return this.dataContainer;
    }

    public java.lang.String getLoginID() {
        return this.loginID;
    }

    public ComplexPrincipal getPrincipal() {
        return this.principal;
    }

    public boolean isNewContext() {
        return this.newContext;
    }

    public void setChannel(java.lang.String channel) {
        this.channel = channel;
    }

    public void setClientContext(ClientContext clientContext) {
        this.clientContext = clientContext;
    }

    public void setContextType(CredentialValidatorUsageContextType credentialValidatorUsageContextType) {
        this.contextType = credentialValidatorUsageContextType;
    }

    public void setDataContainer(AuthenticationStepDataContainer authenticationStepDataContainer) {
        this.dataContainer = authenticationStepDataContainer;
    }

    public void setLoginID(java.lang.String loginID) {
        this.loginID = loginID;
    }

    public void setNewContext(boolean newContext) {
        this.newContext = newContext;
    }

    public void setPrincipal(ComplexPrincipal complexPrincipal) {
        this.principal = complexPrincipal;
    }
}
