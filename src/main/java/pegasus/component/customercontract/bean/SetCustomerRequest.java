/*
 * Request data for setting the current customer: the customer ID and whether to also mark that
 * customer as favorite, both marked required.
 */
package pegasus.component.customercontract.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SetCustomerRequest extends PegasusRequestData {
    
    @JsonProperty(required = true)
    private String customerId;

    /**
     * A primitive boolean, so an unset flag holds false.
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
