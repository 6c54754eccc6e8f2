package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.DeactivateResponse;

/**
 * Asks the backend to deactivate the customer's wallet on this device. The reply says whether it
 * succeeded and carries the message to show otherwise.
 */
public class DeactivateTask extends BaseRunTask<DeactivateResponse, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    public DeactivateTask() {
        setSchedulerId(0);
    }

    @Override
    public DeactivateResponse run(TaskAgent<Void> agent) {
        return service.fetchDeactivation();
    }
}
