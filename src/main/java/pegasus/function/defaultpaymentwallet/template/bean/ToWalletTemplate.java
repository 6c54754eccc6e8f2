/*
 * Adds one description string to the inherited template data, read and written through a plain
 * getter and setter.
 */
package pegasus.function.defaultpaymentwallet.template.bean;

import pegasus.component.template.bean.TemplateData;

public class ToWalletTemplate extends TemplateData {
  
  String description;
  
  public String getDescription() {
    return description;
  }
  
  public void setDescription( String description ) {
    this.description = description;
  }
  
}
