package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * <p>ReasonCodeOrder class.</p>
 */
public class ReasonCodeOrder implements ServiceTypeMarker {
	
	/**
	 * One entry of SaveReasonCodeOrderRequest's list, tying a reason code and card status to a new
	 * position.
	 */
	@JsonProperty(required = true)
	private String reasonCode;
	
	@JsonProperty(required = true)
	private String cardStatus;
	
	/**
	 * Primitive, so an entry built without setting it reads as false.
	 */
	@JsonProperty(required = true)
	private boolean newStatus;
	
	/**
	 * Primitive long, so an unset order is 0, not null; 0 cannot be told apart from an explicit
	 * first position.
	 */
	@JsonProperty(required = true)
	private long newOrder;

   /**
	 * <p>Getter for the field <code>cardStatus</code>.</p>
	 * 
	 * @return a {@link java.lang.String} object.
	 */
   public String getCardStatus() {
      return cardStatus;
   }

   /**
	 * <p>Getter for the field <code>newOrder</code>.</p>
	 * 
	 * @return a long.
	 */
   public long getNewOrder() {
      return newOrder;
   }

   /**
	 * <p>Getter for the field <code>reasonCode</code>.</p>
	 * 
	 * @return a {@link java.lang.String} object.
	 */
   public String getReasonCode() {
      return reasonCode;
   }

   /**
	 * <p>isNewStatus.</p>
	 * 
	 * @return a boolean.
	 */
   public boolean isNewStatus() {
      return newStatus;
   }

   /**
	 * <p>Setter for the field <code>cardStatus</code>.</p>
	 * 
	 * @param cardStatus a {@link java.lang.String} object.
	 */
   public void setCardStatus(String cardStatus) {
      this.cardStatus = cardStatus;
   }

   /**
	 * <p>Setter for the field <code>newOrder</code>.</p>
	 * 
	 * @param newOrder a long.
	 */
   public void setNewOrder(long newOrder) {
      this.newOrder = newOrder;
   }

   /**
	 * <p>Setter for the field <code>newStatus</code>.</p>
	 * 
	 * @param newStatus a boolean.
	 */
   public void setNewStatus(boolean newStatus) {
      this.newStatus = newStatus;
   }

   /**
	 * <p>Setter for the field <code>reasonCode</code>.</p>
	 * 
	 * @param reasonCode a {@link java.lang.String} object.
	 */
   public void setReasonCode(String reasonCode) {
      this.reasonCode = reasonCode;
   }


}
