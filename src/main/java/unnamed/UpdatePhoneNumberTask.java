/*
 * Background task that sends a phone-update authorization request to the ProfileService from
 * AccountClosureServiceModule and returns the UpdatePhoneNumberResponse.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;

public class UpdatePhoneNumberTask extends BaseRunTask<UpdatePhoneNumberResponse, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    /**
     * Held by reference; the same object reaches the service when run executes.
     */
    GetCustomerPhoneUpdateAuthRequest request;

    public UpdatePhoneNumberTask(GetCustomerPhoneUpdateAuthRequest request) {
        setSchedulerId(0);

        this.request = request;
    }

    @Override
    public UpdatePhoneNumberResponse run(TaskAgent<Void> agent) {
        // The request goes to authenticatePhonePin, and its response is returned directly as the
        // task result.
        return this.service.authenticatePhonePin(this.request);
    }
}
