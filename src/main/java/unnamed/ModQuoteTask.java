package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.mod.bean.ModEligibilityResponse;
import pegasus.component.payment.mod.bean.ModQuoteRequest;

/**
 * Asks how much advance the customer may take (eligible amount and fee slabs) for the active history entry.
 */
public class ModQuoteTask extends BaseRunTask<ModEligibilityResponse, Void> {

    protected TransferRepository repository = new TransferRepositoryHolder().getDependency();
    ModQuoteRequest request;

    public ModQuoteTask(ModQuoteRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ModEligibilityResponse run(TaskAgent<Void> agent) {
        return repository.getEligibility(request);
    }
}
