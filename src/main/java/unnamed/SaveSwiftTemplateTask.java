package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;

/**
 * Creates a SWIFT remittance for the request; the reply names the next step.
 */
public class SaveSwiftTemplateTask extends BaseRunTask<TransferResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final ForeigntransferSwiftRequest request;

    public SaveSwiftTemplateTask(ForeigntransferSwiftRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public ForeigntransferSwiftRequest getRequest() {
        return request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return service.createSwiftTransfer(request);
    }
}
