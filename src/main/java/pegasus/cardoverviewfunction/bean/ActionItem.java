/*
 * Holds one entry of an action list as a Jackson-mapped bean. It records whether the action
 * appears in the action bar or as a context action, which function and operation it points to, its
 * position and a resource key. It has only plain getters and setters with no checks. An unset
 * order therefore reads 0, and unset flags read false.
 */
package pegasus.cardoverviewfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ActionItem implements ServiceTypeMarker {
    @JsonProperty(required = true)
    private boolean actionBar;
    @JsonProperty(required = true)
    private boolean contextAction;
    /**
     * functionId and operationId carry no required flag, unlike the other four fields. Either one
     * may stay null when the input leaves it out.
     */
    private String functionId;
    private String operationId;
    @JsonProperty(required = true)
    private int order;
    @JsonProperty(required = true)
    private String resourceKey;

    public String getFunctionId() {
        return this.functionId;
    }

    public String getOperationId() {
        return this.operationId;
    }

    public int getOrder() {
        return this.order;
    }

    public String getResourceKey() {
        return this.resourceKey;
    }

    public boolean isActionBar() {
        return this.actionBar;
    }

    public boolean isContextAction() {
        return this.contextAction;
    }

    public void setActionBar(boolean actionBar) {
        this.actionBar = actionBar;
    }

    public void setContextAction(boolean contextAction) {
        this.contextAction = contextAction;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }
}
