package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;

/**
 * Loads the remittance preload: countries with their payment info and the running offers.
 */
public class PreloadDataTask extends BaseRunTask<RemittancePreloadData, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    public PreloadDataTask() {
        setSchedulerId(0);
    }

    @Override
    public RemittancePreloadData run(TaskAgent<Void> agent) {
        return service.loadRemittancePreload();
    }
}
