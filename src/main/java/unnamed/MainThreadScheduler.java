/*
 * Supplies one RxJava scheduler that runs work on the Android main looper through a handler. The
 * holder class defers creating that scheduler until it is first needed. Both its creation and each
 * lookup go through SchedulerHooks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class MainThreadScheduler {
    private static final class MainHolder {
        static final Scheduler SCHEDULER;

        static {
            SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));
        }
    }

    private static final Scheduler MAIN_THREAD;

    static {
        MAIN_THREAD = SchedulerHooks.createScheduler(new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return MainHolder.SCHEDULER;
            }
        });
    }

    private MainThreadScheduler() {
        super();
        // Throws even when called through reflection, so the class serves only as a static access
        // point.
        throw new AssertionError("No instances.");
    }

    public static Scheduler mainThread() {
        return SchedulerHooks.wrapScheduler(MainThreadScheduler.MAIN_THREAD);
    }
}
