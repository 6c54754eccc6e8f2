/*
 * Background task that sends one payment request group through the wallet payment service and
 * returns the group that the service replies with as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;

/**
 * Sends a group of payment requests: one per friend asked for money.
 */
public class SendPaymentRequestTask extends BaseRunTask<PaymentRequestGroup, Void> {

    /**
     * Built when the task is constructed, so each task instance gets its own service.
     */
    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    PaymentRequestGroup request;

    public SendPaymentRequestTask(PaymentRequestGroup request) {
        super();
        // Selects scheduler 0 of the task library for this task.
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public PaymentRequestGroup run(TaskAgent<Void> taskAgent) {
        return service.createPaymentRequest(request);
    }
}
