/*
 * Turns a Single into a Maybe that succeeds with the value when the predicate accepts it and
 * otherwise completes empty. FilterObserver subscribes to the source, passes itself downstream as
 * the Disposable, and tests the value in onSuccess. Errors from the source pass straight through.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class MaybeFilter2<T> extends Maybe<T> {

    final io.reactivex.SingleSource<T> source;

    final Predicate<? super T> predicate;

    public MaybeFilter2(io.reactivex.SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new MaybeFilter2.FilterObserver<T>(observer, predicate));
    }

    static final class FilterObserver<T> implements io.reactivex.SingleObserver<T>, Disposable {

        final io.reactivex.MaybeObserver<? super T> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        FilterObserver(io.reactivex.MaybeObserver<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If an upstream is already set, validate refuses the new one, so
            // downstream.onSubscribe is not called a second time.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            Disposable d = upstream;
            // The sentinel is stored first, so isDisposed reads DISPOSED from then on.
            upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSuccess(T t) {
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown, and any other exception
                // from the predicate becomes onError downstream.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            if (b) {
                downstream.onSuccess(t);
            } else {
                // A rejected value ends the Maybe empty; for example, predicate x > 0 with value 0
                // gives onComplete.
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
