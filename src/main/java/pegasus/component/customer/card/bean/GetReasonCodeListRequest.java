package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>GetReasonCodeListRequest class.</p>
 */
public class GetReasonCodeListRequest extends PegasusRequestData {

	/**
	 * Primitive, so a request built without calling the setter sends false.
	 */
	@JsonProperty(required = true)
	private boolean checkEnabled;

   /**
	 * <p>isCheckEnabled.</p>
	 * 
	 * @return a boolean.
	 */
   public boolean isCheckEnabled() {
      return this.checkEnabled;
   }

   /**
	 * <p>Setter for the field <code>checkEnabled</code>.</p>
	 * 
	 * @param checkEnabled a boolean.
	 */
   public void setCheckEnabled(boolean checkEnabled) {
      this.checkEnabled = checkEnabled;
   }

	
}
