package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.bean.EnrollNfcRequest;
import pegasus.component.customer.bean.EnrollNfcResponse;

/**
 * Enrols the public data read from the ID card's chip for the customer's account upgrade.
 */
public class EnrollNfcTask extends BaseRunTask<EnrollNfcResponse, Void> {

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();
    private final EnrollNfcRequest request;

    public EnrollNfcTask(EnrollNfcRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public EnrollNfcResponse run(TaskAgent<Void> agent) {
        return api.enrollNfc(request);
    }
}
