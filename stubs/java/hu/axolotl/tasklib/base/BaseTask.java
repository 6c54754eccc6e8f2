// Stand-in for the AxoloTL task library (not served by any registry): a task's state (result or error) as its caller reads it.
package hu.axolotl.tasklib.base;

import hu.axolotl.tasklib.TaskAgent;

/**
 * A unit of work that the task engine runs off the main thread. After it ran, the engine hands it
 * back to its caller on the main thread, holding either its result or the error it ended with.
 *
 * @param <R> result type
 * @param <P> progress type of the agent given to the task
 */
public abstract class BaseTask<R, P> {

    private volatile R result;
    private volatile Throwable exception;
    private volatile int schedulerId;

    /**
     * Picks the worker the engine runs this task on: 0 is the shared pool, any other id is a
     * worker of its own that runs the tasks given that id one after another.
     */
    public void setSchedulerId(int schedulerId) {
        this.schedulerId = schedulerId;
    }

    public int getSchedulerId() {
        return schedulerId;
    }

    public boolean hasError() {
        return exception != null;
    }

    public R getResult() {
        return result;
    }

    public Throwable getException() {
        return exception;
    }

    protected abstract R perform(TaskAgent<P> agent);

    /**
     * Runs the task once on the calling thread and keeps its result, or the error it threw.
     */
    public final void execute(TaskAgent<P> agent) {
        try {
            result = perform(agent);
            exception = null;
        } catch (Throwable t) {
            result = null;
            exception = t;
        }
    }
}
