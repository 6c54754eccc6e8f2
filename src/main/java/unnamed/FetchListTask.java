/*
 * Task whose run returns the billers from a BillerRepository, passing along the refresh flag
 * chosen at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class FetchListTask extends BaseRunTask<List<BaseBean>, Void> {

    /**
     * Built per task instance by a new AccountServiceFactory before the constructor body runs.
     */
    protected BillerRepository repository =  new AccountServiceFactory().create();
    boolean forceRefresh;


    public FetchListTask( boolean forceRefresh) {
        super();
        this.setSchedulerId(0);
        this.forceRefresh = forceRefresh;
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> taskAgent) {
        return repository.getAllBillers(forceRefresh);
    }

}
