/*
 * Wraps a non-null Runnable, logs anything it throws at SEVERE level with the task's toString, and
 * then rethrows it.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs exceptions thrown by the target runnable.
 */
public final class LogExceptionRunnable implements Runnable {
  private static final Logger logger =
      Logger.getLogger(LogExceptionRunnable.class.getName());

  private final Runnable task;

  public LogExceptionRunnable(Runnable task) {
    this.task = Preconditions.checkNotNull(task, "task");
  }

  @Override
  public void run() {
    try {
      task.run();
    } catch (Throwable t) {
      logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
      // Unchecked throwables are rethrown as they are. A checked one, which run cannot declare, is
      // wrapped in an AssertionError.
      Throwables.throwIfUnchecked(t);
      throw new AssertionError(t);
    }
  }

  @Override public String toString() {
    return "LogExceptionRunnable(" + task + ")";
  }
}
