// Stand-in for the AxoloTL task library (not served by any registry): the handle a running task gets from the engine.
package hu.axolotl.tasklib;

/**
 * Given to a task's run method on the worker thread.
 *
 * @param <P> progress type of the task
 */
public final class TaskAgent<P> {

    TaskAgent() {
    }
}
