/*
 * Background task that fetches the details of one order by id through the service made by
 * PaymentServiceFactory, and returns the response as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.GetOrderDetailsResponse;

public class GetOrderDetailsTask extends BaseRunTask<GetOrderDetailsResponse, Void> {

    /**
     * Built once per task object at construction, and protected so a subclass can replace it
     * before run.
     */
    protected GetProductsService orderService = new PaymentServiceFactory().create();

    String orderId;

    public GetOrderDetailsTask(String orderId) {
        setSchedulerId(0);

        this.orderId = orderId;
    }

    @Override
    public GetOrderDetailsResponse run(TaskAgent<Void> agent) {
        return this.orderService.getOrderDetails(this.orderId);
    }
}
