/*
 * Passes the order id to the products service's cancelOrder and returns its response data as the
 * task result. The service is created by the factory when the task is built.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Cancels a marketplace order.
 */
public class CancelOrderTask extends BaseRunTask<PegasusResponseData, Void> {

    protected GetProductsService service = new PaymentServiceFactory().create();

    String orderId;

    public CancelOrderTask(String orderId) {
        setSchedulerId(0);
        this.orderId = orderId;
    }

    @Override
    public PegasusResponseData run(TaskAgent<Void> agent) {
        return service.cancelOrder(orderId);
    }
}
