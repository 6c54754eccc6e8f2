package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Holds a single required flag. Read it through isIsValid, whose doubled prefix keeps the bean
 * property named isValid.
 */
public class SlaRequiredReply extends PegasusResponseData {

	/**
	 * Required member variables
	 */
	@JsonProperty(required = true)
	private boolean isValid;

	/**
	 * @return Returns the isValid.
	 */
	public boolean isIsValid() {
		return isValid;
	}

	/**
	 * @param isValid
	 *            The isValid to set.
	 */
	public void setIsValid(boolean isValid) {
		this.isValid = isValid;
	}

}
