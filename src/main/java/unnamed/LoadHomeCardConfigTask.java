package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.GetHomeCardConfig;

/**
 * Loads the biller cards shown above the biller and subscription lists, filtered to the customer
 * segment.
 */
public class LoadHomeCardConfigTask extends BaseRunTask<GetHomeCardConfig, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    public LoadHomeCardConfigTask() {
        setSchedulerId(0);
    }

    @Override
    public GetHomeCardConfig run(TaskAgent<Void> taskAgent) {
        return service.getHomeCardConfig();
    }
}
