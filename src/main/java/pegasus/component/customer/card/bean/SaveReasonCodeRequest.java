package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>SaveReasonCodeRequest class.</p>
 */
public class SaveReasonCodeRequest extends PegasusRequestData {

	/**
	 * All five scalar fields are declared required for JSON. resourceEntryList is the only
	 * optional one.
	 */
	@JsonProperty(required = true)
   private String resourceKey;

	@JsonProperty(required = true)
   private String cardStatus;

	@JsonProperty(required = true)
   private String reasonCode;

	/**
	 * Primitive, so a request built without calling setEnabled sends false.
	 */
	@JsonProperty(required = true)
   private boolean enabled;

	/**
	 * Read through isIsValid-style naming: the getter isIsNewReasonCode keeps the bean property
	 * named isNewReasonCode. Being a primitive, an unset value reads as false.
	 */
	@JsonProperty(required = true)
   private boolean isNewReasonCode;

	/**
	 * Optional list of per-language texts. It stays null when unset, and the setter stores the
	 * caller's list itself.
	 */
	private List<ModifiedResourceItem>	resourceEntryList;

   /**
	 * <p>Getter for the field <code>cardStatus</code>.</p>
	 * 
	 * @return a {@link java.lang.String} object.
	 */
   public String getCardStatus() {
      return cardStatus;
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
	 * <p>Getter for the field <code>resourceEntryList</code>.</p>
	 * 
	 * @return a {@link java.util.List} object.
	 */
   public List<ModifiedResourceItem> getResourceEntryList() {
		return resourceEntryList;
	}
	
   /**
	 * <p>Getter for the field <code>resourceKey</code>.</p>
	 * 
	 * @return a {@link java.lang.String} object.
	 */
   public String getResourceKey() {
		return resourceKey;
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
	 * <p>isIsNewReasonCode.</p>
	 * 
	 * @return a boolean.
	 */
   public boolean isIsNewReasonCode() {
      return isNewReasonCode;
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
	 * <p>Setter for the field <code>enabled</code>.</p>
	 * 
	 * @param enabled a boolean.
	 */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
	 * <p>Setter for the field <code>isNewReasonCode</code>.</p>
	 * 
	 * @param isNewReasonCode a boolean.
	 */
   public void setIsNewReasonCode(boolean isNewReasonCode) {
      this.isNewReasonCode = isNewReasonCode;
   }

   /**
	 * <p>Setter for the field <code>reasonCode</code>.</p>
	 * 
	 * @param reasonCode a {@link java.lang.String} object.
	 */
   public void setReasonCode(String reasonCode) {
      this.reasonCode = reasonCode;
   }

   /**
	 * <p>Setter for the field <code>resourceEntryList</code>.</p>
	 * 
	 * @param resourceEntryList a {@link java.util.List} object.
	 */
   public void setResourceEntryList(List<ModifiedResourceItem> resourceEntryList) {
		this.resourceEntryList = resourceEntryList;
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
