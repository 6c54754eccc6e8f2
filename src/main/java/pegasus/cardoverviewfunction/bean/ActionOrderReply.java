/*
 * Wraps the list of ActionItem entries in a response. The list is stored and returned as the same
 * reference, and it stays null until set.
 */
package pegasus.cardoverviewfunction.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ActionOrderReply extends PegasusResponseData {
    private List<ActionItem> actionList;

    public List<ActionItem> getActionList() {
        return this.actionList;
    }

    public void setActionList(List<ActionItem> actionList) {
        this.actionList = actionList;
    }
}
