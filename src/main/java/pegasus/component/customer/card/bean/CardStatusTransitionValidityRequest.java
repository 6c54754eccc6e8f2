package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>CardStatusTransitionValidityRequest class.</p>
 */
public class CardStatusTransitionValidityRequest extends PegasusRequestData {

	/**
	 * Both statuses are plain strings. Nothing here checks that they are non-null or that they
	 * differ.
	 */
	@JsonProperty(required = true)
	private String finalStatus;

	/**
	 * Read together with finalStatus; the two are independent fields with no ordering enforced.
	 */
	@JsonProperty(required = true)
	private String initStatus;

   /**
	 * <p>Getter for the field <code>finalStatus</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getFinalStatus() {
      return finalStatus;
   }

   /**
	 * <p>Getter for the field <code>initStatus</code>.</p>
	 * 
	 * @return a string object.
	 */
   public String getInitStatus() {
      return initStatus;
   }

   /**
	 * <p>Setter for the field <code>finalStatus</code>.</p>
	 * 
	 * @param finalStatus a string object.
	 */
   public void setFinalStatus(String finalStatus) {
      this.finalStatus = finalStatus;
   }

   /**
	 * <p>Setter for the field <code>initStatus</code>.</p>
	 * 
	 * @param initStatus a string object.
	 */
   public void setInitStatus(String initStatus) {
      this.initStatus = initStatus;
   }
	
}
