package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Runs the signed-in preload once the PIN is registered, so the session caches (account
 * fulfilment data among them) are filled before setup completes.
 */
public class PinSetupFollowUpTask extends BaseRunTask<Void, Void> {
    protected WalletPreloadController preloadController = new WalletPreloadHost().getPreloadController();

    public PinSetupFollowUpTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        preloadController.preloadHome();
        return null;
    }
}
