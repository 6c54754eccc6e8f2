package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class RatibiDataRegistrationResponse extends CredentialValidatorResponse {
}
