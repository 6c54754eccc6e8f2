/*
 * Response bean returning the authenticated principal together with its granted authorities as a
 * list of strings. Only the principal is flagged required for JSON.
 */
package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * <p>
 * This class holds the authenticated principal and its authorities.
 */

@SuppressWarnings("unused")
public class LoadAuthenticatedPrincipalResponse extends PegasusResponseData {

	/**
	 * Optional and may be null. The setter stores the list as given and the getter returns that
	 * same list.
	 */
	private List<String> authorities;

	@JsonProperty(required = true)
	private ComplexPrincipal principal;

	public List<String> getAuthorities() {
		return authorities;
	}

	public ComplexPrincipal getPrincipal() {
		return principal;
	}

	public void setAuthorities(List<String> authorities) {
		this.authorities = authorities;
	}

	public void setPrincipal(ComplexPrincipal principal) {
		this.principal = principal;
	}
}
