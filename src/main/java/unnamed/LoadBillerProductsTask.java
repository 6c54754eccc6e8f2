/*
 * Requests a biller's products from a BillerRepository in a background task and returns the map,
 * keyed by type, exactly as the repository gives it. The request is fixed at construction, and run
 * only forwards it.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.HashMap;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;

/**
 * Loads an international biller's packages, grouped by transfer type; null when it offers none.
 */
public class LoadBillerProductsTask extends BaseRunTask<HashMap<String, List<BillerProduct>>, Void> {

    /**
     * Created along with the task, so each task has its own repository from the factory.
     */
    protected BillerRepository service = new AccountServiceFactory().create();

    /**
     * The given reference is stored as is, so any change made to the request object before run is
     * included in the call.
     */
    GetBillerProductsRequest request;

    public LoadBillerProductsTask(GetBillerProductsRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public HashMap<String, List<BillerProduct>> run(TaskAgent<Void> taskAgent) {
        return service.getBillerProducts(request);
    }
}
