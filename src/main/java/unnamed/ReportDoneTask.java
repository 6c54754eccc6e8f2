/*
 * ReportingTask whose reportDone does nothing and cannot be overridden again.
 */
package unnamed;

public final class ReportDoneTask extends ReportingTask {

    @Override
    public final void reportDone() {
    }
}
