/*
 * Reply bean for a doOperations call. It holds an optional authentication service response, an
 * optional credential validator response and a list of per-operation replies. Only the credential
 * validator response carries type information in its JSON; the other two fields have no type
 * annotation here.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.security.bean.AuthenticationServiceResponse;
import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Reply holding the results of a doOperations call.
 */

public class DoOperationsReply extends PegasusResponseData {
	private AuthenticationServiceResponse authenticationServiceResponse;

	@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	private CredentialValidatorResponse credentialValidatorResponse;

	/**
	 * The setter stores the list as given and the getter returns that same list. It stays null
	 * until it is set.
	 */
	private List<OperationReply> operationReply;

	public AuthenticationServiceResponse getAuthenticationServiceResponse() {
		return this.authenticationServiceResponse;
	}

	public CredentialValidatorResponse getCredentialValidatorResponse() {
		return this.credentialValidatorResponse;
	}

	public List<OperationReply> getOperationReply() {
		return operationReply;
	}

	public void setAuthenticationServiceResponse(AuthenticationServiceResponse authenticationServiceResponse) {
		this.authenticationServiceResponse = authenticationServiceResponse;
	}

	public void setCredentialValidatorResponse(CredentialValidatorResponse credentialValidatorResponse) {
		this.credentialValidatorResponse = credentialValidatorResponse;
	}

	public void setOperationReply(List<OperationReply> operationReply) {
		this.operationReply = operationReply;
	}

}
