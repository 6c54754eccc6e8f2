/*
 * Saves one name and time pair through the core repository as a background task on scheduler id 0.
 * run returns null because the task yields no value.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class KeyValueSaveTask extends BaseRunTask<Void, Void> {
    protected CoreRepository service;
    String name;
    Long time;

    public KeyValueSaveTask(String name, Long time) {
        this.service = new KeyValueServiceModule().create();
        this.setSchedulerId(0);
        this.name = name;
        this.time = time;
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.saveKeyValue(name, time);
        return null;
    }
}
