/*
 * Runs the ID registration on scheduler 0. The constructor keeps the user input, and run sends it
 * to the KYC client built when the task object is created and returns its response. getUserInput
 * hands back that same input object, so code holding the task can read what was sent.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.RatibiIdRegistrationUserInput;

/**
 * Registers a salary-card holder by the scanned ID details; the reply carries the customer data found.
 */
public class RatibiIdRegistrationTask extends BaseRunTask<CustomerIdRegistrationResponse, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    RatibiIdRegistrationUserInput input;

    public RatibiIdRegistrationTask(RatibiIdRegistrationUserInput input) {
        setSchedulerId(0);
        this.input = input;
    }

    public RatibiIdRegistrationUserInput getUserInput() {
        return input;
    }

    @Override
    public CustomerIdRegistrationResponse run(TaskAgent<Void> agent) {
        return activationService.registerRatibiId(input);
    }
}
