/*
 * Sends one domestic helper transfer request on scheduler 0 and returns the service's
 * TransferResponse as the task result. The WalletPaymentService comes from a new
 * DomesticHelperRepositoryBuilder.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.WallettransferRequest;

/**
 * Submits a domestic helper salary transfer.
 */
public class DomesticHelperPaymentTask extends BaseRunTask<TransferResponse, Void> {

    /**
     * Built along with each task, so the application component has to exist before the task is
     * created.
     */
    protected WalletPaymentService repository = new DomesticHelperRepositoryBuilder().build();
    WallettransferRequest request;

    public DomesticHelperPaymentTask(WallettransferRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> agent) {
        return repository.createDomesticHelper(request);
    }
}
