package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.SaveTaxInfoRequest;
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoResponse;

public class SaveTaxInfoTask extends BaseRunTask<SaveTaxInfoResponse, Void> {

    SaveTaxInfoRequest request;

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public SaveTaxInfoTask(SaveTaxInfoRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public SaveTaxInfoResponse run(TaskAgent<Void> agent) {
        return api.saveTaxInfo(request);
    }
}
