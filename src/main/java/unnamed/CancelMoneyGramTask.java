/*
 * Passes the transaction id to the remittance service, which cancels the pending transfer. The
 * result type is Void, so run returns null and only an error carries information back.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Cancels a pending MoneyGram transfer.
 */
public class CancelMoneyGramTask extends BaseRunTask<Void, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();
    String transactionId;

    public CancelMoneyGramTask(String transactionId) {
        setSchedulerId(0);
        this.transactionId = transactionId;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.cancelPendingMoneyGram(transactionId);
        return null;
    }
}
