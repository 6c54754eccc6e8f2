/*
 * Subscribes to the Flowable with an unbounded request, counts items from zero as they arrive, and
 * at the given index emits that item as the Maybe's success and cancels the source.
 * ElementAtObserver is both the upstream subscriber and the Disposable handed downstream, and its
 * done flag keeps signals that arrive after the hit from reaching the downstream. fuseToFlowable
 * lets a conversion back to a Flowable use FlowableElementAt over the same source and index, with
 * a null default and a false flag.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;

/**
 * Emits the single item (if present) at the specified index position.
 * <p>If the index is not present at all, the operator completes.
 *
 */
public final class ElementAtMaybe<T> extends Maybe<T> implements FuseToFlowable<T> {

    final Flowable<T> source;

    final long index;

    public ElementAtMaybe(Flowable<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Flowable<T> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableElementAt<T>(source, index, null, false));
    }


    @Override
    protected void subscribeActual(io.reactivex.MaybeObserver<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    static final class ElementAtObserver<T> implements io.reactivex.FlowableSubscriber<T>, Disposable {

        final io.reactivex.MaybeObserver<? super T> downstream;

        final long index;

        org.reactivestreams.Subscription upstream;

        /**
         * Counts the items skipped so far. With index 2 and items a, b, c, count goes 0 then 1,
         * and c arrives while it is 2, so c is emitted.
         */
        long count;

        boolean done;

        ElementAtObserver(io.reactivex.MaybeObserver<? super T> actual, long index) {
            this.downstream = actual;
            this.index = index;
        }

        @Override
        public void dispose() {
            // Valid only after onSubscribe, because upstream is null until then.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests everything, since items before the index are dropped and at most one
                // item goes downstream.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            long c = count;
            // A negative index never equals count, so the source runs to its end and the Maybe
            // completes empty.
            if (c == index) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(t);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A terminal signal that arrives after success or error goes to the global error
                // handler instead of the downstream.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            // A completion that arrives after the item was emitted is ignored, so the downstream
            // sees only one terminal event.
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }
}
