/*
 * Background task that sends the face capture of a sign-in step, such as login or forgotten
 * password, to the activation service. The server's credential-validation response is its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.common.service.activation.bean.FaceAuthorizationRequestUserInput;
import pegasus.component.security.bean.CredentialValidatorResponse;

/**
 * Sends the face capture of a sign-in step (login, forgot password) as a security check.
 */
public class FaceAuthorizationUserInputTask extends BaseRunTask<CredentialValidatorResponse, Void> {

    /**
     * A new client is built for each task instance, exactly as FaceAuthorizationTask does.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    FaceAuthorizationRequestUserInput request;

    public FaceAuthorizationUserInputTask(FaceAuthorizationRequestUserInput request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public CredentialValidatorResponse run(TaskAgent<Void> agent) {
        // Uses the step endpoint, unlike FaceAuthorizationTask's authorizeFace, and yields a
        // CredentialValidatorResponse.
        return activationService.authorizeFaceStep(request);
    }
}
