/*
 * Holds one status-change request and, when run, passes it unchanged to the repository's
 * temporaryBlockCard, returning that reply as the task result; the agent argument is not used.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusRequest;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse;

/**
 * Freezes (temporarily blocks) the multi-currency card with the given status and reason.
 */
public class ChangeCardStatusTask extends BaseRunTask<ChangeMultiCurrencyCardStatusResponse, Void> {

    /**
     * Looked up once per task instance, when its fields are initialised, before the constructor
     * body runs.
     */
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    ChangeMultiCurrencyCardStatusRequest request;

    public ChangeCardStatusTask(ChangeMultiCurrencyCardStatusRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ChangeMultiCurrencyCardStatusResponse run(TaskAgent<Void> agent) {
        return service.temporaryBlockCard(request);
    }
}
