/*
 * Runs a face enrollment request through the KYC client as a task. The request is fixed at
 * construction and the scheduler id is set to 0, and run returns the client's response unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.KycEnrollmentRequest;
import pegasus.component.customer.profile.bean.KycEnrollmentResponse;

/**
 * Enrolls the captured face of the customer being registered.
 */
public class KycEnrollmentTask extends BaseRunTask<KycEnrollmentResponse, Void> {
    /**
     * Each task builds its own client when it is constructed.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    KycEnrollmentRequest request;

    public KycEnrollmentTask(KycEnrollmentRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public KycEnrollmentResponse run(TaskAgent<Void> agent) {
        return activationService.enrollKyc(request);
    }
}
