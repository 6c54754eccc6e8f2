/*
 * Turns a Maybe's success value into a second MaybeSource through mapper and relays that second
 * source's outcome downstream. FlatMapMaybeObserver subscribes to the source and keeps the
 * source's Disposable in upstream. It keeps the inner source's Disposable in its own
 * AtomicReference slot, and it is itself the Disposable given to the downstream, so one dispose
 * call cancels both stages. An empty or failing source is passed straight on as onComplete or
 * onError without calling mapper.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

/**
 * Maps the success value of the source MaybeSource into another MaybeSource
 * and relays its signals.
 *
 * @param <T> the input value type
 * @param <R> the result value type
 */
public final class MaybeFlatMap<T, R> extends AbstractMaybeSource<T, R> {

    final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

    public MaybeFlatMap(MaybeSource<T> source,
            Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        source.subscribe(new FlatMapMaybeObserver<T, R>(observer, mapper));
    }

    static final class FlatMapMaybeObserver<T, R>
    extends AtomicReference<Disposable>
    implements MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = 4375739915521278546L;

        final MaybeObserver<? super R> downstream;

        final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

        Disposable upstream;

        FlatMapMaybeObserver(MaybeObserver<? super R> observer,
                Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
            this.downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription when upstream is already set, so the source
            // is only accepted once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Disposing the inner slot first makes isDisposed true, which stops onSuccess from
            // subscribing to a new inner source afterwards.
            DisposableHelper.dispose(this);
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSuccess(T value) {
            MaybeSource<? extends R> ms;
            try {
                Object v = mapper.apply(value);
                // A null mapper result throws here and, like any other exception from mapper, is
                // sent to onError, so no inner source is subscribed.
                ObjectHelper.requireNonNull(v, "The mapper returned a null MaybeSource");
                ms = (MaybeSource<? extends R>) v;
            } catch (Exception e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            if (!isDisposed()) {
                ms.subscribe(new InnerMaybeObserver());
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

        final class InnerMaybeObserver implements MaybeObserver<R> {

            @Override
            public void onSubscribe(Disposable d) {
                // Stores the inner Disposable in the outer observer's slot; if dispose already
                // ran, setOnce disposes d instead.
                DisposableHelper.setOnce(FlatMapMaybeObserver.this, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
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
}
