/*
 * Background task with no input that calls the transfer repository's getCustomerHistory and
 * returns the response as its result. The repository comes from a new TransferRepositoryHolder for
 * each task.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;

/**
 * Reloads the customer's money-on-demand history and status after the liability was accepted.
 */
public class ModRefreshTask extends BaseRunTask<ModCustomerHistoryResponse, Void> {

    protected TransferRepository repository = new TransferRepositoryHolder().getDependency();

    public ModRefreshTask() {
        super();
        setSchedulerId(0);
    }

    @Override
    public ModCustomerHistoryResponse run(TaskAgent<Void> agent) {
        return repository.getCustomerHistory();
    }
}
