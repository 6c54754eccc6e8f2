/*
 * Request holding the list of SaveActionOrderData rows to save. The list is kept by reference
 * without checks and is null until set.
 */
package pegasus.component.actionorder.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveActionOrderRequest extends PegasusRequestData {
    private List<SaveActionOrderData> actionOrder;

    public List<SaveActionOrderData> getActionOrder() {
        return this.actionOrder;
    }

    public void setActionOrder(List<SaveActionOrderData> actionOrder) {
        this.actionOrder = actionOrder;
    }
}
