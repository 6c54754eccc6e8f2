/*
 * Wraps a single call as a task: it fetches the MoneyGram transfer field keys for a pending
 * transfer. The constructor stores the request, and run hands it to the remittance service, whose
 * list becomes the task result.
 */
package unnamed;

import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

/**
 * Loads the MoneyGram transfer fields for a pending cash pickup transfer.
 */
public class ConfirmMoneyGramTransferTask extends BaseRunTask<List<TransferFieldKeys>, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final PendingMoneyGramTransferRequest request;

    public ConfirmMoneyGramTransferTask(PendingMoneyGramTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    /**
     * Lets the code that receives the result see which request it answered.
     */
    public PendingMoneyGramTransferRequest getRequest() {
        return request;
    }

    @Override
    public List<TransferFieldKeys> run(TaskAgent<Void> agent) {
        return service.getMoneyGramTransferProductFields(request);
    }
}
