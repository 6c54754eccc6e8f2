/*
 * User input for selecting a customer during credential validation: the chosen customer ID and
 * whether to make that customer the favorite, both marked required for JSON mapping.
 */
package pegasus.component.customercontract.auth.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class CapSelectCredentialValidatorUserInput extends CredentialValidatorUserInput {

    /**
     * Customer credential.
     * 
     */
    @JsonProperty(required = true)
    private String customerId;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    @JsonProperty(required = true)
    private boolean setFavorite;

    public String getCustomerId() {
        return customerId;
    }

    public boolean isSetFavorite() {
        return setFavorite;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSetFavorite(boolean setFavorite) {
        this.setFavorite = setFavorite;
    }
}
