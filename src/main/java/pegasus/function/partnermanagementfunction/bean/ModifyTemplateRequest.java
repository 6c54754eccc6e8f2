/*
 * Request data holding one Template; it is shaped exactly like CreateTemplateRequest in this
 * package, so the two differ only by type.
 */
package pegasus.function.partnermanagementfunction.bean;

import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ModifyTemplateRequest extends PegasusRequestData {
  
  Template template;
  
  public Template getTemplate() {
    return template;
  }
  
  public void setTemplate( Template template ) {
    this.template = template;
  }
  
}
