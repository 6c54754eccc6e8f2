/*
 * A background task that keeps a MasterSendTransferRequest, readable through getRequest. run sends
 * it to RemittanceTransferService.createMasterSendTransfer and returns that call's
 * TransferResponse. It has the same shape as the bank-to-bank and MoneyGram tasks; only the
 * request type and the service method differ.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;

/**
 * Creates a master send (MSB/MSW) remittance for the request; the reply names the next step.
 */
public class SaveMasterSendTemplateTask extends BaseRunTask<TransferResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final MasterSendTransferRequest request;

    public SaveMasterSendTemplateTask(MasterSendTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public MasterSendTransferRequest getRequest() {
        return request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return service.createMasterSendTransfer(request);
    }
}
