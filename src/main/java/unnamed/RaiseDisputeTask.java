/*
 * Runs a dispute request on scheduler 0. The constructor keeps the request, and run forwards it to
 * the card repository fetched from its holder when the task is built, returning the response as
 * the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import pegasus.project.nbad.component.customer.bean.RaiseDisputeResponse;

/**
 * Raises a dispute on a card transaction.
 */
public class RaiseDisputeTask extends BaseRunTask<RaiseDisputeResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    RaiseDisputeRequest request;

    public RaiseDisputeTask(RaiseDisputeRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public RaiseDisputeResponse run(TaskAgent<Void> agent) {
        return service.raiseDispute(request);
    }
}
