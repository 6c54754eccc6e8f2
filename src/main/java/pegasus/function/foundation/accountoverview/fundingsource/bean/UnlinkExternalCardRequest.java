/*
 * Transaction request naming a card by its id string, shaped like InternalCardRequest but a
 * separate type.
 */
package pegasus.function.foundation.accountoverview.fundingsource.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class UnlinkExternalCardRequest extends TransactionRequest {
  
  String cardId;
  
  public String getCardId() {
    return cardId;
  }
  
  public void setCardId( String cardId ) {
    this.cardId = cardId;
  }
  
}
