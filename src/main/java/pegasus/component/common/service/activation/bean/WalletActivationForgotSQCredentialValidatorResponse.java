/*
 * Reuses every field of the security-questions validator response unchanged, under its own type
 * name.
 */
package pegasus.component.common.service.activation.bean;

public class WalletActivationForgotSQCredentialValidatorResponse extends WalletSecurityQuestionsCredentialValidatorResponse {
}
