/*
 * Loads the products for one product code in the background on scheduler 0; run returns the
 * service's getProducts response for the stored code.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.GetProductsResponse;

/**
 * Task that loads the products for a code.
 */

public class GetProductsTask extends BaseRunTask<GetProductsResponse, Void> {

    protected GetProductsService service = new PaymentServiceFactory().create();

    String productCode;

    public GetProductsTask(String productCode) {
        setSchedulerId(0);
        this.productCode = productCode;
    }

    @Override
    public GetProductsResponse run(TaskAgent<Void> taskAgent) {
        // A null code is passed on unchanged, with no check here.
        return service.getProducts(productCode);
    }
}
