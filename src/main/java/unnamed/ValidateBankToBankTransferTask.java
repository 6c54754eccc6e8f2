/*
 * Runs the bank-to-bank beneficiary fraud check as a background task. The constructor keeps the
 * request, and run sends it to the remittance service and returns the fraud system response as the
 * task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;
import pegasus.project.nbad.component.payment.bean.BankToBankTransferRequest;

/**
 * Fraud check (TFS decision) before an edited bank-to-bank beneficiary is saved.
 */
public class ValidateBankToBankTransferTask extends BaseRunTask<BeneficiaryFraudSystemResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final and readable through getRequest, so whoever handles the result can read back the exact
     * request that was checked.
     */
    final BankToBankTransferRequest request;

    public ValidateBankToBankTransferTask(BankToBankTransferRequest request) {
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
