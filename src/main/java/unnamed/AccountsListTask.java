package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads one page of the home list: pending requests and transactions, starting at the given row.
 */
public class AccountsListTask extends BaseRunTask<List<TransactionItem2>, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();
    int start;

    public AccountsListTask(int start) {
        setSchedulerId(0);
        this.start = start;
    }

    @Override
    public List<TransactionItem2> run(TaskAgent<Void> agent) {
        return service.getTransactionsPage(start);
    }
}
