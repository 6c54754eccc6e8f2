/*
 * Runs one fetch of the saved domestic beneficiaries as a task: it takes no input, and run returns
 * the remittance service's list unchanged as the task's result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;

/**
 * Loads the saved domestic bank beneficiaries.
 */
public class BankTemplatesTask extends BaseRunTask<List<PayFriendBankTemplate>, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    public BankTemplatesTask() {
        setSchedulerId(0);
    }

    @Override
    public List<PayFriendBankTemplate> run(TaskAgent<Void> agent) {
        return service.getDomesticPayFriendTemplates();
    }
}
