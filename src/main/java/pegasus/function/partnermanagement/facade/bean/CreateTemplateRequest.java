/*
 * Request data that pairs partner data with a transfer template, each in its own field with a
 * getter and setter.
 */
package pegasus.function.partnermanagement.facade.bean;

import pegasus.component.payment.template.bean.TransferTemplate;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CreateTemplateRequest extends PegasusRequestData {
  
  /**
   * Both fields start null and are set independently; the setters keep the given references, so
   * later changes to a passed object show through the getters.
   */
  PartnerData partnerData;
  TransferTemplate template;
  
  public PartnerData getPartnerData() {
    return partnerData;
  }
  
  public TransferTemplate getTemplate() {
    return template;
  }
  
  public void setPartnerData( PartnerData partnerData ) {
    this.partnerData = partnerData;
  }
  
  public void setTemplate( TransferTemplate template ) {
    this.template = template;
  }
}
