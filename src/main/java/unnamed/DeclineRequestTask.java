/*
 * When run, sends the stored request id to the wallet payment service's reject call and returns
 * null, since the task's result type is Void.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Rejects a payment request addressed to the customer.
 */
public class DeclineRequestTask extends BaseRunTask<Void, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();
    String requestId;

    public DeclineRequestTask(String requestId) {
        setSchedulerId(0);
        this.requestId = requestId;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.rejectPaymentRequest(requestId);
        return null;
    }
}
