/*
 * Runs the SWIFT beneficiary fraud check as a background task. The constructor keeps the foreign
 * transfer request, and run hands it to the remittance service and returns the fraud system
 * response as the task's result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;
import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;

/**
 * Fraud check (TFS decision) before a SWIFT beneficiary is saved.
 */
public class ValidateSwiftTask extends BaseRunTask<BeneficiaryFraudSystemResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final and readable through getRequest, so the result handler still has the request that was
     * checked.
     */
    final ForeigntransferSwiftRequest request;

    public ValidateSwiftTask(ForeigntransferSwiftRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public ForeigntransferSwiftRequest getRequest() {
        return request;
    }

    @Override
    public BeneficiaryFraudSystemResponse run(TaskAgent<Void> agent) {
        return service.saveSwiftBeneficiaryFraudCheck(request);
    }
}
