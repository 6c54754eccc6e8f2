package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Both flags are primitives, so a reply that omits them reads as false rather than null.
 */
public class CardStatusListReply extends PegasusResponseData {

   @JsonProperty(required = true)
   private String cardStatus;

   @JsonProperty(required = true)
   private boolean cardReasonRequired;
   
   @JsonProperty(required = true)
   private boolean slaRequired;
   
   /**
    * @return the cardStatus
    */
   public String getCardStatus() {
      return cardStatus;
   }

   /**
    * @return true if the Card Reason is required; false otherwise
    */
   public boolean isCardReasonRequired() {
      return cardReasonRequired;
   }

   
   /**
    * Read by bean convention as property slaRequired, matching the field's JSON name.
    */
   public boolean isSlaRequired() {
      return slaRequired;
   }
   
   /**
    * @param cardReasonRequired
    *           the cardReasonRequired to set
    */
   public void setCardReasonRequired(boolean cardReasonRequired) {
      this.cardReasonRequired = cardReasonRequired;
   }

   /**
    * @param cardStatus
    *           the cardStatus to set
    */
   public void setCardStatus(String cardStatus) {
      this.cardStatus = cardStatus;
   }

   
   public void setSlaRequired(boolean slaRequired) {
      this.slaRequired = slaRequired;
   }
}
