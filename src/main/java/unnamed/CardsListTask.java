package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads the first page of the home list: pending requests and recent transactions.
 */
public class CardsListTask extends BaseRunTask<List<TransactionItem2>, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    public CardsListTask() {
        setSchedulerId(0);
    }

    @Override
    public List<TransactionItem2> run(TaskAgent<Void> agent) {
        return service.getTransactionsPage(0);
    }
}
