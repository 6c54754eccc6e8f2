/*
 * Subscribes to an observable source, maps each item to a completable with the mapper, and runs
 * those completables at the same time. Downstream completes only after the source and every inner
 * completable have finished. FlatMapCompletableObserver counts the active parties in its own
 * AtomicInteger and gathers errors in an AtomicThrowable, and each InnerObserver reports its
 * result back to it. With delayErrors the first error waits until the count drains; without it,
 * the first error disposes everything and is signalled at once. flowable() builds RxJava's
 * ObservableFlatMapCompletable from the same three inputs.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletable;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

/**
 * Maps a T value into a Completable source.
 * 
 * @param <T> the value type of the flow
 */
public final class FlatMapCompletable<T> extends Completable implements FlowableProvider<T> {

    final Function<? super T, ? extends CompletableSource> mapper;

    final io.reactivex.ObservableSource<T> source;

    final boolean delayErrors;

    public FlatMapCompletable(io.reactivex.ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public io.reactivex.Observable<T> flowable() {
        // Wrapped in onAssembly so any assembly hook registered with RxJavaPlugins sees the
        // operator.
        return RxJavaPlugins.onAssembly(new ObservableFlatMapCompletable<T>(source, mapper, delayErrors));
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver observer) {
        source.subscribe(new FlatMapCompletableObserver<T>(observer, mapper, delayErrors));
    }

    /**
     * The inherited int counts active parties: one for the upstream plus one for each inner
     * completable that has been mapped.
     */
    static final class FlatMapCompletableObserver<T> extends AtomicInteger implements Disposable, io.reactivex.Observer<T> {

        private static final long serialVersionUID = 8443155186132538303L;

        final io.reactivex.CompletableObserver downstream;

        final Function<? super T, ? extends CompletableSource> mapper;

        final boolean delayErrors;

        final AtomicThrowable errors;

        final CompositeDisposable observers;

        Disposable upstream;

        /**
         * Set by dispose(), and onNext checks it so that no new inner completable is subscribed
         * after disposal.
         */
        volatile boolean done;

        FlatMapCompletableObserver(io.reactivex.CompletableObserver observer, Function<?
                super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            this.downstream = observer;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.observers = new CompositeDisposable();
            // Starts at 1 for the upstream itself. Example: the source emits two items (count 3),
            // both inners complete (count 1), then the source completes (count 0) and downstream
            // completes.
            lazySet(1);
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        void innerComplete(InnerObserver inner) {
            observers.remove(inner);
            onComplete();
        }

        void innerError(InnerObserver inner, Throwable e) {
            observers.remove(inner);
            onError(e);
        }

        @Override
        public void dispose() {
            done = true;
            upstream.dispose();
            observers.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Only the decrement that reaches zero terminates, and terminate() hands over any
            // errors gathered in delay-error mode.
            if (decrementAndGet() == 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // addThrowable fails once the errors have been terminated, so any error after the
            // terminal signal goes to the global handler below.
            if (errors.addThrowable(t)) {
                if (delayErrors) {
                    if (decrementAndGet() == 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                } else {
                    dispose();
    
                    // getAndSet(0) lets only the first error signal downstream; later decrements
                    // go below zero and never reach zero again.
                    if (getAndSet(0) > 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                }
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            CompletableSource cs;
            
            try {
                Object o = mapper.apply(t);
                ObjectHelper.requireNonNull(o, "The mapper returned a null CompletableSource");
                cs = (CompletableSource)o;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The upstream is disposed before the error is reported, so no more items arrive
                // after the mapper has failed.
                upstream.dispose();
                onError(e);
                return;
            }

            // The count is raised before subscribing, so an inner that completes synchronously
            // cannot drive it to zero too early.
            getAndIncrement();

            InnerObserver inner = new InnerObserver();
            // The inner is tracked in the composite so dispose() can cancel it; innerComplete or
            // innerError removes it again.
            if (!done && observers.add(inner)) {
                cs.subscribe(inner);
            }
        }

        final class InnerObserver extends AtomicReference<Disposable> implements io.reactivex.CompletableObserver, Disposable {

            private static final long serialVersionUID = 8606673141535671828L;

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }

            @Override
            public void onComplete() {
                innerComplete(this);
            }

            @Override
            public void onError(Throwable e) {
                innerError(this, e);
            }
        }
    }

}
