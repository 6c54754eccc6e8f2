package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.TfsFruadSystemResponse;

/**
 * Submits the PIN change to the fraud system and returns its decision.
 */
public class SubmitOperationsTask extends BaseRunTask<TfsFruadSystemResponse, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    public SubmitOperationsTask() {
        setSchedulerId(0);
    }

    @Override
    public TfsFruadSystemResponse run(TaskAgent<Void> agent) {
        return service.submitPinChange();
    }
}
