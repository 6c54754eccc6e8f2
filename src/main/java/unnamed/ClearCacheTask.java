/*
 * Background task on scheduler 0 that answers whether NFC is enabled. It asks the repository,
 * which it gets from its holder, and passes the context it stored at construction.
 */
package unnamed;

import android.content.Context;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class ClearCacheTask extends BaseRunTask<Boolean, Void> {
    protected AccountUpgradeRepository cacheManager = new AccountUpgradeRepositoryHolder().getDependency();
    Context context;

    public ClearCacheTask(Context context) {
        super();
        setSchedulerId(0);
        this.context=context;
    }

    @Override
    public Boolean run(TaskAgent<Void> ta) {
        return this.cacheManager.isNfcEnabled(context);
    }
}
