package unnamed;

/**
 * Handler of uncaught exceptions that records the crash.
 */
public interface CrashHandler extends Thread.UncaughtExceptionHandler {
}
