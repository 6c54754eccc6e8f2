package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Display preferences for one card. MultiCardPreferences holds a list of these.
 */
public class CardPreferences implements ServiceTypeMarker {

   @JsonProperty(required = true)
   private String cardName;

   @JsonProperty(required = true)
   private String cardNumber;

   @JsonProperty(required = true)
   private String cardNameResource;

   /**
    * Not declared required, and boxed, so it stays null when no order is sent, unlike the three
    * string fields.
    */
   private Integer cardOrder;
   /**
    * @return Returns the cardName.
    */

   public String getCardName() {
      return cardName;
   }

   /**
    * @return Returns the cardNameResource.
    */
   public String getCardNameResource() {
      return cardNameResource;
   }

   /**
    * @return Returns the cardNumber.
    */
   public String getCardNumber() {
      return cardNumber;
   }

   /**
    * @return Returns the Card Order
    */
   public Integer getCardOrder() {
      // Can return null; unboxing the result straight into an int throws NullPointerException.
      return cardOrder;
   }

   /**
    * @param cardName
    *           The cardName to set.
    */

   public void setCardName(String cardName) {
      this.cardName = cardName;
   }

   /**
    * @param cardNameResource
    *           The cardNameResource to set.
    */
   public void setCardNameResource(String cardNameResource) {
      this.cardNameResource = cardNameResource;
   }

   /**
    * @param cardNumber
    *           The cardNumber to set.
    */
   public void setCardNumber(String cardNumber) {
      this.cardNumber = cardNumber;
   }

   /**
    * @param cardOrder
    *           The cardOrder to set.
    */
   public void setCardOrder(Integer cardOrder) {
      this.cardOrder = cardOrder;
   }
}
