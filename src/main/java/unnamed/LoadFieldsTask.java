package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads the saved school and enterprise bills, so a new registration can be checked against them.
 */
public class LoadFieldsTask extends BaseRunTask<List<BaseBean>, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    public LoadFieldsTask() {
        setSchedulerId(0);
    }

    @Override
    public List<BaseBean> run(TaskAgent<Void> taskAgent) {
        return service.getSchoolSubscriptions();
    }
}
