/*
 * Runs the MoneyGram beneficiary fraud check as a background task. The request is stored by the
 * constructor, then run passes it to the remittance service and returns its fraud system response
 * as the task's result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.BeneficiaryFraudSystemResponse;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

/**
 * Fraud check (TFS decision) before a MoneyGram beneficiary is saved.
 */
public class ValidateMoneyGramTask extends BaseRunTask<BeneficiaryFraudSystemResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final and exposed through getRequest so the handler of the result can read back the checked
     * request.
     */
    final MoneyGramTransferRequest request;

    public ValidateMoneyGramTask(MoneyGramTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public MoneyGramTransferRequest getRequest() {
        return request;
    }

    @Override
    public BeneficiaryFraudSystemResponse run(TaskAgent<Void> agent) {
        return service.saveMoneyGramBeneficiaryFraudCheck(request);
    }
}
