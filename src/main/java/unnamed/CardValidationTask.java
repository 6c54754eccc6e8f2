package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.ConvertToRatibiCardRequest;
import pegasus.project.nbad.component.customer.bean.ConvertToRatibiResponse;

/**
 * Converts the wallet to the salary (ratibi) segment once the user confirmed the card; the reply
 * says whether the conversion went through and, if not, why.
 */
public class CardValidationTask extends BaseRunTask<ConvertToRatibiResponse, Void> {

    protected RatibiCardRepository repository = new RatibiCardRepositoryHolder().getDependency();

    ConvertToRatibiCardRequest request;

    public CardValidationTask(ConvertToRatibiCardRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ConvertToRatibiResponse run(TaskAgent<Void> taskAgent) {
        return repository.convertToRatibi(request);
    }
}
