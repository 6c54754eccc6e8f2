/*
 * Wraps a MaybeSource so that user callbacks run around each signal: on subscribe, on success, on
 * error, on completion, after any terminal signal, and on dispose. Each subscriber gets its own
 * DoObserver, which sits between the source and the downstream observer and passes itself
 * downstream as the Disposable. The observer's upstream field doubles as its state: once it holds
 * DISPOSED, later signals are dropped and late errors go to RxJavaPlugins. For a terminal signal
 * the matching callback runs first, then the downstream signal, then onAfterTerminate; a callback
 * that throws turns the signal into an error.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class MaybeDoCallbacks<T> extends AbstractMaybeSource<T, T> {

    /**
     * Each of these callbacks is invoked without a null check, and every DoObserver this source
     * creates shares them.
     */
    final Consumer<? super Disposable> onSubscribeConsumer;

    final Consumer<? super T> onSuccessConsumer;

    final Consumer<? super Throwable> onErrorConsumer;

    final Action onCompleteAction;

    final Action onAfterTerminate;

    final Action onDisposeAction;

    public MaybeDoCallbacks(MaybeSource<T> source,
        Consumer<? super Disposable> onSubscribeConsumer,
        Consumer<? super T> onSuccessConsumer,
        Consumer<? super Throwable> onErrorConsumer,
        Action onCompleteAction, Action onAfterTerminate,
        Action onDisposeAction)
    {
        super(source);
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
        this.onAfterTerminate = onAfterTerminate;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer)
    {
        // A new DoObserver per subscription keeps the upstream state separate for each subscriber.
        source.subscribe(new DoObserver<T>(observer, this));
    }

    static final class DoObserver<T>
            implements MaybeObserver<T>, Disposable
    {
        final MaybeObserver<? super T> downstream;

        final MaybeDoCallbacks<T> parent;

        /**
         * Null until onSubscribe. It is set to DISPOSED after a terminal signal, after dispose, or
         * when the subscribe callback fails, and later signals are tested against that value.
         */
        Disposable upstream;

        DoObserver(MaybeObserver<? super T> observer, MaybeDoCallbacks<T> parent)
        {
            this.downstream = observer;
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable s)
        {
            // validate returns false when upstream is already set, so a second onSubscribe is
            // rejected and the first subscription stays in place.
            if (DisposableHelper.validate(upstream, s))
            {
                try
                {
                    parent.onSubscribeConsumer.accept(s);
                }
                catch (Throwable ex)
                {
                    // If the subscribe callback throws, the upstream is disposed and
                    // EmptyDisposable.error sends onSubscribe and then onError downstream, so
                    // downstream still sees onSubscribe before the error.
                    Exceptions.throwIfFatal(ex);
                    s.dispose();
                    upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(ex, downstream);
                    return;
                }

                // upstream is stored only after the callback succeeds, and downstream receives
                // this wrapper so that its dispose passes through onDisposeAction.
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value)
        {
            Disposable a = upstream;
            // Once disposed or terminated, a success is dropped without a trace.
            if (a == DisposableHelper.DISPOSED)
            {
                return;
            }

            try
            {
                parent.onSuccessConsumer.accept(value);
            }
            catch (Throwable ex)
            {
                // A throwing success callback means the value is never delivered; the callback's
                // exception goes through emitError, so onErrorConsumer and onAfterTerminate still
                // run.
                Exceptions.throwIfFatal(ex);
                emitError(ex);
                return;
            }

            // The state is marked terminal before downstream is called, so any signal that arrives
            // during or after that call is ignored.
            upstream = DisposableHelper.DISPOSED;

            downstream.onSuccess(value);

            // onAfterTerminate runs only after downstream has received the result.
            afterTerminate();
        }

        @Override
        public void onError(Throwable ex)
        {
            Disposable a = upstream;
            if (a == DisposableHelper.DISPOSED)
            {
                // Downstream has already terminated, so a late error cannot go to it and is sent
                // to the global handler rather than lost.
                RxJavaPlugins.onError(ex);
                return;
            }

            emitError(ex);
        }

        @Override
        public void onComplete()
        {
            Disposable a = upstream;
            if (a == DisposableHelper.DISPOSED)
            {
                return;
            }

            try
            {
                // As with success, the completion action runs first, and if it throws, downstream
                // receives onError instead of onComplete.
                parent.onCompleteAction.run();
            }
            catch (Throwable ex)
            {
                Exceptions.throwIfFatal(ex);
                emitError(ex);
                return;
            }

            upstream = DisposableHelper.DISPOSED;

            downstream.onComplete();

            afterTerminate();
        }

        /**
         * Failures here cannot reach downstream, which has already terminated, so they go to
         * RxJavaPlugins.
         */
        void afterTerminate()
        {
            try
            {
                parent.onAfterTerminate.run();
            }
            catch (Throwable ex)
            {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        void emitError(Throwable ex)
        {
            try
            {
                parent.onErrorConsumer.accept(ex);
            }
            catch (Throwable ex2)
            {
                Exceptions.throwIfFatal(ex2);
                // If the error callback throws too, both failures reach downstream together. For
                // example, a source IOException plus an IllegalStateException from the callback
                // arrive as a single CompositeException holding both.
                ex = new CompositeException(ex, ex2);
            }

            upstream = DisposableHelper.DISPOSED;

            downstream.onError(ex);

            afterTerminate();
        }

        @Override
        public void dispose()
        {
            // The dispose action runs first. If it throws, the failure goes to RxJavaPlugins and
            // the upstream is still disposed.
            try
            {
                parent.onDisposeAction.run();
            }
            catch (Throwable ex)
            {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed()
        {
            // Mirrors the upstream's own state, which reads as disposed once the field holds
            // DISPOSED.
            return upstream.isDisposed();
        }
    }
}
