/*
 * A Flowable that holds off subscribing to source until other signals. The first onNext or
 * onComplete from other triggers exactly one subscription to source, whose signals then pass
 * straight downstream. An error from other before the trigger goes downstream, and source is never
 * subscribed. The downstream subscriber gets a SubscriptionArbiter up front. While waiting, the
 * arbiter holds a wrapper that cancels other but ignores demand. After the trigger it switches to
 * source's subscription and requests the demand that has built up.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import io.reactivex.plugins.RxJavaPlugins;

public final class FlowableSubscribeAfter<T, U> extends Flowable<T> {

    final Publisher<? extends T> source;

    final Publisher<U> other;

    public FlowableSubscribeAfter(Publisher<? extends T> source, Publisher<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s)  {
        // With true, replacing the subscription cancels the previous one, so when MainSubscriber
        // arrives, the wrapper and therefore other are cancelled.
        SubscriptionArbiter serial = new SubscriptionArbiter(true);
        // Downstream may request or cancel before other has even subscribed; the arbiter stores
        // requests until source's subscription arrives.
        s.onSubscribe(serial);

        OtherSubscriber os = new OtherSubscriber(serial, s);
        other.subscribe(os);
    }

    final class OtherSubscriber implements FlowableSubscriber<U> {
        final SubscriptionArbiter arbiter;

        final Subscriber<? super T> downstream;

        boolean done;

        OtherSubscriber(SubscriptionArbiter arbiter, Subscriber<? super T> downstream) {
            this.arbiter = arbiter;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Wrapped so that downstream demand never reaches other; other gets its own unbounded
            // request on the next line.
            arbiter.setSubscription(new ForwardingSubscription(s));
            s.request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(U t) {
            // Any item counts as the trigger, and its value is dropped.
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // After the trigger, downstream belongs to source, so a late error from other goes to
            // the global handler instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            // Runs at most once: done blocks a second subscription when other emits more items or
            // completes after an item.
            source.subscribe(new MainSubscriber());
        }

        final class ForwardingSubscription implements Subscription {
            private final Subscription upstream;

            ForwardingSubscription(Subscription upstream) {
                this.upstream = upstream;
            }

            @Override
            public void cancel() {
                upstream.cancel();
            }

            /**
             * Demand is swallowed; only cancel is forwarded to other.
             */
            @Override
            public void request(long n) {
            }
        }

        final class MainSubscriber implements FlowableSubscriber<T> {

            @Override
            public void onSubscribe(Subscription s) {
                // Replaces, and so cancels, the forwarding wrapper; the arbiter then asks s for
                // the pending downstream demand.
                arbiter.setSubscription(s);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                downstream.onError(t);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

        }
    }
}
