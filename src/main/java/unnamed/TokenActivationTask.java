/*
 * A background task that submits a registration token activation OTP input and returns the prepare
 * response. Its run method passes the input stored at construction to the token activation manager
 * that MainInjectionBase supplies.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.RegistrationTokenActivationOTPUserInput;

public class TokenActivationTask extends BaseRunTask<TokenActivationPrepareResponse, Void> {

    /**
     * Resolved once per task instance, during field initialisation and before the constructor body
     * runs.
     */
    protected TokenActivationManager authService = new MainInjectionBase().getRepository();
    RegistrationTokenActivationOTPUserInput userInput;

    public TokenActivationTask(RegistrationTokenActivationOTPUserInput userInput) {
        setSchedulerId(0);
        this.userInput = userInput;
    }

    @Override
    public TokenActivationPrepareResponse run(TaskAgent<Void> agent) {
        return authService.activateRegistrationToken(userInput);
    }

}
