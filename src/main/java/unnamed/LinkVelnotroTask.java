/*
 * Calls the token repository's link operation inside a background task and returns the wallet
 * response unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.MOFWalletResponse;

/**
 * Links the wallet to government (MOF) cardless payment.
 */
public class LinkVelnotroTask extends BaseRunTask<MOFWalletResponse, Void> {

    /**
     * Built when the task is constructed, so each task has its own repository. Being protected and
     * non-final, the field can be replaced before run is called.
     */
    protected TokenRepository repository = new SecondaryInjectionBase().getRepository();

    public LinkVelnotroTask() {
        super();
        setSchedulerId(0);
    }

    @Override
    public MOFWalletResponse run(TaskAgent<Void> agent) {
        // Anything link throws leaves run unhandled.
        return repository.link();
    }
}
