/*
 * Background task that saves a SWIFT beneficiary. run hands the stored request to the remittance
 * service's saveSwiftBeneficiary and returns its reply.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;
import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;

/**
 * Saves a SWIFT beneficiary from the transfer request.
 */
public class SwiftTransferTask extends BaseRunTask<SaveBeneficiaryReply, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final ForeigntransferSwiftRequest request;

    public SwiftTransferTask(ForeigntransferSwiftRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    /**
     * The request can be read back from the task, so whoever handles the reply can see what was
     * sent.
     */
    public ForeigntransferSwiftRequest getRequest() {
        return request;
    }

    @Override
    public SaveBeneficiaryReply run(TaskAgent<Void> agent) {
        return service.saveSwiftBeneficiary(request);
    }
}
