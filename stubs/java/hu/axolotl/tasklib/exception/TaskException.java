// Stand-in for the AxoloTL task library (not served by any registry): an error a task reports to its own caller.
package hu.axolotl.tasklib.exception;

/**
 * Thrown from a task's run method to end it with an error. The task then reports hasError() and
 * its caller's onTaskResult sees it; unlike GlobalTaskException it reaches no global handler.
 */
public class TaskException extends RuntimeException {

    public TaskException(int errorCode) {
        super("Task error " + errorCode);
    }
}
