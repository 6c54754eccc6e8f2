/*
 * Bundles the authenticated customer, trustee and default customer id, built through create. The
 * fields are protected and have no setters, so outside this package and subclasses they are fixed
 * once create returns.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import pegasus.component.security.bean.CustomerPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AuthenticatedContext implements ServiceTypeMarker {

    protected CustomerPrincipal currentCustomer;

    protected CustomerPrincipal currentTrustee;

    protected String defaultCustomerId;

    /**
     * Protected so only create, subclasses and this package can make an instance; the fields stay
     * null until assigned.
     */
    protected AuthenticatedContext() {
        super();
    }

    public static AuthenticatedContext create(CustomerPrincipal currentTrustee, CustomerPrincipal currentCustomer,
        String defaultCustomerId) {
        // Only currentCustomer and defaultCustomerId are checked; currentTrustee may be null and
        // is stored as given.
        if (currentCustomer == null || defaultCustomerId == null) {
            throw new IllegalArgumentException(
                "Arguments 'currentTrustee', 'currentCustomer', 'defaultCustomerId' can not be null!");
        }
        AuthenticatedContext ctx = new AuthenticatedContext();
        ctx.currentTrustee = currentTrustee;
        ctx.currentCustomer = currentCustomer;
        ctx.defaultCustomerId = defaultCustomerId;
        return ctx;
    }

    /**
     * @return the currentCustomer
     */
    public CustomerPrincipal getCurrentCustomer() {
        return this.currentCustomer;
    }

    /**
     * @return the currentTrustee
     */
    public CustomerPrincipal getCurrentTrustee() {
        return this.currentTrustee;
    }

    /**
     * @return the defaultCustomerId
     */
    public String getDefaultCustomerId() {
        return this.defaultCustomerId;
    }

    /**
     * @return The flag value indicating whether the <code>currentCustomer</code> ID matches
     *         <code>defaultCustomerId</code> or not.
     */
    public boolean isCurrentCustomerTheDefaultCustomer() {
        // Calls getId on currentCustomer and compares the result with defaultCustomerId by equals;
        // create guarantees currentCustomer is non-null.
        return this.currentCustomer.getId().equals(this.defaultCustomerId);
    }

}
