/*
 * Task form of one gift transfer purchase: the request fixed at construction is handed to the gift
 * voucher repository's createGiftTransfer when run, and its TransferResponse becomes the task
 * result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.GiftTransferPurchaseRequest;

/**
 * Creates a gift transfer (/pegasus/gifttransfer/create) on scheduler 0.
 */
public class GiftTransferTask extends BaseRunTask<TransferResponse, Void> {

    protected GiftVoucherRepository repository = new ServiceFactory().createRepository();

    private final GiftTransferPurchaseRequest request;

    public GiftTransferTask(GiftTransferPurchaseRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return repository.createGiftTransfer(request);
    }
}
