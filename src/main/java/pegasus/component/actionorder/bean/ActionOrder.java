/*
 * Describes one stored action order record. It holds channel, context, function, product and
 * action ids, a numeric actionOrderId, the time of its last update and its list of OrderItem
 * entries. Jackson maps lastUpdate through DateTimeSerializer and DateTimeDeserializer, and the
 * other fields use default mapping. The class has only plain accessors; nothing checks or sorts
 * the items.
 */
package pegasus.component.actionorder.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ActionOrder implements ServiceTypeMarker {
    @JsonProperty(required = true)
    private String actionId;
    @JsonProperty(required = true)
    private int actionOrderId;
    /**
     * actions is the only field without a required flag, so it may be null. The list is kept by
     * reference and is not sorted by each OrderItem's order here.
     */
    private List<OrderItem> actions;
    @JsonProperty(required = true)
    private String channelId;
    @JsonProperty(required = true)
    private String contextId;
    @JsonProperty(required = true)
    private String functionId;
    /**
     * Keep the custom serializer and deserializer together so that writing and reading this date
     * use matching formats.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonProperty(required = true)
    private Date lastUpdate;
    @JsonProperty(required = true)
    private String productId;

    public String getActionId() {
        return this.actionId;
    }

    public int getActionOrderId() {
        return this.actionOrderId;
    }

    public List<OrderItem> getActions() {
        return this.actions;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getContextId() {
        return this.contextId;
    }

    public String getFunctionId() {
        return this.functionId;
    }

    public Date getLastUpdate() {
        return this.lastUpdate;
    }

    public String getProductId() {
        return this.productId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionOrderId(int actionOrderId) {
        this.actionOrderId = actionOrderId;
    }

    public void setActions(List<OrderItem> actions) {
        this.actions = actions;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    /**
     * Stores the given Date object itself. Later changes to that object, or to the one
     * getLastUpdate returns, also change this bean.
     */
    public void setLastUpdate(Date date) {
        this.lastUpdate = date;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
