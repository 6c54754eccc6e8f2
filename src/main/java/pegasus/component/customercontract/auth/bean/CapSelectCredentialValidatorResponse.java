/*
 * Response for selecting a customer, extending the credential validator response with the list of
 * principals held in the customer field.
 */
package pegasus.component.customercontract.auth.bean;

import java.util.List;

import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.component.security.bean.Principal;

/**
 * Response for select customer service.
 * 
 */
public class CapSelectCredentialValidatorResponse extends CredentialValidatorResponse {

    /**
     * Customer property.
     */
    private List<Principal> customer;

    /**
     * Returns the list as held, which stays null until it is set.
     */
    public List<Principal> getCustomer() {
        return customer;
    }

    public void setCustomer(List<Principal> customer) {
        this.customer = customer;
    }

}
