/*
 * Background task that hands a TransactionQueryRequest, a list of TransactionItem2 and a details
 * flag to getTransactions2 on a WalletPaymentService built by DomesticHelperRepositoryBuilder, and
 * returns the resulting list. The constructor stores the request and the list reference as passed,
 * along with the flag, and sets scheduler id 0.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import pegasus.component.transactionalservice.transaction.bean.TransactionQueryRequest;

public class TransactionQueryTask extends BaseRunTask<List<TransactionItem2>, Void> {

    protected WalletPaymentService service;

    TransactionQueryRequest request;

    List<TransactionItem2> transactions;

    boolean withDetails;

    public TransactionQueryTask(TransactionQueryRequest request,List<TransactionItem2> transactions, boolean  withDetails) {
        this.service=  new DomesticHelperRepositoryBuilder().build();
        this.setSchedulerId(0);
        this.request = request;
        this.transactions = transactions;
        this.withDetails = withDetails;
    }

    @Override
    public List<TransactionItem2> run(TaskAgent<Void> agent) {
        return service.getTransactions2(request, transactions, withDetails);
    }
}
