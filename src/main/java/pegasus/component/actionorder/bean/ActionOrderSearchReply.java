/*
 * Holds ActionOrder search results with a totalRows count. totalRows is a separate int set by
 * whoever fills the reply and is not derived from the list here. It can therefore differ from the
 * size of actionOrders, and it reads 0 if never set.
 */
package pegasus.component.actionorder.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ActionOrderSearchReply extends PegasusResponseData {
    private List<ActionOrder> actionOrders;
    @JsonProperty(required = true)
    private int totalRows;

    public List<ActionOrder> getActionOrders() {
        return this.actionOrders;
    }

    public int getTotalRows() {
        return this.totalRows;
    }

    public void setActionOrders(List<ActionOrder> actionOrders) {
        this.actionOrders = actionOrders;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
