/*
 * Request bean for a doOperations call: a list of operation requests, optionally accompanied by an
 * authentication context and a credential validator request. No field here carries a type
 * annotation, unlike the credential validator field in the matching reply.
 */
package pegasus.component.storeandforward.bean;

import java.util.List;

import pegasus.component.security.bean.AuthenticationContext;
import pegasus.component.security.bean.CredentialValidatorRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request holding the operations of a doOperations call.
 */
@SuppressWarnings("unused")
public class DoOperationsRequest extends PegasusRequestData {
	private AuthenticationContext authenticationContext;

	private CredentialValidatorRequest credentialValidatorRequest;

	/**
	 * May hold subclasses such as CreateOperationRequest, ModifyOperationRequest or
	 * ChangeStatusOperationRequest. The setter stores the list as given, and the getter returns
	 * that same list.
	 */
	private List<OperationRequest> operationRequest;

	public AuthenticationContext getAuthenticationContext() {
		return this.authenticationContext;
	}

	public CredentialValidatorRequest getCredentialValidatorRequest() {
		return this.credentialValidatorRequest;
	}

	public List<OperationRequest> getOperationRequest() {
		return operationRequest;
	}

	public void setAuthenticationContext(AuthenticationContext authenticationContext) {
		this.authenticationContext = authenticationContext;
	}

	public void setCredentialValidatorRequest(CredentialValidatorRequest credentialValidatorRequest) {
		this.credentialValidatorRequest = credentialValidatorRequest;
	}

	public void setOperationRequest(List<OperationRequest> operationRequest) {
		this.operationRequest = operationRequest;
	}
}
