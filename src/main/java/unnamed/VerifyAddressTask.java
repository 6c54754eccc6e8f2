package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.AddressVerificationRequest;

/**
 * Updates the visit request the customer already has (a confirmed schedule) with the new address
 * and preferred time.
 */
public class VerifyAddressTask extends BaseRunTask<Void, Void> {

    protected ProfileService service = new AccountClosureServiceModule().create();
    private final AddressVerificationRequest request;

    public VerifyAddressTask(AddressVerificationRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.updateAddressVerification(request);
        return null;
    }
}
