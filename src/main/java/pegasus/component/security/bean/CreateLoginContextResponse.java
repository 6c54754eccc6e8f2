/*
 * Reply bean with three required fields (an AuthenticationStepDataContainer, a login id and a
 * ComplexPrincipal) whose types match the dataContainer, loginID and principal fields of
 * AuthenticationContext.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CreateLoginContextResponse extends PegasusResponseData {
    @JsonProperty(value = "dataContainer", required = true)
    private AuthenticationStepDataContainer dataContainer;
    /**
     * The field is named loginId here, while AuthenticationContext uses loginID with getLoginID;
     * the names differ in case.
     */
    @JsonProperty(value = "loginId", required = true)
    private java.lang.String loginId;
    @JsonProperty(value = "principal", required = true)
    private ComplexPrincipal principal;

    /**
     * Returns the stored container itself, not a copy, so changes through it affect this response.
     */
    public AuthenticationStepDataContainer getDataContainer() {
        return this.dataContainer;
    }

    public java.lang.String getLoginId() {
        return this.loginId;
    }

    public ComplexPrincipal getPrincipal() {
        return this.principal;
    }

    public void setDataContainer(AuthenticationStepDataContainer authenticationStepDataContainer) {
        this.dataContainer = authenticationStepDataContainer;
    }

    public void setLoginId(java.lang.String loginId) {
        this.loginId = loginId;
    }

    public void setPrincipal(ComplexPrincipal complexPrincipal) {
        this.principal = complexPrincipal;
    }
}
