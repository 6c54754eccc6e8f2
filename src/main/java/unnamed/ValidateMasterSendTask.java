/*
 * Runs the fraud check for an edited master send beneficiary in the background. The constructor
 * keeps the request, and run hands it to the remittance service's edit-specific call and returns
 * the fraud system response as the result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;

/**
 * Fraud check (TFS decision) before an edited master send beneficiary is saved.
 */
public class ValidateMasterSendTask extends BaseRunTask<BeneficiaryFraudSystemResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final MasterSendTransferRequest request;

    public ValidateMasterSendTask(MasterSendTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public MasterSendTransferRequest getRequest() {
        return request;
    }

    @Override
    public BeneficiaryFraudSystemResponse run(TaskAgent<Void> agent) {
        // Uses the transfer-beneficiary variant of the check, while ValidateMasterSendPaymentTask
        // calls saveMasterSendBeneficiaryFraudCheck with the same request type.
        return service.saveMasterSendTransferBeneficiaryFraudCheck(request);
    }
}
