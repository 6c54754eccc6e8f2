/*
 * One row in an action order save. It names the action, the numeric actionOrderId it belongs to,
 * its position and resource key, the nba flag and an optional function and operation. Unlike
 * OrderItem, it carries actionOrderId but has no actionBar or contextAction flags. Those two
 * values therefore cannot travel through this type.
 */
package pegasus.component.actionorder.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class SaveActionOrderData implements ServiceTypeMarker {
    @JsonProperty(required = true)
    private String actionId;
    /**
     * This is a primitive int, so it reads 0 if never set. Nothing here rejects 0 or negative ids.
     */
    @JsonProperty(required = true)
    private int actionOrderId;
    private String functionId;
    @JsonProperty(required = true)
    private boolean nba;
    private String operationId;
    @JsonProperty(required = true)
    private int order;
    @JsonProperty(required = true)
    private String resourceKey;

    public String getActionId() {
        return this.actionId;
    }

    public int getActionOrderId() {
        return this.actionOrderId;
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

    public boolean isNba() {
        return this.nba;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionOrderId(int actionOrderId) {
        this.actionOrderId = actionOrderId;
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
