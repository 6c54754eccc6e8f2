/*
 * Background task that saves a MoneyGram beneficiary: run passes the request given at construction
 * to the remittance service and returns its reply as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.SaveBeneficiaryReply;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

public class SaveBeneficiaryTask extends BaseRunTask<SaveBeneficiaryReply,Void> {
    /**
     * Each task instance builds its own service when it is constructed.
     */
    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();
    MoneyGramTransferRequest request;
    public SaveBeneficiaryTask(MoneyGramTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public SaveBeneficiaryReply run(TaskAgent<Void> taskAgent) {
        return  service.saveMoneyGramBeneficiary(request);
    }
}
