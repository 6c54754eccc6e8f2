/*
 * Maybe operator that passes on a success value only if a predicate accepts it. The observer hands
 * itself downstream as the disposable and tests each success value. A rejected value becomes plain
 * completion, while errors and completion from the source pass through unchanged.
 */
package unnamed;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class MaybeFilter<T> extends AbstractMaybeSource<T, T> {

    public MaybeFilter(MaybeSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    final Predicate<? super T> predicate;

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new FilterMaybeObserver<>(observer, predicate));
    }

    static final class FilterMaybeObserver<T> implements io.reactivex.MaybeObserver<T>, Disposable {

        final io.reactivex.MaybeObserver<? super T> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        FilterMaybeObserver(io.reactivex.MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A repeated onSubscribe is rejected, so upstream is set only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            Disposable d = upstream;
            // The DISPOSED marker is stored before the old disposable is disposed, so isDisposed
            // reads the marker and reports true afterwards.
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                // Fatal throwables are rethrown; anything else the predicate throws becomes the
                // downstream error in place of a value.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // Example: with the predicate x > 0, success 5 is forwarded as success, while -1 turns
            // into onComplete.
            if (b) {
                downstream.onSuccess(value);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
