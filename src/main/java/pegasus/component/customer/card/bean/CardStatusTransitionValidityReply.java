/*
 * Reply body with one required flag, isValid, which is read from JSON and exposed through
 * isIsValid and setIsValid. It adds nothing else to PegasusResponseData.
 */
package pegasus.component.customer.card.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <p>CardStatusTransitionValidityReply class.</p>
 */
public class CardStatusTransitionValidityReply extends PegasusResponseData {

	@JsonProperty(required = true)
	private boolean isValid;

	public boolean isIsValid() {
		return isValid;
	}

	public void setIsValid(boolean isValid) {
		this.isValid = isValid;
	}
}
