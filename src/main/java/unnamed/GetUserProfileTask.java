package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Caches the signed-in user's wallet account: names, phone number, wallet and balance.
 */
public class GetUserProfileTask extends BaseRunTask<Void, Void> {

    protected WalletPreloadController preloadController = new WalletPreloadHost().getPreloadController();

    public GetUserProfileTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        preloadController.cacheWalletAccount();
        return null;
    }
}
