/*
 * Transaction reply that nests a ModifyPasswordChangeReply, so the outcome is read as
 * getModifyPasswordReply().getResult().
 */
package pegasus.function.password.change.bean;

import pegasus.component.storeandforward.foundation.bean.TransactionReply;

public class WalletPasswordChangeReply extends TransactionReply{
  
  /**
   * Null until set, so that chained call needs a null check first.
   */
  ModifyPasswordChangeReply  modifyPasswordReply;

  public ModifyPasswordChangeReply getModifyPasswordReply() {
    return modifyPasswordReply;
  }

  public void setModifyPasswordReply( ModifyPasswordChangeReply modifyPasswordReply ) {
    this.modifyPasswordReply = modifyPasswordReply;
  }

  
}
