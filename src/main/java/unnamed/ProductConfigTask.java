/*
 * Background task that fetches the remittance product configuration for one product code from the
 * remittance service and returns the service's reply unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;

/**
 * Loads the transfer configuration (products, limits, cooling period) for a destination country.
 */
public class ProductConfigTask extends BaseRunTask<RemittanceProductConfigResponse, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    String productCode;

    public ProductConfigTask(String productCode) {
        setSchedulerId(0);
        // The code is stored as given, with no null or empty check, and is read only when run
        // executes.
        this.productCode = productCode;
    }

    @Override
    public RemittanceProductConfigResponse run(TaskAgent<Void> agent) {
        // Blocks until the service answers.
        return service.getRemittanceConfig(productCode);
    }
}
