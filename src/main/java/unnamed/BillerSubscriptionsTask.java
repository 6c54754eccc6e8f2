package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;

/**
 * Loads the customer's UAE biller subscriptions for the pay-bills section of the home screen.
 */
public class BillerSubscriptionsTask extends BaseRunTask<List<BillerSubscription>, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    public BillerSubscriptionsTask() {
        setSchedulerId(0);
    }

    @Override
    public List<BillerSubscription> run(TaskAgent<Void> agent) {
        return service.getBillerSubscriptions();
    }
}
