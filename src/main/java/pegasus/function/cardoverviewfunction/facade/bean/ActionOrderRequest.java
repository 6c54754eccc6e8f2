package pegasus.function.cardoverviewfunction.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Carries four identifiers, all marked required for Jackson. The setters store values unchecked,
 * so null or empty strings pass through this class, and nothing here relates the ids to each
 * other.
 */
public class ActionOrderRequest extends PegasusRequestData {

    @JsonProperty(required = true)
    private String channelId;
    @JsonProperty(required = true)
    private String contextId;
    @JsonProperty(required = true)
    private String functionId;
    @JsonProperty(required = true)
    private String productId;
    /**
     * @return the channelId
     */
    public String getChannelId() {
        return this.channelId;
    }
    /**
     * @return the contextId
     */
    public String getContextId() {
        return this.contextId;
    }
    /**
     * @return the functionId
     */
    public String getFunctionId() {
        return this.functionId;
    }
    /**
     * @return the productId
     */
    public String getProductId() {
        return this.productId;
    }
    /**
     * @param channelId the channelId to set
     */
    public void setChannelId(final String channelId) {
        this.channelId = channelId;
    }
    /**
     * @param contextId the contextId to set
     */
    public void setContextId(final String contextId) {
        this.contextId = contextId;
    }
    /**
     * @param functionId the functionId to set
     */
    public void setFunctionId(final String functionId) {
        this.functionId = functionId;
    }
    /**
     * @param productId the productId to set
     */
    public void setProductId(final String productId) {
        this.productId = productId;
    }

}
