/*
 * Fetches the terms and conditions status in the background: the constructor keeps the request and
 * sets scheduler id 0, and run returns the profile service's getTermsStatus response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.TermsAndConditionsStatusRequest;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusResponse;

/**
 * Terms and conditions status task.
 */

public class TermsStatusTask extends BaseRunTask<TermsAndConditionsStatusResponse, Void> {

    /**
     * Each task gets its own service, built before the constructor body runs.
     */
    protected ProfileService service = new AccountClosureServiceModule().create();

    TermsAndConditionsStatusRequest request;

    public TermsStatusTask(TermsAndConditionsStatusRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TermsAndConditionsStatusResponse run(TaskAgent<Void> taskAgent) {
        return service.getTermsStatus(request);
    }
}
