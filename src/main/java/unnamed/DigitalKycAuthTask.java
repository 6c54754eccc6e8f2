/*
 * Runs one digital KYC authentication request as a background task: the constructor stores the
 * request, and run sends it through the client built with the task, returning that client's
 * response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.DigitalKycAuthRequest;
import pegasus.component.customer.profile.bean.DigitalKycAuthResponse;

public class DigitalKycAuthTask extends BaseRunTask<DigitalKycAuthResponse, Void> {

    protected KycApiClient service = new ActivationRepositoryBuilder().build();

    DigitalKycAuthRequest request;

    public DigitalKycAuthTask(DigitalKycAuthRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public DigitalKycAuthResponse run(TaskAgent<Void> agent) {
        return service.authenticateDigitalKyc(request);
    }
}
