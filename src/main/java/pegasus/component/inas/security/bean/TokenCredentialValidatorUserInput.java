/*
 * Subtype of CredentialValidatorUserInput that adds no fields or methods.
 */
package pegasus.component.inas.security.bean;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class TokenCredentialValidatorUserInput extends CredentialValidatorUserInput {
}
