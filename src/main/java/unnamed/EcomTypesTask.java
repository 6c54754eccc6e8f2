package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.GetEcomTypesResponse;

/**
 * Loads the marketplace types shown as home banners and opened from the marketplace option.
 */
public class EcomTypesTask extends BaseRunTask<GetEcomTypesResponse, Void> {

    protected GetProductsService service = new PaymentServiceFactory().create();

    public EcomTypesTask() {
        setSchedulerId(0);
    }

    @Override
    public GetEcomTypesResponse run(TaskAgent<Void> agent) {
        return service.getEcomTypes();
    }
}
