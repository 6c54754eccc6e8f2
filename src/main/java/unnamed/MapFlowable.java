/*
 * Observable operator that applies a mapper to each item. Each subscriber gets a MapSubscriber,
 * which calls the mapper in onNext and treats a null result as an error. Once fusion is agreed
 * with the upstream queue, onNext only signals that data is available, and poll applies the mapper
 * to each queued item instead.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.internal.functions.ObjectHelper;

public final class MapFlowable<T, U> extends AbstractObservableMap<T, U> {

    public MapFlowable(io.reactivex.ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    final Function<? super T, ? extends U> mapper;

    @Override
    public void subscribeActual(io.reactivex.Observer<? super U> subscriber) {

        source.subscribe(new MapSubscriber<>(subscriber, mapper));
    }

    static final class MapSubscriber<T, U> extends BasicFuseableObserver<T, U> {

        final Function<? super T, ? extends U> mapper;

        MapSubscriber(io.reactivex.Observer<? super U> actual, Function<? super T, ? extends U> mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // In fused mode the value is pulled through poll() instead
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }
            U v;
            try {
                v = mapper.apply(t);
                // A null result counts as a mapper failure and goes through fail, which cancels
                // upstream before the error is sent downstream.
                ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                fail(ex);
                return;
            }
            downstream.onNext(v);
        }

        @Override
        public int requestFusion(int mode) {
            // Requests that carry the boundary flag are refused, so the mapper is not moved into
            // poll on another thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public U poll() throws Exception {
            T t = qd.poll();
            if (t != null) {
                U v;

                // Unlike onNext, mapper exceptions are not caught here; they propagate out of poll
                // to the consumer.
                v = mapper.apply(t);
                ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");

                return v;
            }
            // Null means the upstream queue currently holds no item.
            return null;
        }
    }
}
