package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Refreshes the wallet balance after a confirmed operation; the new value is read from the cache
 * (WALLET_BALANCE_VALUE) when the task reports back.
 */
public class ConfirmTask extends BaseRunTask<Void, Void> {

    protected WalletPreloadController preloadController = new WalletPreloadHost().getPreloadController();

    public ConfirmTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        preloadController.refreshBalance();
        return null;
    }
}
