/*
 * When run, sends the stored request id to the wallet payment service's cancel call and returns
 * null, since the result type is Void.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Cancels one of the customer's own pending payment requests.
 */
public class DeleteItemTask extends BaseRunTask<Void, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();
    String requestId;

    public DeleteItemTask(String requestId) {
        setSchedulerId(0);
        this.requestId = requestId;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.cancelPaymentRequest(requestId);
        return null;
    }
}
