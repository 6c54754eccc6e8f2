package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Carries only the resource key; it is declared required for JSON and the setter does not check
 * for null.
 */
public class PreloadResourceRequest extends PegasusRequestData {

   @JsonProperty(required = true)
   private String resourceKey;

   /**
    * <p>Getter for the field <code>resourceKey</code>.</p>
    *
    * @return a {@link java.lang.String} object.
    */
   public String getResourceKey() {
      return resourceKey;
   }

   /**
    * <p>Setter for the field <code>resourceKey</code>.</p>
    *
    * @param resourceKey a {@link java.lang.String} object.
    */
   public void setResourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
   }

}
