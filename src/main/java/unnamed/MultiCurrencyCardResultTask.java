/*
 * Background task that asks the multi-currency card repository for the card configuration and
 * returns it as the result. The repository is read from a new MultiCurrencyCardRepositoryHolder
 * when the task is created.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse;

/**
 * Loads the configuration of the multi-currency cards on offer.
 */
public class MultiCurrencyCardResultTask extends BaseRunTask<MultiCurrencyCardConfigResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    public MultiCurrencyCardResultTask() {
        setSchedulerId(0);
    }

    @Override
    public MultiCurrencyCardConfigResponse run(TaskAgent<Void> agent) {
        return service.getCardConfig();
    }
}
