/*
 * Takes the same request type as the freeze task but sends it to activateCardByCustomer; the reply
 * is returned unchanged as the task result and the agent is unused.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusRequest;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse;

/**
 * Activates the multi-currency card on the customer's request.
 */
public class ChangeMultiCurrencyCardStatusTask extends BaseRunTask<ChangeMultiCurrencyCardStatusResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    /**
     * The task neither checks nor changes this request before sending it.
     */
    ChangeMultiCurrencyCardStatusRequest request;

    public ChangeMultiCurrencyCardStatusTask(ChangeMultiCurrencyCardStatusRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ChangeMultiCurrencyCardStatusResponse run(TaskAgent<Void> agent) {
        return service.activateCardByCustomer(request);
    }
}
