package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.storeandforward.bean.OperationUUID;

/**
 * Sends the card CVV of a card-funded remittance; the result is the verification page (HTML).
 */
public class SubmitCvvTask extends BaseRunTask<String, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final OperationUUID operationUuid;
    final String cardCvv;

    public SubmitCvvTask(OperationUUID operationUuid, String cardCvv) {
        setSchedulerId(0);
        this.operationUuid = operationUuid;
        this.cardCvv = cardCvv;
    }

    @Override
    public String run(TaskAgent<Void> agent) {
        return service.provideCardCvv(operationUuid, cardCvv);
    }
}
