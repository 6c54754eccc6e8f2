package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestRequest;
import pegasus.function.sendmoney.requestpayment.bean.ReopenPaymentRequestResponse;

/**
 * Task for reopening an existing payment request.
 */

public class ReopenPaymentRequestTask extends BaseRunTask<ReopenPaymentRequestResponse, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    ReopenPaymentRequestRequest request;

    /**
     * Constructor for the class
     * @param request to be sent to the server
     */
    public ReopenPaymentRequestTask(ReopenPaymentRequestRequest request) {
        super();
        // Uses scheduler id 0, like the other tasks here. It is set before the request is stored.
        super.setSchedulerId(0);
        this.request = request;
    }

    /**
     * The stored request is sent as it is; the task keeps no other state.
     */
    @Override
    public ReopenPaymentRequestResponse run(TaskAgent<Void> taskAgent) {
        return service.reopenPaymentRequest(request);
    }
}
