/*
 * Service marker type carrying one boxed Boolean result, which is null until set.
 */
package pegasus.function.password.change.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ModifyPasswordChangeReply implements ServiceTypeMarker {
  
  Boolean result;
  
  public Boolean getResult() {
    return result;
  }
  
  public void setResult( Boolean result ) {
    this.result = result;
  }
  
}
