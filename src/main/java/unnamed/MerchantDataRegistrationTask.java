/*
 * Background task that passes the merchant's registration input to the activation client's
 * registerMerchantData and returns its String reply as the task result. The client is created for
 * each task instance from a new ActivationRepositoryBuilder.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.MerchantDataRegistrationUserInput;

/**
 * Submits the merchant's contact data; the backend texts the verification code.
 */
public class MerchantDataRegistrationTask extends BaseRunTask<String, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    MerchantDataRegistrationUserInput input;

    public MerchantDataRegistrationTask(MerchantDataRegistrationUserInput input) {
        setSchedulerId(0);
        this.input = input;
    }

    @Override
    public String run(TaskAgent<Void> agent) {
        return activationService.registerMerchantData(input);
    }
}
