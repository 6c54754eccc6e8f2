package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the wrapped task as a Callable, recording the executing thread while it runs.
 */
public final class ThreadTrackingFutureTask extends FutureDisposable
    implements Callable<Void> {

  private static final long serialVersionUID = 1811839108042568751L;

  public ThreadTrackingFutureTask(final Runnable run) {
    super(run);
  }

  @Override
  public Void call() throws Exception {
    // Recorded before the task starts so the running thread can be found while the call is in
    // progress.
    runner = Thread.currentThread();
    try {
      task.run();
      return null;
    } finally {
      // Mark as finished even if the task throws.
      lazySet(FutureDisposable.finished);
      // Cleared only after the finished state is set, so the task never shows as unfinished once
      // it has no runner.
      runner = null;
    }
  }
}
