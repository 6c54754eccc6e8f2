package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;

/**
 * Sends the texted code to activate the token; the token parameters of the reply go into the
 * token manager.
 */
public class SubmitOtpTask extends BaseRunTask<TokenActivationPrepareResponse, Void> {
    protected TokenActivationManager authService = new MainInjectionBase().getRepository();
    String otp;

    public SubmitOtpTask(String otp) {
        setSchedulerId(0);
        this.otp = otp;
    }

    @Override
    public TokenActivationPrepareResponse run(TaskAgent<Void> agent) {
        return authService.activateTokenWithOtp(otp);
    }
}
