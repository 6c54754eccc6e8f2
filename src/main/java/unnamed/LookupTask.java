package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class LookupTask extends BaseRunTask<List<BaseBean>, Void> {
    /**
     * Each task builds its own service when it is constructed.
     */
    protected GetProductsService service = new PaymentServiceFactory().create();
    String query;

    public LookupTask(String query) {
        setSchedulerId(0);
        this.query = query;
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> agent) {
        // The query is the zone id; its sellers come back grouped by category.
        return service.getSellers(query);
    }
}
