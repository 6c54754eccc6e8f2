/*
 * Background task that asks the WalletPaymentService for a transaction's details. The service
 * comes from a new DomesticHelperRepositoryBuilder for each task, and run sends the request held
 * by the task.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsReply;
import pegasus.component.transactionalservice.transaction.bean.TransactionDetailsRequest;

public class TransactionDetailsTask extends BaseRunTask<TransactionDetailsReply, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();
    TransactionDetailsRequest request;

    public TransactionDetailsTask(TransactionDetailsRequest request) {
        // Both constructors end here, so every task gets scheduler id 0.
        setSchedulerId(0);
        this.request = request;
    }

    /**
     * Looks the transaction up by its backend id.
     */
    public TransactionDetailsTask(String backendTransactionId) {
        this(new TransactionDetailsRequest());
        // The id is set on the fresh request that the other constructor has just stored.
        request.setBackendTransactionId(backendTransactionId);
    }

    @Override
    public TransactionDetailsReply run(TaskAgent<Void> agent) {
        return service.getTransactionDetails(request);
    }
}
