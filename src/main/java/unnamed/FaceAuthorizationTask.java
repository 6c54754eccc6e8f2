/*
 * Background task that sends a face capture authorizing an operation to the activation service and
 * returns the server's response as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.FaceAuthorizationRequest;
import pegasus.component.customer.profile.bean.FaceAuthorizationResponse;

/**
 * Sends the face capture that authorizes an operation.
 */
public class FaceAuthorizationTask extends BaseRunTask<FaceAuthorizationResponse, Void> {

    /**
     * Each task builds its own client when it is constructed.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    FaceAuthorizationRequest request;

    public FaceAuthorizationTask(FaceAuthorizationRequest request) {
        // Every task of this type uses scheduler id 0.
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public FaceAuthorizationResponse run(TaskAgent<Void> agent) {
        // The response is returned as it is; callers check it for errors themselves.
        return activationService.authorizeFace(request);
    }
}
