/*
 * A task with no input and no result: run asks activationService, a KycApiClient from
 * ActivationRepositoryBuilder, to resend the SMS, then returns null as the Void type requires.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Asks the backend to text the pending code again.
 */
public class ResendOtpTask extends BaseRunTask<Void, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();

    public ResendOtpTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        activationService.resendSms();
        return null;
    }
}
