package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.AddressVerificationRequest;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;

/**
 * Saves a new visit request for address verification; the answer is the customer's updated
 * segment status.
 */
public class AddressVerificationTask extends BaseRunTask<SegmentStatusResponse, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();
    private final AddressVerificationRequest request;

    public AddressVerificationTask(AddressVerificationRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public SegmentStatusResponse run(TaskAgent<Void> agent) {
        return service.saveAddressVerification(request);
    }
}
