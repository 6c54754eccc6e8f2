package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class CustomerDataRegistrationUserInput extends CredentialValidatorUserInput {
}
