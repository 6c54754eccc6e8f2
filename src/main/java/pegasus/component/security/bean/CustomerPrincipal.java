package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * Principal representing a customer.
 */

@SuppressWarnings("unused")
public class CustomerPrincipal extends Principal {

	@JsonProperty(required = true)
	private boolean hasAvatar;

	/**
	 * Whether this principal has an avatar image registered for it
	 * 
	 * @return {@code true} if it has an avatar registered; {@code false} otherwise
	 */
	public boolean isHasAvatar() {
		return hasAvatar;
	}

	/**
	 * Set whether this principal has an avatar image registered for it
	 * 
	 * @param hasAvatar
	 *            {@code true} if it has an avatar registered; {@code false} otherwise
	 */
	public void setHasAvatar(boolean hasAvatar) {
		this.hasAvatar = hasAvatar;
	}
}
