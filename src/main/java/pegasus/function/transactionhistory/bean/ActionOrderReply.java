/*
 * Reply payload that carries a list of ActionItem entries on top of PegasusResponseData.
 */
package pegasus.function.transactionhistory.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ActionOrderReply
  extends PegasusResponseData
{
  /**
   * Null until setActionList is called, and the list is held by reference.
   */
  private List<ActionItem> actionList;
  
  public List<ActionItem> getActionList()
  {
    return this.actionList;
  }
  
  public void setActionList(List<ActionItem> actionList)
  {
    this.actionList = actionList;
  }
}
