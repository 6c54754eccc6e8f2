/*
 * Base tree node holding child nodes typed as BaseHierarchyNode, so code walking an
 * AccountHierarchyNode tree must cast the children to reach their account data.
 */
package pegasus.component.customer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BaseHierarchyNode implements ServiceTypeMarker {

    /**
     * May be null; recursive walks over the tree must check for that before iterating.
     */
    private List<BaseHierarchyNode> children;

    public List<BaseHierarchyNode> getChildren() {
        return children;
    }

    public void setChildren(List<BaseHierarchyNode> children) {
        this.children = children;
    }

}
