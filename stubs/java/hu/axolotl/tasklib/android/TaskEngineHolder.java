// Stand-in for the AxoloTL task library (not served by any registry): binds a receiver (presenter, activity behaviour) to the task engine.
package hu.axolotl.tasklib.android;

import hu.axolotl.tasklib.TaskEngine;
import hu.axolotl.tasklib.base.BaseTask;

/**
 * Runs tasks for its receiver, which gets each task back on the main thread through its
 * onTaskResult methods. Between start() and stop() the receiver also takes, through its
 * onTaskGlobalError method, the global errors that the tasks' own callers leave unhandled.
 */
public class TaskEngineHolder {

    private final Object receiver;

    public TaskEngineHolder(Object receiver) {
        this.receiver = receiver;
    }

    public void start() {
        TaskEngine.registerGlobal(receiver);
    }

    public void stop() {
        TaskEngine.unregisterGlobal(receiver);
    }

    public void executeTask(BaseTask<?, ?> task) {
        TaskEngine.execute(receiver, task);
    }
}
