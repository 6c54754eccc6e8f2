package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * <p>ChangeCardPinRequest class.</p>
 */
public class ChangeCardPinRequest extends TransactionRequest {

	/**
	 * Both fields are declared required for JSON. Neither setter checks for null.
	 */
	@JsonProperty(required = true)
	private String cardId;

	/**
	 * Held as a plain String and passed through unchanged; no length or digit check happens here.
	 */
	@JsonProperty(required = true)
	private String newPinCode;

   /**
	 * <p>Getter for the field <code>cardId</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getCardId() {
      return cardId;
   }

   /**
	 * <p>Getter for the field <code>newPinCode</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getNewPinCode() {
      return newPinCode;
   }

   /**
	 * <p>Setter for the field <code>cardId</code>.</p>
	 * 
	 * @param cardId a string object.
	 */
   public void setCardId(String cardId) {
      this.cardId = cardId;
   }

   /**
	 * <p>Setter for the field <code>newPinCode</code>.</p>
	 * 
	 * @param newPinCode a string object.
	 */
   public void setNewPinCode(String newPinCode) {
      this.newPinCode = newPinCode;
   }
	
}
