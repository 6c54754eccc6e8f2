package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetStatementRequest;
import pegasus.project.nbad.component.customer.bean.GetStatementResponse;

/**
 * Asks for the card statement of a date range to be sent to the customer.
 */
public class GetStatementTask extends BaseRunTask<GetStatementResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    GetStatementRequest request;

    public GetStatementTask(GetStatementRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetStatementResponse run(TaskAgent<Void> agent) {
        return service.getStatement(request);
    }
}
