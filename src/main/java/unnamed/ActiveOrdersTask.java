package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.ActiveOrdersResponse;

/**
 * Loads the user's marketplace orders that are still open, for the home widget.
 */
public class ActiveOrdersTask extends BaseRunTask<ActiveOrdersResponse, Void> {

    protected GetProductsService service = new PaymentServiceFactory().create();

    public ActiveOrdersTask() {
        setSchedulerId(0);
    }

    @Override
    public ActiveOrdersResponse run(TaskAgent<Void> agent) {
        return service.getActiveOrders();
    }
}
