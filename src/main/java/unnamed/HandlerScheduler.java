/*
 * RxJava scheduler that posts work to an Android Handler. Every worker posts its runnables with
 * itself as the token, and a volatile disposed flag stops runs that are already queued. Either a
 * single task or the whole worker can be cancelled.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler that runs its tasks on the thread of the given Handler.
 */
final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;
        /**
         * Volatile because dispose may be called on a different thread from the handler's.
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return Disposables.disposed();
            }
            // The runnable passes through RxJava's schedule hook first; a negative delay is
            // clamped to zero, so it runs as soon as the handler reaches it.
            final Runnable task = RxJavaPlugins.onSchedule(run);
            final Runnable guarded = new Runnable() {
                @Override
                public void run() {
                    if (!disposed) {
                        task.run();
                    }
                }
            };
            // Tasks are posted with this worker as token, so dispose removes every pending one.
            handler.postAtTime(guarded, this, android.os.SystemClock.uptimeMillis() + Math.max(0L, unit.toMillis(delay)));
            return Disposables.fromRunnable(new Runnable() {
                @Override
                public void run() {
                    // Removes only this one runnable, leaving the worker's other pending tasks in
                    // place.
                    handler.removeCallbacks(guarded);
                }
            });
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
