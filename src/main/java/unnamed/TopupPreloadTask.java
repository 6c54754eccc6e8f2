package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;

/**
 * Loads the top-up preload: limits, fees and the ways to add money (cached for the session).
 */
public class TopupPreloadTask extends BaseRunTask<TopupPreloadReply, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    public TopupPreloadTask() {
        setSchedulerId(0);
    }

    @Override
    public TopupPreloadReply run(TaskAgent<Void> agent) {
        return service.fetchTopupPreload();
    }
}
