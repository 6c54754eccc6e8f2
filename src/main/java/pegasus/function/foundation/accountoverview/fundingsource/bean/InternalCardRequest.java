/*
 * Transaction request that adds a card id string to the inherited request fields; it stays null
 * until set.
 */
package pegasus.function.foundation.accountoverview.fundingsource.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class InternalCardRequest extends TransactionRequest {
  
  String cardId;
  
  public String getCardId() {
    return cardId;
  }
  
  public void setCardId( String cardId ) {
    this.cardId = cardId;
  }
  
}
