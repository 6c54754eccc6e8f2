/*
 * When run, passes the stored registration input to the activation client's customer data
 * submission and returns the string the client gives back.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.CustomerDataRegistrationUserInput;

/**
 * Submits the new customer's contact data; the backend texts the verification code.
 */
public class CustomerDataRegistrationTask extends BaseRunTask<String, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    /**
     * Held by reference and read only when run is called.
     */
    CustomerDataRegistrationUserInput input;

    public CustomerDataRegistrationTask(CustomerDataRegistrationUserInput input) {
        setSchedulerId(0);
        this.input = input;
    }

    @Override
    public String run(TaskAgent<Void> agent) {
        return activationService.submitCustomerDataRegistration(input);
    }
}
