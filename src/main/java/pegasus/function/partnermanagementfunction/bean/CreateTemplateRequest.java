/*
 * Request data holding a single generic Template, unlike the facade request of the same name,
 * which pairs a TransferTemplate with partner data.
 */
package pegasus.function.partnermanagementfunction.bean;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CreateTemplateRequest extends PegasusRequestData {
  
  Template template;
  
  public Template getTemplate() {
    return template;
  }
  
  public void setTemplate( Template template ) {
    this.template = template;
  }
  
}
