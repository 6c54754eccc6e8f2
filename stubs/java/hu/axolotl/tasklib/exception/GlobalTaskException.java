// Stand-in for the AxoloTL task library (not served by any registry): an error a task reports to the global error handlers.
package hu.axolotl.tasklib.exception;

/**
 * Thrown from a task's run method to end it with an error that is also handed, as a GlobalError,
 * to the caller's onTaskGlobalError and then to every started TaskEngineHolder until one handles it.
 */
public class GlobalTaskException extends RuntimeException {

    private final int errorCode;
    private final Object errorObject;

    public GlobalTaskException(int errorCode, Object errorObject) {
        super("Global task error " + errorCode);
        this.errorCode = errorCode;
        this.errorObject = errorObject;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Object getErrorObject() {
        return errorObject;
    }
}
