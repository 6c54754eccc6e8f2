/*
 * Background task with no input that calls TransferRepository.getCustomerHistory and returns its
 * response. The repository comes from TransferRepositoryHolder when the task is built.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;

/**
 * Loads the customer's money-on-demand history and status.
 */
public class FetchCustomerHistoryTask extends BaseRunTask<ModCustomerHistoryResponse, Void> {

    protected TransferRepository repository = new TransferRepositoryHolder().getDependency();

    public FetchCustomerHistoryTask() {
        // Uses scheduler 0, like the other tasks here.
        setSchedulerId(0);
    }

    @Override
    public ModCustomerHistoryResponse run(TaskAgent<Void> agent) {
        return repository.getCustomerHistory();
    }
}
