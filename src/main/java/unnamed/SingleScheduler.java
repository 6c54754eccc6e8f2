/*
 * RxJava scheduler that runs all its work on one scheduled executor, created at construction and
 * held in an AtomicReference. Direct tasks go straight to that executor. Each Worker also submits
 * to it but tracks its tasks in its own CompositeDisposable, so disposing a worker cancels only
 * that worker's pending work. Rejected submissions are reported to RxJavaPlugins.onError instead
 * of being thrown.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;

/**
 * Scheduler backed by a single shared ScheduledExecutorService.
 */
public final class SingleScheduler extends Scheduler {
    final AtomicReference<ScheduledExecutorService> executor;

    static final ScheduledExecutorService placeholderExecutor;
    static final RxThreadFactory threadFactory;

    static {
        placeholderExecutor = Executors.newScheduledThreadPool(0);
        placeholderExecutor.shutdown();
        // Clamps the rx2.single-priority system property into 1..10: 15 becomes 10, 0 becomes 1,
        // and when the property is unset the default is Thread.NORM_PRIORITY (5).
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        threadFactory = new RxThreadFactory("RxSingleScheduler", priority, true);
    }

    /**
     * Instantiates a ScheduledExecutorService that will be shared
     * between all the Workers of this Scheduler.
     */
    public SingleScheduler() {
        this(threadFactory);
    }

    static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        // SchedulerPoolFactory.create builds the executor from the given thread factory; the
        // default factory names threads with the RxSingleScheduler prefix.
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Every worker receives the same executor, so tasks from all workers share it.
        return new SingleWorker(executor.get());
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        this.executor = new AtomicReference<ScheduledExecutorService>();
        // lazySet is enough here because the shown code reads the reference only after
        // construction.
        this.executor.lazySet(createExecutor(threadFactory));
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ThreadTrackingFutureTask is = new ThreadTrackingFutureTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // A zero or negative delay submits the task to run at once instead of scheduling it.
            if (delay <= 0) {
                f = executor.get().submit(is);
            } else {
                f = executor.get().schedule(is, delay, unit);
            }
            is.setFuture(f);
            return is;
        } catch (RejectedExecutionException ex) {
            // A rejected task is reported to the global handler, and EmptyDisposable.INSTANCE is returned
            // instead of throwing.
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    static final class SingleWorker extends Scheduler.Worker {
        /**
         * Holds every task scheduled through this worker that has not yet finished, so dispose()
         * cancels them together.
         */
        final CompositeDisposable tasks;

        final ScheduledExecutorService executor;

        volatile boolean disposed;

        SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // After disposal no work is accepted, and the shared EmptyDisposable is returned
            // instead.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable run2 = RxJavaPlugins.onSchedule(run);

            // The ScheduledRunnable gets tasks as its parent, so it can remove itself from the
            // composite once it finishes or is disposed.
            ScheduledRunnable sr = new ScheduledRunnable(run2, tasks);
            tasks.add(sr);
            try {
                Future<?> f;
                if (delay <= 0) {
                    f = executor.submit((Callable<Object>) sr);
                } else {
                    f = executor.schedule((Callable<Object>) sr, delay, unit);
                }
                sr.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // A rejected submission disposes the whole worker, cancelling its other pending
                // tasks, before the error is reported.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return sr;
        }

        @Override
        public void dispose() {
            // The disposed check turns repeated calls into no-ops.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
