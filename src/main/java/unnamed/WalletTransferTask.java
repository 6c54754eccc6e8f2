package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.WallettransferRequest;

/**
 * Sends money to a friend's wallet: creates the transfer, which the backend then asks to confirm.
 */
public class WalletTransferTask extends BaseRunTask<TransferResponse, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    WallettransferRequest request;

    /**
     * The friend's phone as the contact holds it; matched against the cached contacts afterwards.
     */
    String toAccountId;

    public WalletTransferTask(WallettransferRequest request, String toAccountId) {
        super();
        setSchedulerId(0);
        this.request = request;
        this.toAccountId = toAccountId;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return service.createWalletTransfer(request, toAccountId);
    }
}
