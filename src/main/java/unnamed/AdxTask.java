package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.AdxProfileResponse;

/**
 * Loads the customer's ADX investment profile (NIN and link status) for the profile menu.
 */
public class AdxTask extends BaseRunTask<AdxProfileResponse, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    public AdxTask() {
        setSchedulerId(0);
    }

    @Override
    public AdxProfileResponse run(TaskAgent<Void> agent) {
        return service.fetchAdxProfile();
    }
}
