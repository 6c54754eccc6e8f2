/*
 * Reactive Streams helpers that turn one value into a publisher through a mapper and subscribe to
 * it, with shortcuts for synchronous sources. When a source or the mapped publisher implements
 * Callable, its value is read directly. Null completes the subscriber empty, a value is delivered
 * through a ScalarSubscription, and a thrown error goes to onError. Other publishers are simply
 * subscribed to. mapLazily defers the mapper call to each subscription, while subscribeScalar
 * applies it at once and reports whether it handled the subscriber.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;

public final class PublisherUtils {

    private PublisherUtils() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * The mapper is not called here but again for every subscriber. The new flowable passes
     * through RxJava's assembly hook.
     */
    public static <T, U> Flowable<U> mapLazily(T value, Function<? super T, ? extends Publisher<? extends U>> mapper) {
        return RxJavaPlugins.onAssembly(new MapperFlowable<>(value, mapper));
    }


    /**
     * Returns false without touching the subscriber when the source is not Callable, so the caller
     * must then subscribe some other way. True means s has already been given a subscription,
     * possibly followed by completion or an error.
     */
    public static <T, R> boolean subscribeScalar(Publisher<T> source, Subscriber<? super R> s, Function<? super T, ? extends Publisher<? extends R>> mapper) {
        if (source instanceof Callable) {
            T u;

            try {
                u = ((Callable<T>)source).call();
            } catch (Throwable ex) {
                // Fatal errors are rethrown, and others are delivered to the subscriber as
                // onError.
                Exceptions.throwIfFatal(ex);
                EmptySubscription.error(ex, s);
                return true;
            }

            // A null from a Callable source means empty, so the mapper is never called.
            if (u == null) {
                EmptySubscription.complete(s);
                return true;
            }

            Publisher<? extends R> p;

            try {
                Object v = mapper.apply(u);
                // A null publisher from the mapper becomes a NullPointerException delivered to
                // onError.
                ObjectHelper.requireNonNull(v, "The mapper returned a null Publisher");
                p = (Publisher<? extends R>)v;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptySubscription.error(ex, s);
                return true;
            }

            if (p instanceof Callable) {
                R w;

                try {
                    w = ((Callable<R>)p).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, s);
                    return true;
                }

                if (w == null) {
                    EmptySubscription.complete(s);
                    return true;
                }
                // The subscription emits w once on request and then completes.
                s.onSubscribe(new ScalarSubscription<>(s, w));
            } else {
                p.subscribe(s);
            }
            return true;
        }
        return false;
    }

    /**
     * Flowable holding a plain value and a mapper. It applies the mapper per subscriber with the
     * same Callable shortcut as subscribeScalar.
     */
    static final class MapperFlowable<T, R> extends Flowable<R>  {

        final T source;

        final Function<? super T, ? extends Publisher<? extends R>> mapper;

        MapperFlowable(T source, Function<? super T, ? extends Publisher<? extends R>> mapper) {
            this.source = source;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(Subscriber<? super R> s) {
            Publisher<? extends R> p;

            try {
                Object v = mapper.apply(source);
                ObjectHelper.requireNonNull(v, "The mapper returned a null Publisher");
                p = (Publisher<? extends R>)v;
            } catch (Throwable ex) {
                EmptySubscription.error(ex, s);
                return;
            }

            if (p instanceof Callable) {
                R v;
                try {
                    v = ((Callable<R>)p).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, s);
                    return;
                }

                if (v == null) {
                    EmptySubscription.complete(s);
                    return;
                }

                s.onSubscribe(new ScalarSubscription<>(s, v));
            } else {
                p.subscribe(s);
            }
        }
    }

}
