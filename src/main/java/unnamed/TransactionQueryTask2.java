/*
 * Background task that sends one transaction query to the service built by
 * DomesticHelperRepositoryBuilder and returns its summary as an ItemListState.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.transactionalservice.transaction.bean.TransactionQueryRequest;

public class TransactionQueryTask2 
extends BaseRunTask<ItemListState, Void> 
{

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    /**
     * Stored by reference and passed unchanged to getTransactionSummary when run executes, so any
     * changes made after construction are included.
     */
    TransactionQueryRequest request;

    public TransactionQueryTask2(TransactionQueryRequest request) {
        setSchedulerId(0);

        this.request = request;
    }

    @Override
    public ItemListState run(TaskAgent<Void> agent) {
        return this.service.getTransactionSummary(this.request);
    }
}
