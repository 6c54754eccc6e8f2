/*
 * Sends one salary request on scheduler 0 and returns the TransferResponse. It uses the same
 * createDomesticHelper call on the WalletPaymentService as DomesticHelperPaymentTask, but passes a
 * DomesticHelperSalaryRequest.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.DomesticHelperSalaryRequest;

/**
 * Pays the salary of one or more employees in one transfer.
 */
public class DomesticHelperSalaryTask extends BaseRunTask<TransferResponse, Void> {

    protected WalletPaymentService repository = new DomesticHelperRepositoryBuilder().build();
    DomesticHelperSalaryRequest request;

    public DomesticHelperSalaryTask(DomesticHelperSalaryRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return repository.createDomesticHelper(request);
    }
}
