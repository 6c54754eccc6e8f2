package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps track of delayed {@link WorkSpec}s so that they can be rescheduled or cancelled
 * before they are handed to the {@link Scheduler}.
 */
public class DelayedWorkTracker {
    static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    final Scheduler scheduler;
    private final androidx.work.RunnableScheduler runnableScheduler;
    /**
     * Entries stay in the map after their runnable runs; only schedule and unschedule remove them.
     */
    private final Map<String, Runnable> runnables;

    public DelayedWorkTracker(
            Scheduler scheduler,
            androidx.work.RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap<>();
    }

    /**
     * Schedules work for execution at a later time
     *
     * @param workSpec The
     *                 {@link WorkSpec} to schedule
     */
    public void schedule(final WorkSpec workSpec) {
        // Removing the earlier runnable for this id first keeps at most one pending runnable per
        // work id. The old one is handed to cancel() before it is replaced.
        Runnable existingRunnable = runnables.remove(workSpec.id);
        if (existingRunnable != null) {
            runnableScheduler.cancel(existingRunnable);
        }
        Runnable newRunnable = new Runnable() {
            @Override
            public void run() {
                androidx.work.Logger.get().debug(TAG, String.format("Scheduling work %s", workSpec.id));
                scheduler.schedule(workSpec);
            }
        };
        runnables.put(workSpec.id, newRunnable);
        long triggerTime = System.currentTimeMillis();
        // The delay is measured from now. A next run time already in the past gives zero or a
        // negative delay.
        long delay = workSpec.calculateNextRunTime() - triggerTime;
        runnableScheduler.scheduleWithDelay(delay, newRunnable);
    }

    /**
     * Cancels work.
     *
     * @param workSpecId The {@link WorkSpec} id to cancel
     */
    public void unschedule(String workSpecId) {
        // Unknown ids are ignored.
        Runnable remove = runnables.remove(workSpecId);
        if (remove != null) {
            runnableScheduler.cancel(remove);
        }
    }
}
