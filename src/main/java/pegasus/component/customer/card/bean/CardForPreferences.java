package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Pairs a card number with its product type. Both are declared required for JSON, but neither
 * setter rejects null.
 */
public class CardForPreferences implements ServiceTypeMarker {

   @JsonProperty(required = true)
   private String cardNumber;

   @JsonProperty(required = true)
   private String productType;

   /**
    * @return the cardNumber
    */
   public String getCardNumber() {
      return cardNumber;
   }

   /**
    * @return the productType
    */
   public String getProductType() {
      return productType;
   }

   /**
    * @param cardNumber the cardNumber to set
    */
   public void setCardNumber(String cardNumber) {
      this.cardNumber = cardNumber;
   }

   /**
    * @param productType the productType to set.
    */
   public void setProductType(String productType) {
      this.productType = productType;
   }

}
