package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads every saved bill, sectioned for the subscription list. With refresh the cached list is
 * dropped first; school and enterprise bills are listed only with feeFeature.
 */
public class LoadSubscriptionsTask extends BaseRunTask<List<BaseBean>, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    boolean feeFeature;
    boolean refresh;

    public LoadSubscriptionsTask(boolean feeFeature, boolean refresh) {
        setSchedulerId(0);
        this.feeFeature = feeFeature;
        this.refresh = refresh;
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> taskAgent) {
        return service.getAllBillerSubscriptions(feeFeature, refresh);
    }
}
