package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.requestpayment.bean.PaymentRequestFulfillRequest;

/**
 * Pays a payment request that a friend sent: the transfer goes back to the requestor.
 */
public class FulfillPaymentRequestTask extends BaseRunTask<TransferResponse, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    PaymentRequestFulfillRequest request;

    public FulfillPaymentRequestTask(PaymentRequestFulfillRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return service.payback(request);
    }
}
