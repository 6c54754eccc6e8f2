/*
 * Fetches the saved bills of one category from a BillerRepository in a background task. The
 * category and refresh flag are fixed at construction and passed straight through.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads the saved bills of one biller category (a BillerCategory name).
 */
public class LoadSubscriptionsByTypeTask extends BaseRunTask<List<BaseBean>, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    String category;
    boolean refresh;

    public LoadSubscriptionsByTypeTask(String category, boolean refresh) {
        setSchedulerId(0);
        this.category = category;
        // Forwarded as given to getSubscriptionsByTab. What it changes depends on the repository.
        this.refresh = refresh;
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> taskAgent) {
        // The list comes back exactly as the repository returns it, null included.
        return service.getSubscriptionsByTab(category, refresh);
    }
}
