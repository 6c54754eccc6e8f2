/*
 * Disposable around a task's Future, kept in an atomic reference that can also hold one of two
 * sentinel FutureTasks, finished or disposed. setFuture installs the Future unless the task has
 * already finished or been disposed; if dispose came first, the new Future is cancelled at once.
 * dispose swaps in the disposed sentinel and cancels any Future it replaced. A cancel interrupts
 * only when the calling thread is not the runner thread, so a task that disposes itself from
 * inside its own run is not interrupted.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;

    protected static final FutureTask<Void> finished;
    protected static final FutureTask<Void> disposed;

    static {
        finished = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
        disposed = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    }

    protected final Runnable task;
    protected Thread runner;
    FutureDisposable(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future<?> f) {
        for (;;) {
            Future<?> o = get();
            if (o == finished) {
                return;
            }
            if (o == disposed) {
                f.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(o, f)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> o = get();
        if (o == finished || o == disposed) {
            return;
        }
        if (compareAndSet(o, disposed)) {
            if (o != null) {
                o.cancel(runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> o = get();
        return o == finished || o == disposed;
    }
}
