/*
 * Runs a beneficiary fraud check for a bank-to-bank transfer as a background task. The request is
 * captured at construction, and run passes it to RemittanceTransferService, whose response becomes
 * the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;

public class BankTransferFraudCheckTask extends BaseRunTask<BeneficiaryFraudSystemResponse, Void> {
    protected RemittanceTransferService service;
    BankToBankTransferRequest request;

    public BankTransferFraudCheckTask(BankToBankTransferRequest request) {
        // The builder injects the service inside its own constructor, so the application component
        // must be ready before this task is created.
        service  = new RemittanceRepositoryBuilder().getService();
        setSchedulerId(0);
        this.request = request;
    }

    public BankToBankTransferRequest getRequest() {
        return request;
    }

    @Override
    public BeneficiaryFraudSystemResponse run(TaskAgent<Void> agent) {
        return service.saveBankTransferBeneficiaryFraudCheck(request);
    }
}
