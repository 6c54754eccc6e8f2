package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * One language and text pair. SaveReasonCodeRequest carries a list of these in resourceEntryList.
 */
public class ModifiedResourceItem implements ServiceTypeMarker {

   @JsonProperty(required = true)
   private String language;

   @JsonProperty(required = true)
   private String newText;

   /**
    * @return Returns the language.
    */

   public String getLanguage() {
      return language;
   }

   /**
    * @return Returns the newText.
    */
   public String getNewText() {
      return newText;
   }

   /**
    * @param language
    *           The language to set.
    */

   public void setLanguage(String language) {
      this.language = language;
   }

   /**
    * @param newText
    *           The newText to set.
    */

   public void setNewText(String newText) {
      this.newText = newText;
   }

}
