/*
 * Requests a face-capture session token as a task. The request is stored at construction with
 * scheduler id 0, and run hands it to the KYC client and returns the response as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.KycSessionTokenRequest;
import pegasus.component.customer.profile.bean.KycSessionTokenResponse;

/**
 * Asks for a session token for a face-capture session.
 */
public class KycSessionTokenTask extends BaseRunTask<KycSessionTokenResponse, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    KycSessionTokenRequest request;

    public KycSessionTokenTask(KycSessionTokenRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public KycSessionTokenResponse run(TaskAgent<Void> agent) {
        return activationService.requestSessionToken(request);
    }
}
