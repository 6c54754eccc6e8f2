package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;

/**
 * Sends the texted code for the new phone number; the request stays readable for the screen that
 * shows the updated number.
 */
public class ConfirmPhoneUpdateTask extends BaseRunTask<UpdatePhoneNumberResponse, Void> {

    protected ProfileService service;

    GetCustomerPhoneUpdateAuthRequest request;

    public ConfirmPhoneUpdateTask(GetCustomerPhoneUpdateAuthRequest request) {
        this.service = new AccountClosureServiceModule().build();
        this.setSchedulerId(0);
        this.request = request;
    }

    public GetCustomerPhoneUpdateAuthRequest getRequest() {
        return request;
    }

    @Override
    public UpdatePhoneNumberResponse run(TaskAgent<Void> agent) {
        return service.verifyPhoneOtp(request);
    }
}
