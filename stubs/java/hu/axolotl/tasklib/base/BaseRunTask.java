// Stand-in for the AxoloTL task library (not served by any registry): the base of tasks whose work is a run method.
package hu.axolotl.tasklib.base;

import hu.axolotl.tasklib.TaskAgent;

/**
 * A task whose work is its run method, called on a worker thread. The value run returns is the
 * result; an exception it throws (TaskException, GlobalTaskException or any other) is the error.
 */
public abstract class BaseRunTask<R, P> extends BaseTask<R, P> {

    public abstract R run(TaskAgent<P> agent);

    @Override
    protected final R perform(TaskAgent<P> agent) {
        return run(agent);
    }
}
