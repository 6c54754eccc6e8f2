/*
 * When run, calls the token repository's delink and returns its MOF wallet response as the result;
 * the repository comes from a new SecondaryInjectionBase made for each task.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.MOFWalletResponse;

/**
 * Removes the wallet's government (MOF) cardless payment registration.
 */
public class DelinkTask extends BaseRunTask<MOFWalletResponse, Void> {

    protected TokenRepository repository = new SecondaryInjectionBase().getRepository();

    public DelinkTask() {
        super();
        setSchedulerId(0);
    }

    @Override
    public MOFWalletResponse run(TaskAgent<Void> agent) {
        return repository.delink();
    }
}
