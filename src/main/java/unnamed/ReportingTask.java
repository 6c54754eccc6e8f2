package unnamed;

/**
 * A task that reports when it is done.
 */
public abstract class ReportingTask {
    public abstract void reportDone();
}
