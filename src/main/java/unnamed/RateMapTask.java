/*
 * Runs rate grouping as a task on scheduler 0. The constructor stores the context, products and
 * rates, and run hands all three to the remittance service. The result is a TreeMap, so tab keys
 * come back in the map's sorted string order.
 */
package unnamed;

import android.content.Context;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;
import java.util.TreeMap;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

/**
 * Groups a country's transfer rates by the kind of product they belong to (the rate table's tabs).
 */
public class RateMapTask extends BaseRunTask<TreeMap<String, List<RemittanceProductRate>>, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    Context context;
    List<RemittanceProduct> products;
    List<RemittanceProductRate> rates;

    /**
     * The lists are kept by reference, so edits made to them before run executes reach the
     * grouping.
     */
    public RateMapTask(Context context, List<RemittanceProduct> products, List<RemittanceProductRate> rates) {
        setSchedulerId(0);
        this.context = context;
        this.products = products;
        this.rates = rates;
    }

    @Override
    public TreeMap<String, List<RemittanceProductRate>> run(TaskAgent<Void> agent) {
        return service.groupRatesByCategory(context, products, rates);
    }
}
