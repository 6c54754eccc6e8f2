/*
 * Maybe operator that subscribes to the source on a scheduler thread, while success, error and
 * completion pass straight to the downstream observer. subscribeActual builds the parent observer,
 * schedules a task that subscribes the source with it, and keeps the scheduled work in the
 * parent's SequentialDisposable. The parent holds two disposables, the upstream one in its own
 * atomic reference and the scheduled task, and dispose cancels both.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to the source Maybe on the given scheduler.
 *
 * @param <T> the value type
 */
public final class MaybeSubscribeOn<T> extends AbstractMaybeSource<T, T> {
    final Scheduler scheduler;

    public MaybeSubscribeOn(MaybeSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        final SubscribeOnMaybeObserver<T> parent = new SubscribeOnMaybeObserver<T>(observer);
        // The downstream gets the parent before any work is scheduled, so it can dispose early,
        // and that dispose also reaches the task set on the next line.
        observer.onSubscribe(parent);

        // replace keeps the scheduled task; if dispose already ran, the SequentialDisposable is
        // disposed and replace disposes this task at once.
        parent.task.replace(scheduler.scheduleDirect(new SubscribeTask<T>(parent, source)));
    }

    static final class SubscribeOnMaybeObserver<T> extends AtomicReference<Disposable>
    implements MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = 8571289934935992137L;

        final MaybeObserver<? super T> downstream;

        final SequentialDisposable task;

        SubscribeOnMaybeObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
            this.task = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream disposable; a later one is disposed and
            // reported through RxJavaPlugins.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Checks only the upstream reference, not the scheduled task.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onSuccess(T t) {
            downstream.onSuccess(t);
        }
    }

    static final class SubscribeTask<T> implements Runnable {
        final MaybeObserver<? super T> observer;

        final MaybeSource<T> source;
        SubscribeTask(MaybeObserver<? super T> observer, MaybeSource<T> source) {
            this.observer = observer;
            this.source = source;
        }

        @Override
        public void run() {
            source.subscribe(observer);
        }
    }

}
