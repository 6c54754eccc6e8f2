/*
 * Runs a single account-closure fetch as a background task. The constructor builds the profile
 * service and selects scheduler id 0. run returns whatever fetchAccountClosure yields, with no
 * further processing.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.CustomerAccountClosureResponse;

public class AccountClosureTask extends BaseRunTask<CustomerAccountClosureResponse, Void> {
    protected ProfileService accountService;

    public AccountClosureTask(){
        accountService = new AccountClosureServiceModule().create();
        this.setSchedulerId(0);
    }

    @Override
    public CustomerAccountClosureResponse run(TaskAgent<Void> taskAgent) {
        return accountService.fetchAccountClosure();
    }
}
