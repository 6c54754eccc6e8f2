/*
 * A background task that keeps a MoneyGramTransferRequest, readable through getRequest. run passes
 * it to RemittanceTransferService.createMoneyGramTransfer and returns the TransferResponse. It
 * matches the bank-to-bank and master send tasks; only the request type and the service method
 * differ.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

/**
 * Creates a MoneyGram cash pickup remittance for the request; the reply names the next step.
 */
public class SaveMoneyGramTemplateTask extends BaseRunTask<TransferResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final MoneyGramTransferRequest request;

    public SaveMoneyGramTemplateTask(MoneyGramTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public MoneyGramTransferRequest getRequest() {
        return request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return service.createMoneyGramTransfer(request);
    }
}
