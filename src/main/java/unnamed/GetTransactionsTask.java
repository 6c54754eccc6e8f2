/*
 * Background task that loads the transaction list from the HomeCardsApi service, with no
 * arguments, and returns it as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.component.transactionalservice.transaction.bean.Transaction;

public class GetTransactionsTask extends BaseRunTask<List<Transaction>, Void> {

    /**
     * A new service instance is made for each task object.
     */
    protected HomeCardsApi transactionService = new HomeCardsApiBuilder().create();

    public GetTransactionsTask() {
        setSchedulerId(0);
    }

    @Override
    public List<Transaction> run(TaskAgent<Void> agent) {
        return this.transactionService.getTransactions();
    }
}
