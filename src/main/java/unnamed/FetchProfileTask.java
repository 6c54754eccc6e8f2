/*
 * Background task with no input that returns the result of ProfileService.fetchProfile.
 * AccountClosureServiceModule creates the service for each task instance.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.GetProfileResponse;

public class FetchProfileTask extends BaseRunTask<GetProfileResponse, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    public FetchProfileTask() {
        setSchedulerId(0);
    }

    @Override
    public GetProfileResponse run(TaskAgent<Void> agent) {
        return service.fetchProfile();
    }
}
