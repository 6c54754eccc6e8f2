package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads the billers of one category (a BillerCategory name), sectioned for the biller list.
 */
public class LoadBillersByTypeTask extends BaseRunTask<List<BaseBean>, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    String category;
    boolean feeFeature;

    public LoadBillersByTypeTask(String category, boolean feeFeature) {
        setSchedulerId(0);
        this.category = category;
        this.feeFeature = feeFeature;
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> taskAgent) {
        return service.getBillersByTabWithSchools(category, feeFeature);
    }
}
