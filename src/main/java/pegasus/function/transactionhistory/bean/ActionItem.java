/*
 * Describes one action entry: whether it shows in the action bar or as a context action, its
 * ordering number, a resource key, and optional function and operation identifiers. It is a
 * Jackson-mapped bean with accessors and no logic.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ActionItem implements ServiceTypeMarker {
    /**
     * The required flag marks these properties for Jackson; the boolean and int fields still
     * default to false and 0 when the object is built only through setters.
     */
    @JsonProperty(required = true)
    private boolean actionBar;
    @JsonProperty(required = true)
    private boolean contextAction;
    /**
     * functionId and operationId are not marked required and stay null when absent.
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
