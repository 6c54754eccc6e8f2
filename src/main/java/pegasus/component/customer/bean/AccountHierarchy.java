/*
 * Wraps the single root node of an account tree; the rest of the hierarchy is reached through the
 * root's children list.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class AccountHierarchy implements ServiceTypeMarker {

    private AccountHierarchyNode root;

    public AccountHierarchyNode getRoot() {
        return root;
    }

    public void setRoot(AccountHierarchyNode root) {
        this.root = root;
    }

}
