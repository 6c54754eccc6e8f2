/*
 * Runs one marketplace locations lookup for a given type as a task and returns
 * GetProductsService's response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.GetEcomLocationsResponse;

/**
 * Loads the emirates (locations) where a marketplace type delivers.
 */
public class GetLocationsTask extends BaseRunTask<GetEcomLocationsResponse, Void> {

    /**
     * Each task builds its own service through PaymentServiceFactory when it is constructed.
     */
    protected GetProductsService service = new PaymentServiceFactory().create();

    String ecomType;

    public GetLocationsTask(String ecomType) {
        setSchedulerId(0);
        this.ecomType = ecomType;
    }

    @Override
    public GetEcomLocationsResponse run(TaskAgent<Void> agent) {
        // getLocations wraps ecomType in a GetEcomLocationsRequest and returns what the executor
        // produced for it.
        return service.getLocations(ecomType);
    }
}
