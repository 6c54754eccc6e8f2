/*
 * Single operator that runs a consumer on an upstream error before forwarding the error.
 * Subscription and success signals pass straight to the downstream observer unchanged.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;

public final class SingleDoOnError<T> extends Single<T> {

    final io.reactivex.SingleSource<T> source;

    final Consumer<? super Throwable> onErrorConsumer;

    public SingleDoOnError(io.reactivex.SingleSource<T> source, Consumer<? super Throwable> onErrorConsumer) {
        this.source = source;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        // A fresh observer wraps each downstream observer, so every subscription reaches the
        // source separately.
        source.subscribe(new DoOnErrorObserver(observer));
    }

    final class DoOnErrorObserver implements io.reactivex.SingleObserver<T> {

        private final io.reactivex.SingleObserver<? super T> downstream;

        DoOnErrorObserver(io.reactivex.SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable error) {
            try {
                // The consumer runs before downstream sees the error, so its side effects happen
                // first.
                onErrorConsumer.accept(error);
            } catch (Throwable consumerError) {
                // Errors that RxJava classes as fatal are rethrown here and never reach
                // downstream.
                Exceptions.throwIfFatal(consumerError);
                // Example: the source fails with IOException and the consumer throws
                // IllegalStateException; downstream gets a CompositeException holding both, with
                // the original first.
                error = new CompositeException(error, consumerError);
            }
            downstream.onError(error);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }
}
