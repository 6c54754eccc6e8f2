/*
 * Task whose run registers a merchant ID by passing the stored user input to
 * KycApiClient.registerMerchantId and returning its CustomerIdRegistrationResponse.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.MerchantIdRegistrationUserInput;

public class MerchantRegistrationTask extends BaseRunTask<CustomerIdRegistrationResponse, Void> {

    /**
     * The client comes from ActivationRepositoryBuilder and is built once per task object, before
     * the constructor stores the input.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    MerchantIdRegistrationUserInput input;

    public MerchantRegistrationTask(MerchantIdRegistrationUserInput input) {
        super();
        setSchedulerId(0);
        this.input = input;
    }

    @Override
    public CustomerIdRegistrationResponse run(TaskAgent<Void> agent) {
        return activationService.registerMerchantId(input);
    }

}
