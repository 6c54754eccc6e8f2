package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * The second step of PIN login: the signed-in preload fills the session caches the home screen
 * reads.
 */
public class LoginTask extends BaseRunTask<Void, Void> {

    protected WalletPreloadController preloadController = new WalletPreloadHost().getPreloadController();

    public LoginTask() {
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        preloadController.preloadHome();
        return null;
    }
}
