/*
 * Carries customer change information as a service type: the required favorite ID and a list of
 * customer principals.
 */
package pegasus.component.customercontract.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.security.bean.Principal;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CapChangeInformation implements ServiceTypeMarker {
    @JsonProperty(required = true)
    private String favoriteId;
    /**
     * This list is not marked required and may be null.
     */
    private List<Principal> customers;

    public String getFavoriteId() {
        return favoriteId;
    }

    public List<Principal> getCustomers() {
        return customers;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setCustomers(List<Principal> customers) {
        this.customers = customers;
    }
}
