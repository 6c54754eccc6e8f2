package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * <p>
 * Request to logout the current principal.
 */

@SuppressWarnings("unused")
public class LogoutRequest extends PegasusRequestData {

	private Boolean confirmationRequired;

	@JsonProperty(required = true)
	private boolean needActivity;

	/**
	 * Whether the user should be presented with a confirmation dialog to decide whether to confirm or cancel this
	 * request
	 * 
	 * @return {@code true} to require prompting the user for confirmation; {@code false} to not require any prompt;
	 *         may be {@code null}
	 */
	public Boolean isConfirmationRequired() {
		return confirmationRequired;
	}

	/**
	 * Whether the last activity timestamp is needed
	 * 
	 * @return the needActivity flag
	 */
	public boolean isNeedActivity() {
		return needActivity;
	}

	/**
	 * Set whether the user should be presented with a confirmation dialog to decide whether to confirm or cancel this
	 * request
	 * 
	 * @param confirmationRequired
	 *            {@code true} to require prompting the user for confirmation; {@code false} to not require any prompt
	 */
	public void setConfirmationRequired(Boolean confirmationRequired) {
		this.confirmationRequired = confirmationRequired;
	}

	/**
	 * Set whether the last activity timestamp is needed
	 * 
	 * @param needActivity
	 *            the needActivity flag
	 */
	public void setNeedActivity(boolean needActivity) {
		this.needActivity = needActivity;
	}
}
