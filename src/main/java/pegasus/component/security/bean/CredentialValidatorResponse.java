package pegasus.component.security.bean;

import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;

/**
 * <p>
 * Response object for the CredentialValidator service.
 */

@SuppressWarnings("unused")
public class CredentialValidatorResponse extends BusinessMessageAwareReply {

}
