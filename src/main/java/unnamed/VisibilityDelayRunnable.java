/*
 * When run, asks the owner's scheduler to run, with arguments 0 and 500, a task that makes the
 * owner's view visible if the view is set when the task runs.
 */
package unnamed;

import android.view.View;

class VisibilityDelayRunnable implements Runnable{
    final VisibilityController owner;

    VisibilityDelayRunnable(VisibilityController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduler.schedule(0L, 500L, new Runnable() {
            @Override
            public void run() {
                if (owner.view != null) owner.view.setVisibility(View.VISIBLE);
            }
        });
    }
}
