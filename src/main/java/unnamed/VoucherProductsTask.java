/*
 * Background task that fetches the product list for one biller-products request: the constructor
 * fixes its scheduler id and stores the request, and run passes that request to the repository and
 * returns its list as the task result.
 */
package unnamed;

import java.util.List;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;

/**
 * Loads the products (voucher denominations) of one gift voucher provider.
 */
public class VoucherProductsTask extends BaseRunTask<List<BillerProduct>, Void> {

    protected GiftVoucherRepository repository;

    private final GetBillerProductsRequest request;

    public VoucherProductsTask(GetBillerProductsRequest request) {
        // A new factory runs for each task, so every task builds and owns its own repository.
        repository = new ServiceFactory().create();
        setSchedulerId(-4);
        this.request = request;
    }

    @Override
    public List<BillerProduct> run(TaskAgent<Void> taskAgent) {
        return repository.fetchBillerProducts(request);
    }
}
