/*
 * Sends one enrolment request on scheduler 0 and returns the service's response as the task
 * result. The service comes from a new ActivationRepositoryBuilder each time a task is created.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.DigitalKycEnrollRequest;
import pegasus.component.customer.profile.bean.DigitalKycEnrollResponse;

/**
 * Enrolls the recorded live video of the customer being registered.
 */
public class DigitalKycEnrollTask extends BaseRunTask<DigitalKycEnrollResponse, Void> {
    /**
     * As a field initializer this runs before the constructor body, so the service is ready before
     * the request is stored.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    DigitalKycEnrollRequest request;

    public DigitalKycEnrollTask(DigitalKycEnrollRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public DigitalKycEnrollResponse run(TaskAgent<Void> agent) {
        return activationService.enrollDigitalKyc(request);
    }
}
