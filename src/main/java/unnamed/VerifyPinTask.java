package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.security.bean.AuthenticationStepResponse;

/**
 * The first step of PIN login: the server checks the code that the PIN's token computes.
 */
public class VerifyPinTask extends BaseRunTask<AuthenticationStepResponse, Void> {

    protected TokenActivationManager authService = new MainInjectionBase().getRepository();
    private final String pinCode;

    public VerifyPinTask(String pinCode) {
        setSchedulerId(0);
        this.pinCode = pinCode;
    }

    @Override
    public AuthenticationStepResponse run(TaskAgent<Void> agent) {
        return authService.loginWithPin(pinCode);
    }
}
