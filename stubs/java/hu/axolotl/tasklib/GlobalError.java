// Stand-in for the AxoloTL task library (not served by any registry): a task error passed to the global error handlers.
package hu.axolotl.tasklib;

import hu.axolotl.tasklib.base.BaseTask;

/**
 * Made from a GlobalTaskException that a task ended with: the task, the error code and the object
 * that the exception carried.
 *
 * @param <E> type of the error object
 */
public class GlobalError<E> {

    private final BaseTask<?, ?> task;
    private final int errorCode;
    private final E errorObject;

    GlobalError(BaseTask<?, ?> task, int errorCode, E errorObject) {
        this.task = task;
        this.errorCode = errorCode;
        this.errorObject = errorObject;
    }

    public BaseTask<?, ?> getTask() {
        return task;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public E getErrorObject() {
        return errorObject;
    }

    @Override
    public String toString() {
        return "GlobalError{code=" + errorCode + ", task=" + task + ", errorObject=" + errorObject + '}';
    }
}
