package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Last step of PIN setup: caches the customer's wallet account for the home screen.
 */
public class FinishPinSetupTask extends BaseRunTask<Void, Void> {
    protected WalletPreloadController preloadController = new WalletPreloadHost().getPreloadController();

    public FinishPinSetupTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        preloadController.cacheWalletAccount();
        return null;
    }
}
