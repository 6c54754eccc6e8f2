/*
 * Background task that passes one activation request to MultiCurrencyCardRepository's onboardCard
 * and returns its response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardRequest;
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse;

/**
 * Onboards (activates) the chosen multi-currency card.
 */
public class ActivateMultiCurrencyCardTask extends BaseRunTask<ActivateMultiCurrencyCardResponse, Void> {

    /**
     * The repository is fetched from a new holder each time a task is built.
     */
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    /**
     * Package-private and not final, so code in this package can swap the request before run
     * executes.
     */
    ActivateMultiCurrencyCardRequest request;

    public ActivateMultiCurrencyCardTask(ActivateMultiCurrencyCardRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ActivateMultiCurrencyCardResponse run(TaskAgent<Void> agent) {
        // Sends the request exactly as stored, with no null check.
        return service.onboardCard(request);
    }
}
