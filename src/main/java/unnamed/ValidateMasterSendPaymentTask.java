/*
 * Runs the master send beneficiary fraud check as a background task. The constructor stores the
 * transfer request, and run passes it to the remittance service and returns that service's fraud
 * system response as the task's result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;

/**
 * Fraud check (TFS decision) before a master send beneficiary is saved.
 */
public class ValidateMasterSendPaymentTask extends BaseRunTask<BeneficiaryFraudSystemResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final and readable through getRequest, so a result handler can continue with the same
     * request that passed the check.
     */
    final MasterSendTransferRequest request;

    public ValidateMasterSendPaymentTask(MasterSendTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public MasterSendTransferRequest getRequest() {
        return request;
    }

    @Override
    public BeneficiaryFraudSystemResponse run(TaskAgent<Void> agent) {
        return service.saveMasterSendBeneficiaryFraudCheck(request);
    }
}
