/*
 * Background task on scheduler 0 that answers whether the device has NFC hardware, handing the
 * check to a repository obtained from a holder when the task is built.
 */
package unnamed;

import android.content.Context;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class CacheCleanupTask extends BaseRunTask<Boolean, Void> {
    protected AccountUpgradeRepository worker;
    Context context;

    public CacheCleanupTask(Context appContext) {
        worker = new AccountUpgradeRepositoryHolder().getDependency();
        setSchedulerId(0);
        this.context = appContext;

    }

    @Override
    public Boolean run(TaskAgent<Void> taskAgent) {
        return worker.hasNfcHardware(context);
    }

}
