package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.bean.ManualVisitScheduledResponse;

/**
 * Tells the account fulfilment that the customer scheduled a manual KYC visit.
 */
public class AccountFulfilmentTask extends BaseRunTask<ManualVisitScheduledResponse, Void> {

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public AccountFulfilmentTask() {
        setSchedulerId(0);
    }

    @Override
    public ManualVisitScheduledResponse run(TaskAgent<Void> agent) {
        return api.scheduleManualVisit();
    }
}
