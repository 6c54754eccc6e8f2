package unnamed;

import android.content.Context;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * The start-up check of the splash screen: the result is true when the device is rooted.
 */
public class StartupTask extends BaseRunTask<Boolean, Void> {

    private final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }

    @Override
    public Boolean run(TaskAgent<Void> agent) {
        return RootCheckModule.provideRootChecker(context).isRooted();
    }
}
