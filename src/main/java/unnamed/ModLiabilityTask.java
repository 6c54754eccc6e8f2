/*
 * When run, returns the ModLiabilityResponse from a TransferRepository. The repository is taken
 * from a new TransferRepositoryHolder, and scheduler id 0 is set at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mod.bean.ModLiabilityResponse;

public class ModLiabilityTask extends BaseRunTask<ModLiabilityResponse, Void> {

    protected TransferRepository repository;

    public ModLiabilityTask() {
        this.repository = new TransferRepositoryHolder().getDependency();
        setSchedulerId(0);
    }

    @Override
    public ModLiabilityResponse run(TaskAgent<Void> taskAgent) {
        return repository.getModLiability();
    }
}
