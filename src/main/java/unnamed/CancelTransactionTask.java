/*
 * Calls the same cancelPendingMoneyGram operation as CancelMoneyGramTask with the stored id. run
 * returns null because the task's result type is Void.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Cancels a pending MoneyGram cash pickup transfer by its operation id.
 */
public class CancelTransactionTask extends BaseRunTask<Void, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Kept final, so the id cannot change between construction and run.
     */
    final String transactionId;

    public CancelTransactionTask(String transactionId) {
        setSchedulerId(0);
        this.transactionId = transactionId;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.cancelPendingMoneyGram(transactionId);
        return null;
    }
}
