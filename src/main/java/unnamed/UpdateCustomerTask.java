/*
 * Background task that sends the UpdateCustomerRequest given at construction to the account
 * upgrade repository and returns its UpdateCustomerResponse. The repository comes from a new
 * holder's getDependency while the field initializers run, before the constructor body sets
 * scheduler id 0.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.bean.UpdateCustomerRequest;
import pegasus.component.customer.bean.UpdateCustomerResponse;

public class UpdateCustomerTask extends BaseRunTask<UpdateCustomerResponse, Void> {
    UpdateCustomerRequest request;
    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    public UpdateCustomerTask(UpdateCustomerRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public UpdateCustomerResponse run(TaskAgent<Void> agent) {
        return api.updateCustomer(request);
    }
}
