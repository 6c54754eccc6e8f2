/*
 * Lets optional global handlers change how RxJava schedulers are created and wrapped. If an init
 * handler is set, createScheduler runs it on the scheduler Callable; otherwise it calls the
 * Callable directly. If a wrap handler is set, wrapScheduler passes the scheduler through it;
 * otherwise it returns the scheduler unchanged. Both handler fields are volatile, and each call
 * reads its field once into a local, so one call uses one handler throughout.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.exceptions.Exceptions;

public final class SchedulerHooks {
    private static volatile Function<Callable<Scheduler>, Scheduler> initHandler;
    private static volatile Function<Scheduler, Scheduler> wrapHandler;

    private SchedulerHooks() {

        throw new AssertionError("No instances.");
    }

    static <T, R> R applyFunction(Function<T, R> function, T value) {
        try {
            return function.apply(value);
        } catch (Throwable ex) {
            // Exceptions.propagate always throws, wrapping checked exceptions in a
            // RuntimeException, so the throw after it is never reached.
            Exceptions.propagate(ex);
            throw null;
        }
    }

    static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> callable) {
        Scheduler scheduler = applyFunction(handler, callable);
        Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        return scheduler;
    }

    static Scheduler callScheduler(Callable<Scheduler> callable) {
        try {
            Scheduler scheduler = callable.call();
            // A null from the Callable becomes a NullPointerException, which the catch below
            // rethrows through propagate.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            Exceptions.propagate(ex);
            throw null;
        }
    }

    public static Scheduler createScheduler(Callable<Scheduler> scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function<Callable<Scheduler>, Scheduler> f = initHandler;
        if (f == null) {
            return callScheduler(scheduler);
        }
        return applyInitHandler(f, scheduler);
    }

    public static Scheduler wrapScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function<Scheduler, Scheduler> f = wrapHandler;
        if (f == null) {
            return scheduler;
        }
        return applyFunction(f, scheduler);
    }
}
