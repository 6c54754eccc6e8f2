/*
 * Sends the given categories request through the budget client and returns the reply as it is. The
 * client is fetched from the settings holder when the task is built.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.BudgetCategoriesReply;
import pegasus.function.foundation.accountoverview.budgeting.bean.BudgetCategoriesRequest;

/**
 * Loads the spending sums per category for the spending chart.
 */
public class BudgetCategoriesTask extends BaseRunTask<BudgetCategoriesReply, Void> {

    protected BudgetRpcClient client = new SettingsDependencyHolder().getSettings();

    final BudgetCategoriesRequest request;

    public BudgetCategoriesTask(BudgetCategoriesRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public BudgetCategoriesReply run(TaskAgent<Void> agent) {
        // Exceptions from the client are not caught here.
        return client.getCategories(request);
    }
}
