package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationUserInput;

/**
 * Registers a new customer by the scanned ID details; the input stays readable for the screen
 * that shows what was registered.
 */
public class CustomerIdRegistrationTask extends BaseRunTask<CustomerIdRegistrationResponse, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    CustomerIdRegistrationUserInput input;

    public CustomerIdRegistrationTask(CustomerIdRegistrationUserInput input) {
        setSchedulerId(0);
        this.input = input;
    }

    public CustomerIdRegistrationUserInput getUserInput() {
        return input;
    }

    @Override
    public CustomerIdRegistrationResponse run(TaskAgent<Void> agent) {
        return activationService.registerCustomerId(input);
    }
}
