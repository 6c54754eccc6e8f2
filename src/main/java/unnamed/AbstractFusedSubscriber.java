/*
 * Base class for a fused operator subscriber that sits between an upstream subscription and a
 * downstream subscriber, handing itself downstream as the subscription. onSubscribe records the
 * upstream and keeps it as a queue view when it is a StreamSubscriber, then runs the
 * beforeDownstream and afterSubscribe hooks around the downstream handoff. Request and cancel go
 * straight upstream, and the shared done flag lets onError and onComplete take effect only once.
 * Subclasses record the negotiated fusion in sourceMode through transitiveFusion and report
 * failures through fail.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class AbstractFusedSubscriber<T, R> implements io.reactivex.FlowableSubscriber<T>, StreamSubscriber<R> {

    protected boolean done;

    protected StreamSubscriber<T> queueSubscription;

    protected org.reactivestreams.Subscription upstream;

    protected int sourceMode;

    protected final org.reactivestreams.Subscriber<? super R> downstream;

    public AbstractFusedSubscriber(org.reactivestreams.Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(org.reactivestreams.Subscription sub) {
        // A repeated onSubscribe is rejected here, so the first upstream stays in place and the
        // fields below are set once.
        if (SubscriptionHelper.validate(upstream, sub)) {
            this.upstream = sub;
            if (sub instanceof StreamSubscriber) {
                this.queueSubscription = (StreamSubscriber) sub;
            }

            // If the hook returns false, the downstream handoff and afterSubscribe are both
            // skipped.
            if (beforeDownstream()) {

                downstream.onSubscribe(this);

                afterSubscribe();
            }
        }
    }

    protected boolean beforeDownstream() {
        return true;
    }

    protected void afterSubscribe() {
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    // Forwards the fusion request upstream unless the boundary flag (4) is set
    protected final int transitiveFusion(int mode) {
        Fuseable fs = this.queueSubscription;
        if (fs != null && (mode & 4) == 0) {
            // The granted mode is stored only when it is nonzero, so a refused fusion leaves
            // sourceMode unchanged.
            int m = fs.requestFusion(mode);
            if (m != 0) {
                this.sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    protected final void fail(Throwable t) {
        // Fatal errors are rethrown at once; any other error first cancels upstream, so no more
        // items arrive before the error goes downstream.
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal error never reaches downstream and goes to the global plugin handler
        // instead.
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

        downstream.onComplete();
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }
}
