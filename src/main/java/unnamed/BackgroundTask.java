/*
 * A task-library run task with no input or result; each run asks the repository made by
 * ServiceFactory to refresh the balance.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class BackgroundTask extends BaseRunTask<Void, Void> {
    protected GiftVoucherRepository worker;

    public BackgroundTask() {
        worker = new ServiceFactory().create();
        
        setSchedulerId(-4);
    }

    @Override
    public Void run(final TaskAgent<Void> agent) {
        worker.refreshBalance();
        
        return null;
    }
}
