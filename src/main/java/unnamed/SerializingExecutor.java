/*
 * Runs submitted tasks one at a time, in submission order, on top of another executor by queueing
 * them and handing itself to that executor as a single draining task. The run-state field c is 0
 * when idle and -1 once a drain has been scheduled. Compare-and-set on it ensures that at most one
 * drain is handed to the executor at a time. The state is changed through a field updater, or
 * through synchronized blocks if that updater cannot be created.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Executor ensuring that all {@link Runnable} tasks submitted are executed in order
 * using provided {@link Executor}, and serially such that no two will ever be
 * running at the same time.
 */
public final class SerializingExecutor implements Executor, Runnable
{
    private static final Logger log = Logger.getLogger(SerializingExecutor.class.getName());

    private static final AtomicHelper helper = createHelper();

    /**
     * Lock-free FIFO, so execute can add from any thread while a drain polls.
     */
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<Runnable>();
    // Run state; the field updater looks this field up by its name.
    private volatile int c = 0;

    private final Executor executor;

    public SerializingExecutor(final Executor executor) {
        Preconditions.checkNotNull(executor, "'executor' must not be null.");
        this.executor = executor;
    }

    private static AtomicHelper createHelper() {
        AtomicHelper helper;
        try {
            helper = new FieldUpdaterAtomicHelper(AtomicIntegerFieldUpdater.newUpdater(
                    SerializingExecutor.class, "c"));
        } catch (Throwable e) {
            log.log(Level.SEVERE, "FieldUpdaterAtomicHelper failed", e);
            // Fallback for when the updater cannot be built; the field must stay a volatile int
            // named c for the updater to work.
            helper = new SynchronizedAtomicHelper();
        }
        return helper;
    }

    private void schedule(final Runnable removable) {
        // Only the caller that moves the state from 0 to -1 submits a drain; other callers rely on
        // the drain already scheduled to pick up their task.
        if (helper.compareAndSetRunState(this, 0, -1)) {
            try {
                executor.execute(this);
            } catch (Throwable t) {
                // reset running state.
                if (removable != null) {
                    // best effort to remove task from queue.  It may have already been removed.
                    queue.remove(removable);
                }
                // Reset so that later submissions can schedule again after the executor rejected
                // this one.
                helper.setRunState(this, 0);
                throw t;
            }
        }
    }

    @Override
    public void execute(final Runnable r) {
        queue.add(Preconditions.checkNotNull(r, "'r' must not be null."));
        schedule(r);
    }

    @Override
    public void run() {
        try {
            Runnable r;
            while ((r = queue.poll()) != null) {
                try {
                    r.run();
                } catch (RuntimeException e) {
                    // A failing task is logged and the drain goes on; an Error leaves the loop,
                    // and the finally block still resets the state.
                    log.log(Level.SEVERE, "Exception while executing runnable " + r, e);
                }
            }
        } finally {
            helper.setRunState(this, 0);
        }
        // A task added after the last poll but before the reset would have lost the
        // compare-and-set, so it is rescheduled here instead of being stranded.
        if (!queue.isEmpty()) {
            // we didn't enqueue anything but someone else did.
            schedule(null);
        }
    }

    private abstract static class AtomicHelper {
        public abstract boolean compareAndSetRunState(
                SerializingExecutor executor, int expectedRunState, int newRunState);

        public abstract void setRunState(
                SerializingExecutor executor, int newRunState);
    }

    private static final class FieldUpdaterAtomicHelper extends AtomicHelper {

        private final AtomicIntegerFieldUpdater<SerializingExecutor> updater;

        private FieldUpdaterAtomicHelper(
                AtomicIntegerFieldUpdater<SerializingExecutor> updater) {
            this.updater = updater;
        }

        @Override
        public boolean compareAndSetRunState(final SerializingExecutor executor, final int expectedRunState, final int newRunState) {
            return updater.compareAndSet(executor, expectedRunState, newRunState);
        }

        @Override
        public void setRunState(final SerializingExecutor executor, final int newRunState) {
            updater.set(executor, newRunState);
        }
    }

    private static final class SynchronizedAtomicHelper extends AtomicHelper {

        @Override
        public boolean compareAndSetRunState(final SerializingExecutor executor, final int expectedRunState, final int newRunState) {
            synchronized (executor) {
                if (executor.c == expectedRunState) {
                    executor.c = newRunState;
                    return true;
                }
                return false;
            }
        }

        @Override
        public void setRunState(final SerializingExecutor executor, final int newRunState) {
            synchronized (executor) {
                executor.c = newRunState;
            }
        }
    }
}
