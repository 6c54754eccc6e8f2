/*
 * Stores two strings through the storage service as a background task on scheduler id 0. run
 * returns null because the task yields no value.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class PairStoreTask extends BaseRunTask<Void, Void> {
    protected StorageService service;
    String first;
    String second;

    public PairStoreTask(String first, String second) {
        this.service = new StorageServiceModule().create();
        this.setSchedulerId(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.storePair(first, second);
        return null;
    }
}
