/*
 * Runs one gift voucher creation as a task: the constructor stores the request and sets scheduler
 * id 0, and run hands the request to the repository from ServiceFactory and returns its transfer
 * response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.GiftVoucherRequest;

public class GiftVoucherTask extends BaseRunTask<TransferResponse, Void> {

    protected GiftVoucherRepository repository = new ServiceFactory().createRepository();

    GiftVoucherRequest request;

    public GiftVoucherTask(GiftVoucherRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return repository.createGiftVoucher(request);
    }

}
