/*
 * Request data carrying a single switch, includeWalletAccount, through its accessor pair.
 */
package pegasus.function.foundation.accountoverview.fundingsource.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetLinkedSourcesRequest extends PegasusRequestData {
  
  /**
   * A primitive boolean, so it reads false when never set, unlike the boxed flags in neighbouring
   * beans.
   */
  boolean includeWalletAccount;
  
  public boolean isIncludeWalletAccount() {
    return includeWalletAccount;
  }
  
  public void setIncludeWalletAccount( boolean includeWalletAccount ) {
    this.includeWalletAccount = includeWalletAccount;
  }
  
}
