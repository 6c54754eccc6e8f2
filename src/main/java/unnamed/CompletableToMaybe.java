/*
 * Turns a completable source into a Maybe that never emits a value. Each subscriber gets its own
 * wrapper, which relays completion as an empty completion and passes errors through unchanged. The
 * wrapper is also the Disposable handed downstream, so dispose and isDisposed act on the
 * upstream's disposable.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class CompletableToMaybe<T> extends Maybe<T> {
    final CompletableSource source;

    public CompletableToMaybe(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new ToMaybeObserver<>(observer));
    }

    static final class ToMaybeObserver<T> implements CompletableObserver, Disposable {
        final MaybeObserver<? super T> downstream;
        Disposable upstream;

        ToMaybeObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate returns false if upstream is already set, so downstream gets onSubscribe at
            // most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Swapping in DISPOSED before signalling makes isDisposed report true once the
            // sequence has ended.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
