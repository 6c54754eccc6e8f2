/*
 * Tells the top-up card service to cache its cards, as a background task with no input or result.
 * run always returns null.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class ServiceResetTask extends BaseRunTask<Void, Void> {
    protected TopupCardService service;

    public ServiceResetTask() {
        this.service = new InjectedBase3().getDependency();
        setSchedulerId(0);
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.cacheCards();
        return null;
    }
}
