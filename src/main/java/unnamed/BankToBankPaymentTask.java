/*
 * Runs one beneficiary save as a task: the request is fixed at construction, and run passes it to
 * the service's saveBankToBankBeneficiary and returns that reply as the task's result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;

/**
 * Saves a bank-to-bank beneficiary from the transfer request.
 */
public class BankToBankPaymentTask extends BaseRunTask<SaveBeneficiaryReply, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final BankToBankTransferRequest request;

    public BankToBankPaymentTask(BankToBankTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    /**
     * Lets the code that receives the finished task read back the request that was sent.
     */
    public BankToBankTransferRequest getRequest() {
        return request;
    }

    @Override
    public SaveBeneficiaryReply run(TaskAgent<Void> agent) {
        return service.saveBankToBankBeneficiary(request);
    }
}
