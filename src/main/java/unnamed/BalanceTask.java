package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Reloads the wallet account; its balance is read from the cache (WALLET_BALANCE_VALUE) when the
 * task reports back.
 */
public class BalanceTask extends BaseRunTask<Void, Void> {

    protected WalletPreloadController preloadController = new WalletPreloadHost().getPreloadController();

    public BalanceTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        preloadController.cacheWalletAccount();
        return null;
    }
}
