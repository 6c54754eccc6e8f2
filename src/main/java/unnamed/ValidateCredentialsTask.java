/*
 * Task that sends one credential string to the token activation manager and returns its two-factor
 * validation response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.TwoFactorAuthenticationCredentialValidatorResponse;

public class ValidateCredentialsTask extends BaseRunTask<TwoFactorAuthenticationCredentialValidatorResponse, Void> {

    /**
     * Each task instance gets a fresh repository from a new MainInjectionBase.
     */
    protected TokenActivationManager authService = new MainInjectionBase().getRepository();
    String credential;

    public ValidateCredentialsTask(String credential) {
        super();
        setSchedulerId(0);
        this.credential = credential;
    }


    @Override
    public TwoFactorAuthenticationCredentialValidatorResponse run(TaskAgent<Void> taskAgent) {
        return authService.loginWithCredentials(credential);
    }


}
