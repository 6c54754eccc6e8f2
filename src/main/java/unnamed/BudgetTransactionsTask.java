/*
 * Sends a transactions request, built by the caller for one category, through the budget client
 * and returns its reply unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.BudgetTransactionsReply;
import pegasus.component.payment.bean.BudgetTransactionsRequest;

/**
 * Loads the transactions of one spending category.
 */
public class BudgetTransactionsTask extends BaseRunTask<BudgetTransactionsReply, Void> {

    protected BudgetRpcClient client = new SettingsDependencyHolder().getSettings();

    /**
     * Final, so the request stays fixed for the life of the task, and each run call sends this
     * same object.
     */
    final BudgetTransactionsRequest request;

    public BudgetTransactionsTask(BudgetTransactionsRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public BudgetTransactionsReply run(TaskAgent<Void> agent) {
        return client.getTransactions(request);
    }
}
