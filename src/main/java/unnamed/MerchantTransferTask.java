package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.MerchantTransferRequest;

/**
 * Pays a merchant (scanned QR code, tone tag or online order) from the wallet.
 */
public class MerchantTransferTask extends BaseRunTask<TransferResponse, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    MerchantTransferRequest request;

    public MerchantTransferTask(MerchantTransferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return service.createMerchantTransfer(request);
    }
}
