/*
 * Background task that sends the request given at construction to resendPhoneOtp on a
 * ProfileService built by AccountClosureServiceModule, and returns the UpdatePhoneNumberResponse.
 * The service is built and scheduler id 0 is set in the constructor, before run is called.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;

public class PhoneUpdateAuthTask extends BaseRunTask<UpdatePhoneNumberResponse, Void> {

    protected ProfileService service;

    GetCustomerPhoneUpdateAuthRequest request;

    public PhoneUpdateAuthTask(GetCustomerPhoneUpdateAuthRequest request) {
        this.service = new AccountClosureServiceModule().build();
        this.setSchedulerId(0);
        this.request = request;
    }

    @Override
    public UpdatePhoneNumberResponse run(TaskAgent<Void> agent) {
        return service.resendPhoneOtp(request);
    }
}
