package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Holds the shared Scheduler instances and hands them out through the plugin hooks.
 */
public final class SchedulerFactory {

    static final Scheduler singleScheduler;

    static final Scheduler ioScheduler;

    static final Scheduler computationScheduler;

    static final Scheduler trampolineScheduler;

    static final Scheduler newThreadScheduler;

    static {
        // Each default sits behind a Callable, so an init hook can supply its own scheduler
        // without the default holder ever being loaded.
        singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleCallable());

        ioScheduler = RxJavaPlugins.initIoScheduler(new IoCallable());

        computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationCallable());

        // The trampoline is taken directly, with no init hook.
        trampolineScheduler = TrampolineScheduler.instance();

        newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

    /** Utility class, not meant to be instantiated. */
    private SchedulerFactory() {
        // Throws so that reflection cannot create an instance either.
        throw new IllegalStateException("No instances!");
    }

    /**
     * @return the shared IO {@link Scheduler}, passed through the plugin hook.
     */
    public static Scheduler getIoScheduler() {
        // The hook runs on every call, so a replacement set later applies to later callers.
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    /**
     * Constructs a {@link Scheduler} instance by wrapping the {@link Executor}.
     * @param executor the executor to wrap
     * @return the new Scheduler wrapping the {@code Executor}
     */
    public static Scheduler fromExecutor(Executor executor) {
        // Builds a new wrapper on each call, and nothing is cached.
        return new ExecutorScheduler(executor, false);
    }

    /**
     * @return the shared computation {@link Scheduler}, passed through the plugin hook.
     */
    public static Scheduler getComputationScheduler() {
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    /**
     * @return the shared newThread {@link Scheduler}, passed through the plugin hook.
     */
    public static Scheduler getNewThreadScheduler() {
        return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
    }

    /**
     * @return the shared single {@link Scheduler}, passed through the plugin hook.
     */
    public static Scheduler getSingleScheduler() {
        return RxJavaPlugins.onSingleScheduler(singleScheduler);
    }

    /**
     * Returned as is, without a plugin hook.
     * @return the trampoline-scheduler singleton
     */
    public static Scheduler getTrampolineScheduler() {
        return trampolineScheduler;
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    /**
     * Holder classes load only when their Callable first runs. By JVM class-init rules, each
     * default is therefore built lazily and only once.
     */
    static final class NewThreadHolder {
        static final Scheduler scheduler = new NewThreadScheduler();
    }

    static final class ComputationHolder {
        static final Scheduler scheduler = new ComputationScheduler();
    }

    static final class IoHolder {
        static final Scheduler scheduler = new IoScheduler();
    }

    static final class SingleHolder {
        static final Scheduler scheduler = new SingleScheduler();
    }

}
