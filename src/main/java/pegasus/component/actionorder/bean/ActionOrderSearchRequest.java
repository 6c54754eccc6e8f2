/*
 * Search criteria for action orders, built on StoreLoadRequest. Channel, context and function ids
 * are marked required for Jackson, while productId has no required flag and may be null. These
 * four fields match by name the ids held on ActionOrder, but no matching logic lives in this
 * class.
 */
package pegasus.component.actionorder.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.framework.storeservice.bean.StoreLoadRequest;

public class ActionOrderSearchRequest extends StoreLoadRequest {
    @JsonProperty(required = true)
    private String channelId;
    @JsonProperty(required = true)
    private String contextId;
    @JsonProperty(required = true)
    private String functionId;
    private String productId;

    public String getChannelId() {
        return this.channelId;
    }

    public String getContextId() {
        return this.contextId;
    }

    public String getFunctionId() {
        return this.functionId;
    }

    public String getProductId() {
        return this.productId;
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

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
