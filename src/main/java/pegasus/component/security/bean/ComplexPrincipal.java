/*
 * Groups three optional Principal values for customer, employee and trustee, each null until set;
 * AuthenticationContext, AuthenticationServiceResponse and CreateLoginContextResponse carry it.
 */
package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ComplexPrincipal implements ServiceTypeMarker {
    /**
     * All three fields share the type Principal, so they are told apart only by which accessor is
     * used.
     */
    private Principal customerPrincipal;
    private Principal employeePrincipal;
    private Principal trusteePrincipal;

    public Principal getCustomerPrincipal() {
        return this.customerPrincipal;
    }

    public Principal getEmployeePrincipal() {
        return this.employeePrincipal;
    }

    public Principal getTrusteePrincipal() {
        return this.trusteePrincipal;
    }

    public void setCustomerPrincipal(Principal principal) {
        this.customerPrincipal = principal;
    }

    public void setEmployeePrincipal(Principal principal) {
        this.employeePrincipal = principal;
    }

    public void setTrusteePrincipal(Principal principal) {
        this.trusteePrincipal = principal;
    }
}
