package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Executor that runs tasks directly on the calling thread. Tasks submitted while another task is
 * running are queued and run in order once it has finished.
 */
class SerialExecutor implements Executor {
  private static final Logger logger =
      Logger.getLogger(SerialExecutor.class.getName());

  /**
   * This flag is not synchronized, so one executor must be used from one thread at a time.
   */
  private boolean running;  // Indicator of whether or not the executor is running.
  private ArrayDeque<Runnable> queue;  // Runnables waiting to be executed.

  private void drainQueue() {
    Runnable r;
    // Tasks queued while draining are picked up by the same loop, in FIFO order.
    while ((r = queue.poll()) != null) {
      try {
        r.run();
      } catch (Throwable t) {
        // Log it and keep going.
        logger.log(Level.SEVERE, "Exception while executing runnable " + r, t);
      }
    }
  }

  private void enqueue(Runnable r) {
    if (queue == null) {
      // The queue is created only the first time a task has to wait.
      queue = new ArrayDeque<Runnable>(4);
    }
    queue.add(r);
  }

  @Override
  public void execute(Runnable r) {
    Preconditions.checkNotNull(r, "'task' must not be null.");

    // A call made from inside a running task lands in enqueue, so tasks never nest.
    if (!running) {
      running = true;
      try {
        // Execute the given runnable.
        r.run();
      } catch (Throwable t) {
        // Log it and keep going.
        logger.log(Level.SEVERE, "Exception while executing runnable " + r, t);
      } finally {
        if (queue != null) {
          // Run the tasks that were submitted while this one was running.
          drainQueue();
        }
        // The flag is reset in finally, so a failing task cannot block later calls.
        running = false;
      }
    } else {
      enqueue(r);
    }
  }
}
