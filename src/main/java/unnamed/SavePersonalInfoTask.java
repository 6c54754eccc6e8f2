/*
 * A background task that holds a CustomerPersonalInfoRequest and, when run, returns whatever
 * AccountUpgradeRepository.savePersonalInfo replies for it. SavePersonalInfoTask2 does the same,
 * but with a SavePersonalInfoRequest.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.CustomerPersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.SavePersonalInfoResponse;

/**
 * Saves the personal details of the risk rating.
 */
public class SavePersonalInfoTask extends BaseRunTask<SavePersonalInfoResponse, Void> {

    CustomerPersonalInfoRequest request;

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public SavePersonalInfoTask(CustomerPersonalInfoRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public SavePersonalInfoResponse run(TaskAgent<Void> agent) {
        return api.savePersonalInfo(request);
    }
}
