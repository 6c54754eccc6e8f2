/*
 * One entry of an ActionOrder's actions list. It holds an action id, flags for action bar and
 * context action, an nba flag, an optional function and operation pair, a position and a resource
 * key. It has the fields of ActionItem plus actionId and nba, but nothing here converts between
 * the two types.
 */
package pegasus.component.actionorder.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class OrderItem implements ServiceTypeMarker {
    @JsonProperty(required = true)
    private boolean actionBar;
    @JsonProperty(required = true)
    private String actionId;
    @JsonProperty(required = true)
    private boolean contextAction;
    private String functionId;
    /**
     * This is a primitive boolean, so a bean built without setting it reads false.
     */
    @JsonProperty(required = true)
    private boolean nba;
    private String operationId;
    /**
     * Stored as given. Nothing here checks that order values are unique or positive, so duplicate
     * or negative positions pass through unchanged.
     */
    @JsonProperty(required = true)
    private int order;
    @JsonProperty(required = true)
    private String resourceKey;

    public String getActionId() {
        return this.actionId;
    }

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

    public boolean isNba() {
        return this.nba;
    }

    public void setActionBar(boolean actionBar) {
        this.actionBar = actionBar;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setContextAction(boolean contextAction) {
        this.contextAction = contextAction;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public void setNba(boolean nba) {
        this.nba = nba;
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
