/*
 * Wraps one fraud check call as a task whose result is the server's FraudCheckResponse for the
 * request given at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.bean.FraudCheckRequest;
import pegasus.component.customer.bean.FraudCheckResponse;

/**
 * Asks whether the face enrolled at registration already belongs to another customer.
 */
public class FraudCheckTask extends BaseRunTask<FraudCheckResponse, Void> {
    /**
     * Built in the field initializer, so each task instance creates its own client.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    FraudCheckRequest request;

    public FraudCheckTask(FraudCheckRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public FraudCheckResponse run(TaskAgent<Void> agent) {
        // Sends the stored request as is and returns the response unchanged.
        return activationService.checkFraud(request);
    }
}
