/*
 * Requests the live-video capture token as a task. The constructor keeps the request and sets the
 * scheduler id to 0, and run forwards the request to the client's requestKycToken and returns that
 * response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.KycTokenRequest;
import pegasus.component.customer.profile.bean.KycTokenResponse;

/**
 * Asks for the token that the live-video capture starts with.
 */
public class KycTokenTask extends BaseRunTask<KycTokenResponse, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    KycTokenRequest request;

    public KycTokenTask(KycTokenRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public KycTokenResponse run(TaskAgent<Void> agent) {
        return activationService.requestKycToken(request);
    }
}
