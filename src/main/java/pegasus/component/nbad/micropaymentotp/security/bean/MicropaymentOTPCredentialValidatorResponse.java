package pegasus.component.nbad.micropaymentotp.security.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

/**
 * Response to a validation of micropayment OTP credential.
 */
public class MicropaymentOTPCredentialValidatorResponse extends CredentialValidatorResponse
{
    // no extensions
}
