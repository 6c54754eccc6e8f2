/*
 * Background task that asks the multi-currency card repository to unfreeze a card with the given
 * request and returns its response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.UnfreezeMultiCurrencyCardStatusRequest;
import pegasus.project.nbad.component.customer.bean.UnfreezeMultiCurrencyCardStatusResponse;

public class UnfreezeCardTask extends BaseRunTask<UnfreezeMultiCurrencyCardStatusResponse, Void> {
    /**
     * Taken from a new holder while the task is being built, before the constructor body runs.
     */
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    UnfreezeMultiCurrencyCardStatusRequest request;

    public UnfreezeCardTask(UnfreezeMultiCurrencyCardStatusRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public UnfreezeMultiCurrencyCardStatusResponse run(TaskAgent<Void> agent) {
        return service.unfreezeCard(request);
    }
}
