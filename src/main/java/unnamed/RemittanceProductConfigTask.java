/*
 * Background task that asks the remittance transfer service to refresh the configuration for one
 * product code and returns the response as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;

public class RemittanceProductConfigTask
        extends BaseRunTask<RemittanceProductConfigResponse, Void> {

    protected RemittanceTransferService api =
            new RemittanceRepositoryBuilder().getService();

    String productCode;

    public RemittanceProductConfigTask(String requestedProductCode) {
        // Scheduler id 0 is set here. The field initializer has already created this task's own
        // service instance before this body runs.
        setSchedulerId(0);
        productCode = requestedProductCode;
    }

    @Override
    public RemittanceProductConfigResponse run(TaskAgent<Void> agent) {
        return api.refreshRemittanceConfig(productCode);
    }

}
