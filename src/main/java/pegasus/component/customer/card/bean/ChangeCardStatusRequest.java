package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * <p>ChangeCardStatusRequest class.</p>
 */
public class ChangeCardStatusRequest extends TransactionRequest {

	@JsonProperty(required = true)
	private String cardId;

	/**
	 * Free-form status string; no value check happens here.
	 */
	@JsonProperty(required = true)
	private String newCardStatus;
	
	/**
	 * Optional, unlike cardId and newCardStatus, so it has no required flag and stays null when no
	 * reason is given.
	 */
	private String reasonCode;	

   /**
	 * <p>Getter for the field <code>cardId</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getCardId() {
      return cardId;
   }

   /**
	 * <p>Getter for the field <code>newCardStatus</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getNewCardStatus() {
      return newCardStatus;
   }

   /**
	 * <p>Getter for the field <code>reasonCode</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getReasonCode() {
		return this.reasonCode;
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
	 * <p>Setter for the field <code>newCardStatus</code>.</p>
	 * 
	 * @param newCardStatus a string object.
	 */
   public void setNewCardStatus(String newCardStatus) {
      this.newCardStatus = newCardStatus;
   }
   
   /**
	 * <p>Setter for the field <code>reasonCode</code>.</p>
	 * 
	 * @param reasonCode a string object.
	 */
   public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}   
}
