package pegasus.functionfoundation.accountoverview.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.actionorder.bean.OrderItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The Class ActionOrders.
 */
public class ActionOrders implements ServiceTypeMarker
{

    /** The action. */
    private List<OrderItem> action;

    /** The id. */
    @JsonProperty(required = true)
    private String id;

    /**
     * Gets the action.
     *
     * @return the action
     */
    public List<OrderItem> getAction()
    {
        // Optional, so this may be null; only id is required in JSON.
        return action;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public String getId()
    {
        // Required in JSON, but the setter accepts null.
        return id;
    }

    /**
     * Sets the action.
     *
     * @param action the action to set
     */
    public void setAction(List<OrderItem> action)
    {
        this.action = action;
    }

    /**
     * Sets the id.
     *
     * @param id the id to set
     */
    public void setId(String id)
    {
        this.id = id;
    }

}
