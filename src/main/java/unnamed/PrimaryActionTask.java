package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.DoItLaterResponse;

/**
 * Tells the backend the customer chose to do the account upgrade later. The call carries no data:
 * the request handed in is always null.
 */
public class PrimaryActionTask extends BaseRunTask<DoItLaterResponse, Void> {

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public PrimaryActionTask(Void request) {
        setSchedulerId(0);
    }

    @Override
    public DoItLaterResponse run(TaskAgent<Void> agent) {
        return api.doItLater();
    }
}
