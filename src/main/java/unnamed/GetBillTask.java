package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Asks the biller for the bill's current balance; the given item comes back with it, or null when
 * the query failed.
 */
public class GetBillTask extends BaseRunTask<BillSubscriptionItem, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    BillSubscriptionItem bill;

    public GetBillTask(BillSubscriptionItem bill) {
        setSchedulerId(0);
        this.bill = bill;
    }

    @Override
    public BillSubscriptionItem run(TaskAgent<Void> taskAgent) {
        return service.queryBillerBalance(bill);
    }
}
