/*
 * Transaction request that adds one account number string to the inherited request fields.
 */
package pegasus.function.foundation.accountoverview.fundingsource.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class InternalAccountRequest extends TransactionRequest {
  
  /**
   * Package-private, so code in this package can set it without the setter.
   */
  String accountNumber;
  
  public String getAccountNumber() {
    return accountNumber;
  }
  
  public void setAccountNumber( String accountNumber ) {
    this.accountNumber = accountNumber;
  }
}
