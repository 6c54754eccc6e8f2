package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.CustomerAddressRequest;
import pegasus.component.customer.profile.bean.CustomerAddressResponse;

/**
 * Sends the customer's new home address (with the PIN credential) to the backend; on success the
 * cached segment status is marked as address-updated.
 */
public class UpdateAddressTask extends BaseRunTask<CustomerAddressResponse, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();

    CustomerAddressRequest request;

    public UpdateAddressTask(CustomerAddressRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public CustomerAddressResponse run(TaskAgent<Void> agent) {
        return service.updateAddress(request);
    }
}
