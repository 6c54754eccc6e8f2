/*
 * A background task that holds one BankToBankTransferRequest and exposes it through getRequest.
 * run passes the request to RemittanceTransferService.createBankToBankTransfer and returns the
 * TransferResponse. Its siblings for master send and MoneyGram work the same way but call a
 * different create method.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;

/**
 * Creates a bank-to-bank (FB/SBI) remittance for the request; the reply names the next step.
 */
public class SaveBankToBankTemplateTask extends BaseRunTask<TransferResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final BankToBankTransferRequest request;

    public SaveBankToBankTemplateTask(BankToBankTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public BankToBankTransferRequest getRequest() {
        return request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return service.createBankToBankTransfer(request);
    }
}
