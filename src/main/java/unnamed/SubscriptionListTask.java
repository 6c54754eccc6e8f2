package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;

/**
 * Loads the saved international bills, to find one already registered for the same account.
 */
public class SubscriptionListTask extends BaseRunTask<List<CrossBorderBillerSubscription>, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    public SubscriptionListTask() {
        setSchedulerId(0);
    }

    @Override
    public List<CrossBorderBillerSubscription> run(TaskAgent<Void> taskAgent) {
        return service.getCrossBorderSubscriptions();
    }
}
