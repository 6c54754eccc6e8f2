/*
 * Watches the flag tracker from TrackerRegistry for work items: readFlag takes each item's enabled
 * constraint, and negate inverts the tracked Boolean, throwing if it is null when unboxed.
 */
package unnamed;

import android.content.Context;

public class NegatedBooleanFlag extends ConstraintWatcher<Boolean> {
    public NegatedBooleanFlag(Context context, TaskScheduler taskScheduler) {
        super(TrackerRegistry.getInstance(context, taskScheduler).getFlagTracker());
    }

    @Override
    boolean readFlag(WorkItem workItem) {
        return workItem.constraints.isEnabled();
    }

    @Override
    boolean negate(Boolean flag) {
        return !flag.booleanValue();
    }
}
