/*
 * Transaction request carrying one boxed Boolean flag named repeate.
 */
package pegasus.function.foundation.accountoverview.fundingsource.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class RepeatMicroPaymentRequest extends TransactionRequest {
  
  /**
   * Has three states: true, false, or null when never set.
   */
  Boolean repeate;
  
  public Boolean getRepeate() {
    return repeate;
  }
  
  public void setRepeate( Boolean repeate ) {
    this.repeate = repeate;
  }
  
}
