/*
 * Background task that sends its MasterSendTransferRequest to the remittance service's
 * saveMasterSendBeneficiary and returns the reply as its result. The service is built when the
 * task is constructed, and the request is kept so getRequest can return it to whoever handles the
 * result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;
import pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest;

/**
 * Saves a master send beneficiary from the transfer request.
 */
public class MasterSendPaymentTask extends BaseRunTask<SaveBeneficiaryReply, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final MasterSendTransferRequest request;

    public MasterSendPaymentTask(MasterSendTransferRequest request) {
        // Runs on scheduler 0, like the other tasks in this package.
        setSchedulerId(0);
        this.request = request;
    }

    public MasterSendTransferRequest getRequest() {
        return request;
    }

    @Override
    public SaveBeneficiaryReply run(TaskAgent<Void> agent) {
        return service.saveMasterSendBeneficiary(request);
    }
}
