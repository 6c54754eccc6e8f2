package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <p>ReasonCodeListReply class.</p>
 */
public class ReasonCodeListReply extends PegasusResponseData {

	/**
	 * Holds a single entry: one status, code, enabled flag and order.
	 */
	@JsonProperty(required = true)
	private String cardStatus;

	@JsonProperty(required = true)
	private String reasonCode;

	/**
	 * Primitive, so an omitted value reads as false.
	 */
	@JsonProperty(required = true)
	private boolean enabled;

	/**
	 * Kept as a String, while ReasonCodeOrder.newOrder is a long. Sorting these as text puts "10"
	 * before "9", so parse them before ordering numerically.
	 */
	@JsonProperty(required = true)
	private String reasonOrder;

   /**
	 * <p>Getter for the field <code>cardStatus</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getCardStatus() {
      return cardStatus;
   }

   /**
	 * <p>Getter for the field <code>reasonCode</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getReasonCode() {
      return reasonCode;
   }

   /**
	 * <p>Getter for the field <code>reasonOrder</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getReasonOrder() {
      return reasonOrder;
   }

   /**
	 * <p>isEnabled.</p>
	 * 
	 * @return a boolean.
	 */
   public boolean isEnabled() {
      return enabled;
   }

   /**
	 * <p>Setter for the field <code>cardStatus</code>.</p>
	 * 
	 * @param cardStatus a string object.
	 */
   public void setCardStatus(String cardStatus) {
      this.cardStatus = cardStatus;
   }

   /**
	 * <p>Setter for the field <code>enabled</code>.</p>
	 * 
	 * @param enabled a boolean.
	 */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
	 * <p>Setter for the field <code>reasonCode</code>.</p>
	 * 
	 * @param reasonCode a string object.
	 */
   public void setReasonCode(String reasonCode) {
      this.reasonCode = reasonCode;
   }

   /**
	 * <p>Setter for the field <code>reasonOrder</code>.</p>
	 * 
	 * @param reasonOrder a string object.
	 */
   public void setReasonOrder(String reasonOrder) {
      this.reasonOrder = reasonOrder;
   }


}
