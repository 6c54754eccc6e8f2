/*
 * Background task that loads a list of BaseBean from the biller repository. It passes the enabled
 * flag and the query given to its constructor, which also sets scheduler id 0.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class QueryListTask extends BaseRunTask<List<BaseBean>, Void> {
    protected BillerRepository service = new AccountServiceFactory().create();
    boolean enabled;
    String query;

    public QueryListTask(boolean enabled, String query) {
        setSchedulerId(0);
        this.enabled = enabled;
        this.query = query;
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> agent) {
        return service.getBillersByTab(enabled, query);
    }
}
