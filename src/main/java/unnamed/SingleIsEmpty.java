/*
 * Turns a Maybe source into a Single of Boolean: true when the source completes empty, false when
 * it emits a value, and errors passed through. IsEmptyObserver sits between the source and the
 * downstream and is itself the Disposable handed down, so disposing the result disposes the
 * upstream. fuseToMaybe lets an operator chain use the Maybe form of the same check instead.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.FuseToMaybe;
import io.reactivex.internal.operators.maybe.MaybeIsEmpty;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class SingleIsEmpty extends Single implements FuseToMaybe {
    final MaybeSource source;

    public SingleIsEmpty(MaybeSource maybeSource) {
        this.source = maybeSource;
    }

    public Maybe<Boolean> fuseToMaybe() {
        // onAssembly lets any installed RxJavaPlugins hook wrap the assembled Maybe.
        return RxJavaPlugins.onAssembly(new MaybeIsEmpty(this.source));
    }

    protected void subscribeActual(SingleObserver observer) {
        this.source.subscribe(new IsEmptyObserver(observer));
    }

    static final class IsEmptyObserver<T> implements MaybeObserver<T>, Disposable {
        Disposable upstream;
        final SingleObserver<? super Boolean> downstream;

        IsEmptyObserver(SingleObserver<? super Boolean> observer) {
            this.downstream = observer;
        }

        public void onSubscribe(Disposable disposable) {
            // validate refuses a second onSubscribe and disposes the newcomer, so the first
            // upstream is kept.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public void onSuccess(T t) {
            // Marks the upstream as DISPOSED before signalling, so a later dispose() from
            // downstream does not act on the finished source.
            this.upstream = DisposableHelper.DISPOSED;
            // Any value, even Boolean false, counts as non-empty and yields false.
            this.downstream.onSuccess(Boolean.valueOf(false));
        }

        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            // Completion without a value is the only way to produce true.
            this.downstream.onSuccess(Boolean.valueOf(true));
        }

        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
