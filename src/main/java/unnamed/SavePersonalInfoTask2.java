/*
 * A background task that holds a SavePersonalInfoRequest; run passes it to
 * AccountUpgradeRepository.savePersonalInfo and returns the reply. SavePersonalInfoTask calls a
 * method of the same name, but with a CustomerPersonalInfoRequest.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.SavePersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.SavePersonalInfoResponse;

/**
 * Saves the personal details of the risk rating.
 */
public class SavePersonalInfoTask2 extends BaseRunTask<SavePersonalInfoResponse, Void> {

    SavePersonalInfoRequest request;

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public SavePersonalInfoTask2(SavePersonalInfoRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public SavePersonalInfoResponse run(TaskAgent<Void> agent) {
        return api.savePersonalInfo(request);
    }
}
