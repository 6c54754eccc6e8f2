package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.TwoFactorAuthenticationCredentialValidatorResponse;

/**
 * Checks the texted code of the forgot-PIN flow; the reply carries the decision alert or the
 * token parameters.
 */
public class TokenDecisionTask extends BaseRunTask<TwoFactorAuthenticationCredentialValidatorResponse, Void> {
    protected TokenActivationManager authService = new MainInjectionBase().getRepository();
    String otp;

    public TokenDecisionTask(String otp) {
        setSchedulerId(0);
        this.otp = otp;
    }

    @Override
    public TwoFactorAuthenticationCredentialValidatorResponse run(TaskAgent<Void> agent) {
        return authService.forgotPasswordWithCredentials(otp);
    }
}
